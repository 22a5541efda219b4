/*
 * Extends ButtonDialog with two preset buttons, take a photo and pick from the album, each
 * launching the matching system intent. Which constructor is used decides whether the result goes
 * to an Activity or a Fragment. The caller's onActivityResult must tell the two apart by request
 * code: 12 for the camera, 11 for the album.
 */
package com.bm.volunteer.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.bm.volunteer.R;
import com.bm.volunteer.util.PhotoUtil;

import java.io.File;

public class PhotoDialog extends ButtonDialog
{
	private Activity activity;
	/**
	 * Only one of activity and fragment is set, matching the constructor used.
	 */
	Fragment fragment;
	/**
	 * File name under external storage where the camera is asked to write its picture.
	 */
	String imageFileName;

	/**
	 * The buttons are queued before activity is assigned. This works because the click handlers
	 * read the field only when tapped. context is already set by ButtonDialog's constructor, so
	 * the string lookups succeed.
	 */
	public PhotoDialog(Context context, Activity activity, String imageName)
	{
		super(context);
		initViewActivity();
		this.activity = activity;
		imageFileName = imageName;
	}

	public PhotoDialog(Context context, Fragment fragment, String imageName)
	{
		super(context);
		initViewFrament();
		this.fragment = fragment;
		imageFileName = imageName;
	}

	private void initViewActivity()
	{
		super.addButton(context.getString(R.string.photograph), new View.OnClickListener()
		{
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// 判断存储卡是否可以用，可用进行存储
				if (PhotoUtil.hasSdcard())
				{
					// The caller can read the full image from this same path afterwards; when no
					// card is available, no output location is passed.
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), imageFileName)));
				}
				activity.startActivityForResult(intent,
				12);
				PhotoDialog.this.dismiss();
			}
		});
		super.addButton(context.getString(R.string.from_album_selection), new View.OnClickListener()
		{
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				/* 开启Pictures画面Type设定为image */
				intent.setType("image/*");
				/* 使用Intent.ACTION_GET_CONTENT这个Action */
				intent.setAction(Intent.ACTION_GET_CONTENT);
				activity.startActivityForResult(intent,
				11);
				PhotoDialog.this.dismiss();
			}
		});
	}

	/**
	 * Same two buttons as initViewActivity, but results are delivered to the fragment.
	 */
	private void initViewFrament()
	{
		super.addButton(context.getString(R.string.photograph), new View.OnClickListener()
		{
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// 判断存储卡是否可以用，可用进行存储
				if (PhotoUtil.hasSdcard())
				{
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), imageFileName)));
				}
				fragment.startActivityForResult(intent,
				12);
				PhotoDialog.this.dismiss();
			}
		});
		super.addButton(context.getString(R.string.from_album_selection), new View.OnClickListener()
		{
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				/* 开启Pictures画面Type设定为image */
				intent.setType("image/*");
				/* 使用Intent.ACTION_GET_CONTENT这个Action */
				intent.setAction(Intent.ACTION_GET_CONTENT);

				fragment.startActivityForResult(intent,
				11);
				PhotoDialog.this.dismiss();
			}
		});
	}
}
