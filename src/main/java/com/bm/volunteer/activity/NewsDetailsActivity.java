/*
 * Shows one message from the user's message list: onCreate inflates the layout, init looks up the
 * three text views and reads the MyNewsBean passed in the launching intent, and assignment copies
 * its title, content and time into them; init must run first because assignment uses both the
 * views and the bean.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;

/**
 * 我的消息的消息详情
 * @ClassName: NewsDetailsActivity
 */
public class NewsDetailsActivity extends BaseActivity {
	private TextView newsTitle;
	private TextView newsContent;
	private TextView newsTime;
	private MyNewsBean bean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_details);
		init();
		assignment();
	}
	
	private void init(){
		newsTitle = (TextView) findViewById(R.id.activity_news_details_title);
		newsContent = (TextView) findViewById(R.id.activity_news_details_content);
		newsTime = (TextView) findViewById(R.id.activity_news_details_time);
		
		// The extra key is the bean's fully qualified class name, so the sender must store it
		// under MyNewsBean.class.getName().
		bean = (MyNewsBean) getIntent().getSerializableExtra(MyNewsBean.class.getName());
	}
	
	private void assignment(){
		newsTitle.setText(bean.getTitle());
		newsContent.setText(bean.getContent());
		newsTime.setText(bean.getTime());
	}
	
}
