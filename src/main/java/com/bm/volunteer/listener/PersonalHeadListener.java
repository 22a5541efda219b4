/*
 * Opens a PhotoDialog when the avatar is clicked. The dialog gets the activity and the fixed image
 * name volunteer.png, so every dialog opened from here works with the same file name.
 */
package com.bm.volunteer.listener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bm.volunteer.dialog.PhotoDialog;

public class PersonalHeadListener implements View.OnClickListener {
    /**
     * 上下文整体
     */
    private Activity activity;
    /**
     * 头像
     */
    private ImageView imageView;
    /**
     * 保持图片名称不变
     */
    private String imageName = "volunteer.png";

    public PersonalHeadListener(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The same activity fills both of the first two constructor arguments.
        PhotoDialog photoDialog = new PhotoDialog(activity, activity, imageName);
        photoDialog.show();
    }
}
