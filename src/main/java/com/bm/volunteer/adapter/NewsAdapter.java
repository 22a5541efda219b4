/*
 * Supplies at most two news rows for a home-page section, each built from the fourth home-page
 * item layout. A row is inflated once, and its image, title and date views are kept in a Holder
 * tag. On every call the row is refilled from the NewsCenterBean at the position and given a click
 * listener. A tap starts OperationSunShineActivity with that bean as an intent extra keyed by the
 * bean class's name.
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
import com.bm.volunteer.activity.OperationSunShineActivity;
import com.bm.volunteer.bean.NewsCenterBean;
import com.bm.volunteer.util.ImageRequest;

import java.util.ArrayList;

/**
 * 新闻的adater
 */
public class NewsAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<NewsCenterBean> newsList;


    public NewsAdapter(Activity context, ArrayList<NewsCenterBean> newsList){
        this.context = context;
        this.newsList = newsList;
    }
    @Override
    public int getCount() {
        // With no list, the adapter reports zero rows.
        if(newsList==null){
            return 0;
        }
        // Caps the count at two: a list of 4 gives 2, and a list of 1 gives 1.
        return newsList.size()>2?2:newsList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the bean. The bean itself is read from newsList in getView and
        // in the click listener.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Views are looked up once per inflated row and kept in the tag. The click listener is
        // attached on every call, so a reused row opens the item at its current position.
        if(view==null){
            Holder holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.activity_home_page_fouth_item, null);
            holder.image = (ImageView) view.findViewById(R.id.activity_home_page_fouth_item_new_photo);
            holder.title =(TextView) view.findViewById(R.id.activity_home_page_fouth_item_textview);
            holder.date = (TextView)view.findViewById(R.id.activity_home_page_fouth_item_second_text);
            view.setTag(holder);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,OperationSunShineActivity.class).
                        putExtra(NewsCenterBean.class.getName(),newsList.get(i)));
            }
        });
        Holder holder = (Holder) view.getTag();
        NewsCenterBean bean = newsList.get(i);
        // The bean's image field holds the address that ImageRequest loads into the row image.
        ImageRequest.showImage(bean.getImageView(),holder.image);
        holder.title.setText(bean.getTextView());
        // The date view shows the bean's second text.
        holder.date.setText(bean.getSecondTextView());
        return view;
    }

    public class Holder{
        private ImageView image;
        private TextView title;
        private TextView date;
    }
}
