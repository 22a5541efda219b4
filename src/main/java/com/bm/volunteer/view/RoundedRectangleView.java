/*
 * Draws the image view's bitmap scaled to cover the whole view, centred and clipped to a shape.
 * onDraw builds a bitmap shader and hands the paint to drawShape, which subclasses override to
 * change the outline. The default outline is a rectangle with 8dp corners.
 */
package com.bm.volunteer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that draws its bitmap centre-cropped with rounded corners (8dp).
 */
public class RoundedRectangleView extends ImageView {
	/**
	 * The paint, matrix and rect are kept in fields and reused on every draw, not allocated each
	 * frame.
	 */
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix matrix = new Matrix();
	private final RectF rect = new RectF();

	public RoundedRectangleView(Context context) {
		super(context);
	}

	public RoundedRectangleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundedRectangleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
		int w = getWidth(), h = getHeight();
		// A drawable that is not a bitmap, or a view that has no size yet, falls back to plain
		// ImageView drawing.
		if (bitmap == null || w == 0 || h == 0) {
			super.onDraw(canvas);
			return;
		}
		// Taking the larger scale makes the bitmap fill both sides, then centring crops the
		// overflow. Worked example: a 100×100 view with a 200×100 bitmap gives scale max(0.5, 1) =
		// 1 and a translation of (−50, 0), so the middle 100px are shown.
		float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
		matrix.setScale(scale, scale);
		matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		shader.setLocalMatrix(matrix);
		paint.setShader(shader);
		drawShape(canvas, paint, w, h);
	}

	protected void drawShape(Canvas canvas, Paint paint, int w, int h) {
		// Converts 8dp to pixels: at density 2 the radius is 16px.
		float radius = 8 * getResources().getDisplayMetrics().density;
		rect.set(0, 0, w, h);
		canvas.drawRoundRect(rect, radius, radius, paint);
	}
}
