/*
 * Opens GoldIdeaDetailActivity when one of the first five rows of the list is tapped. Each case
 * builds a new Intent from the stored context and starts it. Positions 5 and above match no case
 * and start nothing.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.activity.GoldIdeaDetailActivity;

/**
 * 点击对应item跳到金点子详情页面
 * 
 * 
 */
public class EveryoneSolutionOnItemClickListener implements
		AdapterView.OnItemClickListener {

	private Context context;

	private Intent intent;

	public EveryoneSolutionOnItemClickListener(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The intent carries no extras. The row's position only decides whether the screen opens
		// at all.
		switch (position) {

		case 0:
			intent = new Intent(context, GoldIdeaDetailActivity.class);
			context.startActivity(intent);
			break;

		case 1:
			intent = new Intent(context, GoldIdeaDetailActivity.class);
			context.startActivity(intent);
			break;
		case 2:
			intent = new Intent(context, GoldIdeaDetailActivity.class);
			context.startActivity(intent);
			break;
		case 3:
			intent = new Intent(context, GoldIdeaDetailActivity.class);
			context.startActivity(intent);
			break;
		case 4:
			intent = new Intent(context, GoldIdeaDetailActivity.class);
			context.startActivity(intent);
			break;
		}
	}

}
