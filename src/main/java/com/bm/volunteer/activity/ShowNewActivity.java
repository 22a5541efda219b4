/*
 * Hosts the main screen. It adds HomePageFragment into its container, attaches a
 * ShowNewOnCheckedChangedListener to each of the four bottom radio buttons, and turns the back key
 * into an exit confirmation. Confirming ends the whole process with System.exit(0); cancelling
 * only closes the dialog.
 */
package com.bm.volunteer.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.listener.ShowNewOnCheckedChangedListener;

public class ShowNewActivity extends BaseActivity implements
		DialogInterface.OnClickListener {
	private HomePageFragment homePageFragment;
	private RadioButton radioButton, secondRadioButton, thirdRadioButton,
			fourRadioButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bottom_home_page);
		// Added through the platform FragmentManager into the home_page_fraement container.
		homePageFragment = new HomePageFragment();
		getFragmentManager().beginTransaction()
				.add(R.id.home_page_fraement, homePageFragment).commit();
		radioButton = (RadioButton) findViewById(R.id.bottom_home_page_main);
		secondRadioButton = (RadioButton) findViewById(R.id.bottom_home_page_news);
		thirdRadioButton = (RadioButton) findViewById(R.id.bottom_home_page_like);
		fourRadioButton = (RadioButton) findViewById(R.id.home_page_personal);
		radioButton
				.setOnCheckedChangeListener(new ShowNewOnCheckedChangedListener(
						ShowNewActivity.this));
		secondRadioButton
				.setOnCheckedChangeListener(new ShowNewOnCheckedChangedListener(
						ShowNewActivity.this));
		thirdRadioButton
				.setOnCheckedChangeListener(new ShowNewOnCheckedChangedListener(
						ShowNewActivity.this));
		fourRadioButton
				.setOnCheckedChangeListener(new ShowNewOnCheckedChangedListener(
						ShowNewActivity.this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every back press opens a new dialog. The method returns false for every key, back
		// included, so it reports the event as not handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder isExit = new AlertDialog.Builder(this);
			isExit.setMessage(R.string.exit_if);
			isExit.setNegativeButton(R.string.cancel, this);
			isExit.setPositiveButton(R.string.sure_sure, this);
			isExit.create().show();
		}
		return false;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button acts. The negative button falls to default and leaves the app
		// running.
		switch (which) {
		case AlertDialog.BUTTON_POSITIVE:
			System.exit(0);
			break;
		default:
			break;
		}
	}
}
