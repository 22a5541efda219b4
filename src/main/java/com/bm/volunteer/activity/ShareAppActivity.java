/*
 * Shows a share screen whose button opens a dialog of four share targets: Sina Weibo, QZone,
 * WeChat Moments and WeChat chat. onCreate initializes ShareSDK before any platform can be
 * requested. showShareDialog builds a fresh dialog on each tap, with one listener shared by all
 * four tiles. That listener fills platform-specific share parameters with a fixed text and image
 * URL, attaches a callback that only logs the outcome, starts the share and then closes the
 * dialog.
 */
package com.bm.volunteer.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

import java.util.HashMap;

public class ShareAppActivity extends BaseActivity {

	private Button buttonShare;
	private RelativeLayout head;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_app);
		// Initialized here, before the button can trigger showShareDialog, because each tile calls
		// ShareSDK.getPlatform.
		ShareSDK.initSDK(this);
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
		buttonShare = (Button) findViewById(R.id.activity_share_app_btn);
		// Shown each time onCreate runs, including when the screen is recreated.
		Toast.makeText(this, "share App",  
				Toast.LENGTH_LONG).show();
		buttonShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showShareDialog();
			}
		});
	}

	/**
	 * Each call inflates activity_shareview into a new Dialog styled common_dialog and shows it;
	 * the tiles start responding once the listeners below are set.
	 */
	private void showShareDialog() {
		LayoutInflater inflater = LayoutInflater.from(ShareAppActivity.this);
		View mview = inflater.inflate(R.layout.activity_shareview, null);
		final Dialog dialog = new Dialog(ShareAppActivity.this,
				R.style.common_dialog);
		dialog.setContentView(mview);
		dialog.show();
		// One listener serves all four tiles and picks the platform from the clicked view's id. An
		// unmatched id falls through to default and still closes the dialog.
		View.OnClickListener listener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.view_share_sina:
					SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
					sp.setText("江西志愿者");
					sp.setImageUrl("http://203.0.113.10:8083/image/apk_download.png");
					Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
					// These callbacks only write a log line; the user sees no feedback on success,
					// error or cancel.
					weibo.setPlatformActionListener(new PlatformActionListener() {
						
						@Override
						public void onError(Platform platform, int action, Throwable throwable) {
							Log.e("~!@", "onError");
						}
						
						@Override
						public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
							Log.e("~!@", "onComplete");
						}
						
						@Override
						public void onCancel(Platform platform, int action) {
							Log.e("~!@", "onCancel");
						}
					});
					weibo.share(sp);
					break;
					
				case R.id.view_share_qzone:
					QZone.ShareParams spqq = new QZone.ShareParams();
					spqq.setTitle("");
					spqq.setText("江西志愿者");
					spqq.setImageUrl("http://203.0.113.10:8083/image/apk_download.png");
					Platform qzone = ShareSDK.getPlatform(QZone.NAME);
					qzone.setPlatformActionListener(new PlatformActionListener() {
						
						@Override
						public void onError(Platform platform, int action, Throwable throwable) {
							Log.e("~!@", "onError");
						}
						
						@Override
						public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
							Log.e("~!@", "onComplete");
						}
						
						@Override
						public void onCancel(Platform platform, int action) {
							Log.e("~!@", "onCancel");
						}
					});
					qzone.share(spqq);
					
					break;
				case R.id.view_share_wechatcircle:
					// Both WeChat branches use the getPlatform overload that takes a context, and
					// they use Wechat.ShareParams with a fixed title and text.
					Platform platFriend = ShareSDK.getPlatform(ShareAppActivity.this,
							WechatMoments.NAME);
					Wechat.ShareParams spFriend = new Wechat.ShareParams();
					spFriend.title = "title";
					spFriend.text = "江西志愿者";
					// image share type
					spFriend.shareType = 2;
					spFriend.setImageUrl("http://203.0.113.10:8083/image/apk_download.png");
					platFriend.setPlatformActionListener(new PlatformActionListener() {
						
						@Override
						public void onError(Platform platform, int action, Throwable throwable) {
							Log.e("~!@", "onError");
						}
						
						@Override
						public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
							Log.e("~!@", "onComplete");
						}
						
						@Override
						public void onCancel(Platform platform, int action) {
							Log.e("~!@", "onCancel");
						}
					});
					platFriend.share(spFriend);
					break;

				case R.id.view_share_wechatfriend:
					// Only this branch catches exceptions. An exception thrown in the other
					// branches leaves onClick before dialog.dismiss runs.
					try {
						Platform plat = ShareSDK.getPlatform(ShareAppActivity.this,
								Wechat.NAME);
						plat.setPlatformActionListener(new PlatformActionListener() {
							
							@Override
							public void onError(Platform platform, int action,
									Throwable throwable) {
								Log.e("~!@", "onError");
							}
							
							@Override
							public void onComplete(Platform platform, int action,
									HashMap<String, Object> res) {
								Log.e("~!@", "onComplete");
							}
							
							@Override
							public void onCancel(Platform platform, int action) {
								Log.e("~!@", "onCancel");
							}
						});
						Wechat.ShareParams spWachat = new Wechat.ShareParams();
						spWachat.title = "title";
						spWachat.text = "江西志愿者";
						// image share type
						spWachat.shareType = 2;
						spWachat.setImageUrl("http://203.0.113.10:8083/image/apk_download.png");
						plat.share(spWachat);
						
					} catch (Exception e) {
						e.printStackTrace();
					}

					
					break;

				default:
					break;
				}
				// Reached after every branch, so the dialog closes as soon as a share is started,
				// without waiting for the platform callback.
				dialog.dismiss();

			}
		};
		// The four tiles are cast to ViewGroup, so each of these ids in activity_shareview must
		// belong to a ViewGroup or the cast throws.
		ViewGroup mViewQzone = (ViewGroup) mview
				.findViewById(R.id.view_share_qzone);
		ViewGroup mViewFriend = (ViewGroup) mview
				.findViewById(R.id.view_share_wechatfriend);
		ViewGroup mViewCircle = (ViewGroup) mview
				.findViewById(R.id.view_share_wechatcircle);
		ViewGroup mViewSina = (ViewGroup) mview
				.findViewById(R.id.view_share_sina);
		mViewQzone.setOnClickListener(listener);
		mViewFriend.setOnClickListener(listener);
		mViewCircle.setOnClickListener(listener);
		mViewSina.setOnClickListener(listener);
		Window dialogWindow = dialog.getWindow();
		// Clears the decor view's padding so the content reaches the dialog window's edges; the
		// window attributes are then read and written back unchanged.
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lParams = dialogWindow.getAttributes();
		dialogWindow.setAttributes(lParams);
	}
}
