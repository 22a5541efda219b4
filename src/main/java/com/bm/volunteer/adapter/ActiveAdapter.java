/*
 * Supplies rows for a list of organization activity entries and shows at most the first three.
 * Each row is inflated once from the home-page item layout, and its image and two text views are
 * kept in a Holder set as the view tag. Later calls reuse that holder and refill it from the bean
 * at the given position. Tapping a row starts LoveTeacherActivity, with that bean put in the
 * intent as an extra keyed by the bean class's name.
 */
package com.bm.volunteer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.util.ImageRequest;

import java.util.ArrayList;

/**
 * 活动的adapter
 */
public class ActiveAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<MyOrganizationDetailsBean> activeList;
    public ActiveAdapter(Activity context, ArrayList<MyOrganizationDetailsBean> activeList){
        this.context = context;
        this.activeList = activeList;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if(activeList==null){
            return 0;
        }
        // Caps the row count: a list of 5 gives 3, and a list of 2 gives 2.
        return activeList.size()>3?3:activeList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bean. getView reads the bean straight from
        // activeList.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if(view==null){
            Holder holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.activity_home_page_item, null);
            holder.image = (ImageView) view.findViewById(R.id.activity_home_page_item_new_photo);
            holder.title =(TextView) view.findViewById(R.id.activity_home_page_new_font);
            holder.content = (TextView)view.findViewById(R.id.activity_home_page_item_new_details);
            holder.id = i;
            view.setTag(holder);
        }
        // Set on every call, so a reused row opens the entry at its current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,LoveTeacherActivity.class).
                        putExtra(MyOrganizationDetailsBean.class.getName(),activeList.get(i)));
            }
        });
        Holder holder = (Holder) view.getTag();
        // Position i is below getCount, which never exceeds activeList.size(), so this get stays
        // in range.
        MyOrganizationDetailsBean bean = activeList.get(i);
        // ImageRequest loads the bean's icon address into the row's ImageView, which may be a
        // reused one.
        ImageRequest.showImage(bean.getIconAddress(),holder.image);
        holder.title.setText(bean.getActiveTitle());
        holder.content.setText(bean.getDescription());
        return view;
    }

    /**
     * Holds one row's views. id records the position at which the row was first inflated.
     */
    public class Holder{
        private ImageView image;
        private TextView title;
        private TextView content;
        private int id;
    }
}
