package com.bm.volunteer.listener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bm.volunteer.R;
import com.bm.volunteer.dialog.ChoosePhotoDialog;

/*
 *弹出选择照片来源对话框
 */
public class HeadPhotoDialogListener implements android.view.View.OnClickListener ,ChoosePhotoDialog.Choose{
	private Context context;
	private IsChoose mIsChoose;
	
	public HeadPhotoDialogListener(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		ChoosePhotoDialog cpd = new ChoosePhotoDialog(context,R.style.dialog);
		cpd.getWindow().setGravity(Gravity.BOTTOM);
		cpd.show();
		// The listener is registered after show(). The dialog reports the user's choice back
		// through setChoose.
		cpd.setChoose(this);
	}
	public void setIsChoose(IsChoose isChoose){
		mIsChoose = isChoose;
		
	}
	@Override
	public void getChoose(boolean isPictureWall) {
		// Forwards the choice to the callback set by setIsChoose, which must be set before the
		// dialog reports.
		mIsChoose.choose(isPictureWall);
	}
	public interface IsChoose{
		public void choose(boolean isPictureWall);
	}
}
