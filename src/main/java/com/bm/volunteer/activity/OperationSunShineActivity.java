/*
 * Displays a single news-center item handed over in the launching intent: the NewsCenterBean's
 * getTextView value becomes the header title, getImageView is given to the shared ImageLoader to
 * fill the rounded image view, and getContent fills the body text.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.NewsCenterBean;
import com.bm.volunteer.view.RoundedRectangleView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class OperationSunShineActivity extends BaseActivity {

	private RoundedRectangleView image;
	private TextView textView;
	private TextView contentTextView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_sunshine);
		image = (RoundedRectangleView) findViewById(R.id.activity_operation_sunshine_photo);
		textView = (TextView) findViewById(R.id.head_title);
		contentTextView = (TextView) findViewById(R.id.activity_content);
		// Read under the class's fully qualified name, which is the key the sender has to use.
		NewsCenterBean newsCenterBean = (NewsCenterBean) getIntent().getSerializableExtra(NewsCenterBean.class.getName());
		textView.setText(newsCenterBean.getTextView());
		ImageLoader.getInstance().displayImage(newsCenterBean.getImageView(), image);
		contentTextView.setText(newsCenterBean.getContent());
	}

}
