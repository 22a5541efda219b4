/*
 * Builds a dialog anchored to the bottom of the screen whose action buttons are declared in code.
 * Callers queue label and listener pairs with addButton, and onCreate turns each queued pair into
 * a styled Button inside the layout's container. The layout's back button closes the dialog
 * through this class's own onClick. The queued listeners run as given and do not dismiss the
 * dialog unless they call dismiss themselves.
 */
package com.bm.volunteer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bm.volunteer.R;

import java.util.ArrayList;
import java.util.List;

public class ButtonDialog extends Dialog implements View.OnClickListener
{
	public Context	context;
	/**
	 * Filled by addButton and read once in onCreate, so buttons must be queued before the dialog
	 * is first shown.
	 */
	private List<ButtonHolder>	list;
	public class ButtonHolder
	{
		public String	name;
		public View.OnClickListener	onClickListener;
	}
	private void init() {
		list=new ArrayList<ButtonHolder>();
	}
	public ButtonDialog(Context context)
	{
		super(context, R.style.dialog);
		this.context = context;
		init();
	}
	public void addButton(String name,View.OnClickListener onClickListener) {
		ButtonHolder buttonHolder=new ButtonHolder();
		buttonHolder.name=name;
		buttonHolder.onClickListener=onClickListener;
		list.add(buttonHolder);
	}
	private LinearLayout addButtonLinearLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_button);
		setCanceledOnTouchOutside(true);
		findViewById(R.id.dialog_button_back_button).setOnClickListener(this);
		addButtonLinearLayout = (LinearLayout) findViewById(R.id.dialog_button_add_button_linearLayout);
		// Sizes are given in dp and converted with the screen density; at density 2.0 the height
		// is 90 px and the top margin 10 px. One params object is shared by every button.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,Math.round(45 *  context.getResources().getDisplayMetrics().density));
		layoutParams.setMargins(0, Math.round(5 * context.getResources().getDisplayMetrics().density), 0, 0);
		for(ButtonHolder buttonHolder:list) {
			Button button = new Button(context);
			button.setOnClickListener(buttonHolder.onClickListener);
			button.setText(buttonHolder.name);
			button.setTextSize(18);
			button.setTextColor(Color.parseColor("#959595"));
			button.setBackgroundResource(R.drawable.dialog_button_button);
			button.setLayoutParams(layoutParams);
			addButtonLinearLayout.addView(button);
		}
		// Bottom gravity places the window along the screen's lower edge.
		getWindow().setGravity(Gravity.BOTTOM);
	}
	
	@Override
	public void onClick(View v)
	{
		// Bound only to the back button; added buttons use their own listeners.
		dismiss();
	}
}
