/*
 * Shows a camera, local album and cancel chooser and reports the pick through the Choose callback.
 * Camera passes true, album passes false, and every choice closes the dialog.
 */
package com.bm.volunteer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bm.volunteer.R;

public class ChoosePhotoDialog extends Dialog implements android.view.View.OnClickListener 
{
	private Context context;
	public ChoosePhotoDialog(Context context, int theme)
	{
		super(context,theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		View dialogView = LayoutInflater.from(context).inflate(R.layout.activity_change_head_photo, null);
		setContentView(dialogView);
		camera = (TextView) findViewById(R.id.buttonCamera);
		album = (TextView) findViewById(R.id.buttonLocal);
		esc = (TextView) findViewById(R.id.esc);
		camera.setOnClickListener(this);
		album.setOnClickListener(this);
		esc.setOnClickListener(this);
	}
	private TextView camera;
	private TextView album;
	private TextView esc;
	/**
	 * Set through setChoose; it must be set before the camera or album entry is tapped, since
	 * onClick calls it without a check.
	 */
	private Choose mChoose;
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.buttonCamera:
			mChoose.getChoose(true);
			dismiss();
			break;
		case R.id.buttonLocal:
			mChoose.getChoose(false);
			dismiss();
			break;
		// The esc entry, and any other view using this listener, closes the dialog without calling
		// back.
		default:
			dismiss();
			break;
		}
	}
	public void setChoose(Choose choose) {
		mChoose=choose;
	}
	public interface Choose
	{
		/**
		 * True when the camera was picked, false for the local album.
		 */
		public abstract void getChoose(boolean isPictureWall);
	}
}
