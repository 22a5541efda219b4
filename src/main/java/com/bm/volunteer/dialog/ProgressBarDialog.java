/*
 * A loading dialog that cannot be closed by tapping outside it. Its key handling consumes every
 * key unless isActivity is true, in which case back also finishes the owning activity.
 */
package com.bm.volunteer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.bm.volunteer.R;

public class ProgressBarDialog extends Dialog
{
	private Activity context;

	public ProgressBarDialog(Activity context, int theme)
	{
		super(context, theme);
		this.context = context;
	}
	/**
	 * Back finishes the activity only while this is true; it starts false.
	 */
	private boolean isActivity;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		View view = LayoutInflater.from(context).inflate(R.layout.activity_progressbar, null);
		setCanceledOnTouchOutside(false);
		setContentView(view);
		setCanceledOnTouchOutside(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK&&isActivity)
		{
			context.finish();
			return super.onKeyDown(keyCode, event);
		}
		else
		{
			// Returning true consumes the key, so back does not close the dialog.
			return true;
		}
	}
}
