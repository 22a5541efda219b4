/*
 * Toggles a like on an idea and updates its like label, heart icon and count when the server
 * replies. onClick flips the bean's likeStatus between "0" and "1" at once, records the action,
 * and calls HttpService.like with this object as the callback. showData then handles the reply.
 * The shared action field links the two methods, so showData follows the most recent click. Users
 * who are not logged in are sent to the login screen instead.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.ClickLikeBean;
import com.bm.volunteer.volley.ShowData;

/**
 * 金点子点赞监听
 *
 */
public class GoldIdeaDetailOnClickListener implements View.OnClickListener,ShowData<ClickLikeBean>{
	private BaseActivity context;
	private TextView likes;
	private TextView likesNumber;
	private MyNewsBean bean;
	private Drawable left;
	/**
	 * The amount added to or removed from the displayed count for each accepted action.
	 */
	private int number = 1;
	/**
	 * Set in onClick to "like" or "cancel", and read in showData to choose how the views are
	 * updated.
	 */
	private String action;
	private String message;
	private int clickCount = 0;
	
	public GoldIdeaDetailOnClickListener(BaseActivity context, TextView likes,TextView likesNumber,MyNewsBean bean) {
		super();
		this.context = context;
		this.likes = likes;
		this.likesNumber = likesNumber;
		this.bean = bean;
	}
	
	/**
	 * This constructor leaves likes, likesNumber and bean null, so onClick and showData depend on
	 * the other constructor.
	 */
	public GoldIdeaDetailOnClickListener(BaseActivity context, String str) {
		super();
		this.context = context;
		this.message = str;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		if(LoginVerification.loginVerification){
			clickCount = clickCount + 1;
			// The local status flips before the request is sent. showData changes only the views,
			// not the bean. Any status other than "0" or "1" sends nothing.
			switch (bean.getLikeStatus()) {
			case "0":
					action = "like";
					bean.setLikeStatus("1");
					HttpService.like(bean.getId(), action,context.getVolunteerApplication().getLoginUserId(), context, this);
				break;
			case "1":
				
					action = "cancel";
					bean.setLikeStatus("0");
					HttpService.like(bean.getId(), action,context.getVolunteerApplication().getLoginUserId(), context, this);
				
				break;

			default:
				break;
			}
		}else{
			intent.setClass(context, UserLoginActivity.class);
			context.startActivity(intent);
		}
	}
	@Override
	public void showData(ClickLikeBean bean) {
		if(HttpUtil.judgeCode(context, bean)){
			// The action comes from the latest click, not from the reply itself.
			switch (action) {
			case "like":
				 left = context.getResources().getDrawable(R.drawable.heart_true);
				likes.setText(context.getResources().getString(R.string.likes_false));
				// Example: a count of 12 becomes 13 after a like and goes back to 12 after a
				// cancel. The count text must parse as an integer.
				likesNumber.setText(""+(Integer.parseInt(likesNumber.getText().toString())+ number));
				break;

			case "cancel":
				Log.i("like_heart", "false");
				 left = context.getResources().getDrawable(R.drawable.heart);
				likes.setText(context.getResources().getString(R.string.choose_likes));
				likesNumber.setText(""+(Integer.parseInt(likesNumber.getText().toString())- number));
				break;
			default:
				break;
			}
			// Bounds must be set here, because setCompoundDrawables draws nothing for a drawable
			// without bounds.
			left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
			likes.setCompoundDrawables(left, null, null, null);
			likes.setCompoundDrawablePadding(4);
		}
	}

}
