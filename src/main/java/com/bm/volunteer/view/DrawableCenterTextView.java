/*
 * Centres a left drawable and its text together as one block. Gravity is forced to left and
 * vertically centred, and the canvas is then shifted right by half of the unused width.
 */
package com.bm.volunteer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text view that centres its left drawable together with its text.
 */
public class DrawableCenterTextView extends TextView {

	public DrawableCenterTextView(Context context) {
		super(context);
		// Set after super, so this overrides any gravity given in XML.
		setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	}

	public DrawableCenterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	}

	public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable left = getCompoundDrawables()[0];
		float bodyWidth = getPaint().measureText(getText().toString());
		if (left != null) {
			bodyWidth += left.getIntrinsicWidth() + getCompoundDrawablePadding();
		}
		// Worked example: width 300 with 10px padding on each side, text 100px, drawable 24px and
		// drawable padding 8px give a body of 132px. The canvas shifts by (280 − 132) / 2 = 74px.
		// Only the text as one line is measured.
		canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
		super.onDraw(canvas);
	}
}
