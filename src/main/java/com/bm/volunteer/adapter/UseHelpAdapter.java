package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.http.bean.Answer;
import com.bm.volunteer.http.bean.UseHelpList;
import com.bm.volunteer.util.ImageRequest;

import java.util.List;

/**
 * Each row shows one question followed by its answer steps, which are built as child views when
 * the row is bound.
 */
public class UseHelpAdapter extends BaseAdapter{

	//显示问题
	public static final int ITEM_TITLE=0;
	//显示内容
	public static final int ITEM_CONTENT=1;
	
	private List<UseHelpList> list;
	
	private Context context;

	public UseHelpAdapter(List<UseHelpList> list,Context context) {
		this.list=list;
		this.context=context;
	}
	
	/**
	 * Copies into the list given to the constructor, so that list must be mutable. Passing that
	 * same list empties it, since clear runs before addAll.
	 */
	public void setList(List<UseHelpList> list) {
		this.list.clear();
		this.list.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public UseHelpList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder =null;
		if (convertView==null) {
			holder=new ViewHolder();
			convertView=View.inflate(context, R.layout.item_activity_new_use_help_title, null);
			holder.tv_question=(TextView) convertView.findViewById(R.id.item_activity_new_use_help_question);
			holder.ll_content=(LinearLayout) convertView.findViewById(R.id.item_activity_new_use_help_ll_content);
			convertView.setTag(holder);
		}else {
			holder=(ViewHolder) convertView.getTag();
		}
		UseHelpList data=getItem(position);
		setContent(holder, data);
		return convertView;
	}
	
	private void setContent(ViewHolder holder,UseHelpList data) {
			holder.tv_question.setText(data.getQuestion());
			// recycled rows still hold the previous item's answers
			holder.ll_content.removeAllViews();
			// A null answer list leaves the row with just the question.
			if (data.getAnswer()!=null) {
				for (Answer answer : data.getAnswer()) {
					View item=createContentItem(answer);
					holder.ll_content.addView(item);
				}
			}
	}
	
	/**
	 * Inflates a new step view for each answer on every bind; the image is loaded through
	 * ImageRequest.
	 */
	private View createContentItem(Answer data) {
		View view=View.inflate(context, R.layout.item_activity_new_use_help_content,null);
		TextView textView=(TextView) view.findViewById(R.id.item_activity_new_use_help_step);
		textView.setText(data.getStep());
		ImageView imageView=(ImageView)view.findViewById(R.id.item_activity_new_use_help_image);
		ImageRequest.showImage(data.getImage(), imageView);
		return view;
	}

	class ViewHolder{
		private LinearLayout ll_content;
		private TextView tv_question;
	}
}
