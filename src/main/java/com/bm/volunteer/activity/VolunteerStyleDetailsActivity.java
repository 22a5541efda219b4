/*
 * Shows one image full screen. The path arrives in the Intent extra named "position", and the
 * Universal Image Loader singleton loads it into the ImageView; that singleton must already have
 * been initialised with a configuration, or displayImage throws IllegalStateException.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片查看
 */
public class VolunteerStyleDetailsActivity extends BaseActivity {

	private ImageView imageView;
	private RelativeLayout relativeLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_volunteer_style_details);
		imageView = (ImageView) findViewById(R.id.activity_volunteer_style_details_image);
		relativeLayout = (RelativeLayout) findViewById(R.id.activity_volunteer_style_details_title);
		// Despite the key, the value is used directly as the image URI; a missing extra passes
		// null to the loader.
		String picPath = this.getIntent().getStringExtra("position");
		ImageLoader.getInstance().displayImage(picPath, imageView);
		relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
	}
}
