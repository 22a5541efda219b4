/*
 * Background thread that steps a ViewPager through pages 0 to 4 in a loop and marks the current
 * page with one of five dot ImageViews. The run loop only sends page indexes; the Handler, created
 * when this object is constructed, applies them on the constructing thread's Looper, so all view
 * changes happen there rather than on the sleeping thread.
 */
package com.bm.volunteer.thread;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.bm.volunteer.R;

/**
 * 用来让pager自动跳动的线程
 * 
 */
public class PagerThread extends Thread {
    /**
     * The five page-indicator dots; each message gives exactly one of them color_circle, matching
     * the pager's current page.
     */
    private ImageView firstPoint;
    private ImageView secondPoint;
    private ImageView thirdPoint;
    private ImageView fourPoint;
    private ImageView fifthPoint;
    private Context context;
    private ViewPager viewPager;

    /**
     * Only stores the views; nothing moves until start() runs the loop. It must be called on a
     * thread with a Looper, because the handler field is created during construction.
     */
    public PagerThread(ImageView firstPoint, ImageView secondPoint, ImageView thirdPoint,
            ImageView fourPoint, ImageView fifthPoint, ViewPager viewPager,
            Context context) {
        super();
        this.firstPoint = firstPoint;
        this.secondPoint = secondPoint;
        this.thirdPoint = thirdPoint;
        this.fourPoint = fourPoint;
        this.fifthPoint = fifthPoint;
        this.viewPager = viewPager;
        this.context = context;
    }

    @Override
    public void run() {
        // Shows pages 0 to 4 for 2000 ms each, so one full cycle takes 10 seconds before it
        // restarts at page 0. An interrupt ends the thread.
        while (true) {
            for (int i = 0; i < 5; i++) {
                try {
                    // Only the index crosses threads; the Handler's thread does all the view work.
                    handler.sendEmptyMessage(i);
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread running this field initializer,
     * which is the thread calling the constructor, and throws if that thread has no Looper.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // For message i, dot i gets color_circle, the other four get circle, and the pager
            // jumps to page i; for example message 3 lights fourPoint and shows page 3. Values
            // outside 0 to 4 change nothing.
            if (msg.what == 0) {
                firstPoint.setImageResource(R.drawable.color_circle);
                secondPoint.setImageResource(R.drawable.circle);
                thirdPoint.setImageResource(R.drawable.circle);
                fourPoint.setImageResource(R.drawable.circle);
                fifthPoint.setImageResource(R.drawable.circle);
                viewPager.setCurrentItem(0);
            } else if (msg.what == 1) {
                firstPoint.setImageResource(R.drawable.circle);
                secondPoint.setImageResource(R.drawable.color_circle);
                thirdPoint.setImageResource(R.drawable.circle);
                fourPoint.setImageResource(R.drawable.circle);
                fifthPoint.setImageResource(R.drawable.circle);
                viewPager.setCurrentItem(1);
            } else if (msg.what == 2) {
                firstPoint.setImageResource(R.drawable.circle);
                secondPoint.setImageResource(R.drawable.circle);
                thirdPoint.setImageResource(R.drawable.color_circle);
                fourPoint.setImageResource(R.drawable.circle);
                fifthPoint.setImageResource(R.drawable.circle);
                viewPager.setCurrentItem(2);
            } else if (msg.what == 3) {
                firstPoint.setImageResource(R.drawable.circle);
                secondPoint.setImageResource(R.drawable.circle);
                thirdPoint.setImageResource(R.drawable.circle);
                fourPoint.setImageResource(R.drawable.color_circle);
                fifthPoint.setImageResource(R.drawable.circle);
                viewPager.setCurrentItem(3);
            } else if (msg.what == 4) {
                firstPoint.setImageResource(R.drawable.circle);
                secondPoint.setImageResource(R.drawable.circle);
                thirdPoint.setImageResource(R.drawable.circle);
                fourPoint.setImageResource(R.drawable.circle);
                fifthPoint.setImageResource(R.drawable.color_circle);
                viewPager.setCurrentItem(4);
            }
        };
    };

}
