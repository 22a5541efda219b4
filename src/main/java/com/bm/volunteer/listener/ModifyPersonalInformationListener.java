/*
 * Drives the edit-profile screen. Four rows open picker screens for results, and the confirm
 * button gathers every form field, sends them in one profile update request, then starts an avatar
 * upload. The views, sex string, avatar file and url come in through the constructor and are only
 * read when confirm is pressed, so text typed after construction is still picked up. The update
 * response comes back to showData, which shows a toast and finishes the host activity on success.
 * sendImage is a separate multipart upload that does not go through HttpService.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.WillingToHobbyActivity;
import com.bm.volunteer.activity.WillingToPlaceActivity;
import com.bm.volunteer.activity.WillingToServeActivity;
import com.bm.volunteer.activity.WillingToTimeActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.AvatarBean;
import com.bm.volunteer.http.bean.ModifyPersonalInformation;
import com.bm.volunteer.volley.ShowData;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 个人信息修改
 */
public class ModifyPersonalInformationListener implements View.OnClickListener,
		ShowData<ModifyPersonalInformation> {
	private RadioButton womanRadio;
	private RadioButton manRadio;
	/**
	 * The host activity: it starts the pickers, supplies the login user id and name, and is
	 * finished after a successful update.
	 */
	private BaseActivity context;
	private TextView userName;
	private TextView idCard;
	private TextView phoneNumber;
	private TextView city;
	private EditText nationalityEdit;
	private EditText ethnicityEdit;
	private TextView faithText;
	private TextView educationText;
	private TextView workingText;
	private EditText schoolText;
	private EditText specialtyEdit;
	private EditText serveEdit;
	private EditText hobbyEdit;
	private TextView channelText;
	private TextView reasonText;
	private TextView organizedText;

	/**
	 * Chooses what goes second in the update request; when this is null, icon is sent instead.
	 */
	private String url;
	/**
	 * willing, service, place and time are only set by the long constructor, and the confirm
	 * branch reads them, so confirm needs that constructor.
	 */
	private TextView willing;
	private TextView service;
	private TextView place;
	private TextView time;

	/**
	 * Overwritten on every confirm from the radio buttons, so the constructor value is only a
	 * starting value.
	 */
	private String sex;

	/**
	 * Handed to the avatar upload on every confirm.
	 */
	private File file;

	private String icon;
	private Bitmap photo;

	public ModifyPersonalInformationListener(BaseActivity context,
			RadioButton manRadio, RadioButton womanRadio, TextView city,
			EditText nationalityEdit, EditText ethnicityEdit, TextView faithText,
			TextView educationText, TextView workingText, EditText schoolText,
			EditText specialtyEdit, EditText serveEdit, EditText hobbyEdit,
			TextView channelText, TextView reasonText, TextView organizedText,
			TextView userName, TextView idCard, TextView phoneNumber,
			String url, File file, String sex, TextView willing,
			TextView service, TextView place, TextView time) {
		this.context = context;
		this.manRadio = manRadio;
		this.womanRadio = womanRadio;
		this.city = city;
		this.nationalityEdit = nationalityEdit;
		this.ethnicityEdit = ethnicityEdit;
		this.faithText = faithText;
		this.educationText = educationText;
		this.workingText = workingText;
		this.schoolText = schoolText;
		this.specialtyEdit = specialtyEdit;
		this.serveEdit = serveEdit;
		this.hobbyEdit = hobbyEdit;
		this.channelText = channelText;
		this.reasonText = reasonText;
		this.organizedText = organizedText;
		this.userName = userName;
		this.idCard = idCard;
		this.phoneNumber = phoneNumber;
		this.url = url;
		photo = photo;
		this.file = file;
		icon = icon;
		this.sex = sex;
		this.willing = willing;
		this.service = service;
		this.place = place;
		this.time = time;
	}

	/**
	 * The picker rows need only context, while confirm reads fields this constructor leaves unset,
	 * such as idCard, phoneNumber, willing, service, place and time.
	 */
	public ModifyPersonalInformationListener(BaseActivity context,
			RadioButton manRadio, RadioButton womanRadio, TextView city,
			EditText nationalityEdit, EditText ethnicityEdit, TextView faithText,
			TextView educationText, TextView workingText, EditText schoolText,
			EditText specialtyEdit, EditText serveEdit, EditText hobbyEdit,
			TextView channelText, TextView reasonText, TextView organizedText) {
		this.context = context;
		this.manRadio = manRadio;
		this.womanRadio = womanRadio;
		this.city = city;
		this.nationalityEdit = nationalityEdit;
		this.ethnicityEdit = ethnicityEdit;
		this.faithText = faithText;
		this.educationText = educationText;
		this.workingText = workingText;
		this.schoolText = schoolText;
		this.specialtyEdit = specialtyEdit;
		this.serveEdit = serveEdit;
		this.hobbyEdit = hobbyEdit;
		this.channelText = channelText;
		this.reasonText = reasonText;
		this.organizedText = organizedText;
	}

	@Override
	public void onClick(View v) {
		// One Intent serves whichever row was tapped, and setClass picks its target below.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.activity_modify_personal_information_line:
			// 志愿服务
			intent.setClass(context, WillingToServeActivity.class);
			// The host activity's onActivityResult tells the four pickers apart by these request
			// codes: 2100 for service, 2016 for hobby, 2110 for place and 2004 for time.
			context.startActivityForResult(intent, 2100);
			break;
		case R.id.activity_modify_personal_information_second_line:
			// 个人爱好
			intent.setClass(context, WillingToHobbyActivity.class);
			context.startActivityForResult(intent, 2016);
			break;
		case R.id.activity_modify_personal_information_third_line:
			// 活动地点选择
			intent.setClass(context, WillingToPlaceActivity.class);
			context.startActivityForResult(intent, 2110);
			break;
		case R.id.activity_modify_personal_information_forth_line:
			// 服务时间选择
			intent.setClass(context, WillingToTimeActivity.class);
			context.startActivityForResult(intent, 2004);
			break;
		case R.id.activity_modify_personal_information_sure:
			// 修改个人资料
			if (manRadio.isChecked()) {
				// manRadio maps to 男 and womanRadio to 女.
				sex = "男";
			} else if (womanRadio.isChecked()) {
				sex = "女";
			} else {
				// When neither radio is checked, the literal "aa" goes to the server as the sex
				// value.
				sex = "aa";
			}

			// The two calls differ only in their second argument, icon or url. Every text value is
			// trimmed, and the login user id is sent twice, in the first and sixth positions.
			if (url == null) {
				HttpService.modifyPersonalInformation(context
						.getVolunteerApplication().getLoginUserId(), icon,
						willing.getText().toString().trim(), service.getText()
								.toString().trim(), "1", context
								.getVolunteerApplication().getLoginUserId(),
						context.getVolunteerApplication().getName(), idCard
								.getText().toString().trim(), sex, city
								.getText().toString().trim(), nationalityEdit
								.getText().toString().trim(), ethnicityEdit.getText()
								.toString().trim(), faithText.getText()
								.toString().trim(), phoneNumber.getText().toString().trim(),
						educationText.getText().toString().trim(), workingText
								.getText().toString().trim(), schoolText.getText()
								.toString().trim(), specialtyEdit.getText().toString()
								.trim(), hobbyEdit.getText().toString().trim(),
						channelText.getText().toString().trim(), reasonText.getText()
								.toString().trim(), place.getText().toString()
								.trim(), time.getText().toString().trim(),
						serveEdit.getText().toString().trim(), context, this);
			} else {
				HttpService.modifyPersonalInformation(context
						.getVolunteerApplication().getLoginUserId(), url,
						willing.getText().toString().trim(), service.getText()
								.toString().trim(), "1", context
								.getVolunteerApplication().getLoginUserId(),
						context.getVolunteerApplication().getName(), idCard
								.getText().toString().trim(), sex, city
								.getText().toString().trim(), nationalityEdit
								.getText().toString().trim(), ethnicityEdit.getText()
								.toString().trim(), faithText.getText()
								.toString().trim(), phoneNumber.getText().toString().trim(),
						educationText.getText().toString().trim(), workingText
								.getText().toString().trim(), schoolText.getText()
								.toString().trim(), specialtyEdit.getText().toString()
								.trim(), hobbyEdit.getText().toString().trim(),
						channelText.getText().toString().trim(), reasonText.getText()
								.toString().trim(), place.getText().toString()
								.trim(), time.getText().toString().trim(),
						serveEdit.getText().toString().trim(), context, this);
			}
			System.out.println("---------------------file--------------------"
					+ file);
			// Runs after the update call in both branches.
			complete(file);
			break;
		default:
			break;
		}
	}

	/**
	 * Sends file through HttpService.updateAvatar; the callback is empty, so the upload's outcome
	 * is never shown to the user.
	 */
	private void complete(File file) {
		HttpService.updateAvatar(context, file, new ShowData<AvatarBean>() {

			@Override
			public void showData(AvatarBean avatarBean) {
			}
		});
	}

	@Override
	public void showData(ModifyPersonalInformation modifyPersonalInformation) {
		// Only a response that judgeCode accepts shows the toast and closes the screen; otherwise
		// the user stays on the form.
		if (HttpUtil.judgeCode(context, modifyPersonalInformation)) {
			Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
			context.finish();
		}
	}

	/**
	 * 传入文件地址和接口地址
	 * 
	 * @param path
	 * @param url
	 */
	public void sendImage(String path, String url)
			throws FileNotFoundException {

		// Nothing is sent when the file at path is missing or zero bytes long; only the "file not
		// found" toast is shown.
		File file = new File(path);
		if (file.exists() && file.length() > 0) {

			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams p = new RequestParams();

			// RequestParams.put with a File can throw FileNotFoundException, which is why the
			// method declares it; the file goes as a multipart part named sendImage.
			p.put("sendImage", file);

			// The response body is never read; success and failure differ only in the toast shown.
			client.post(url, p, new AsyncHttpResponseHandler() {

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						byte[] responseBody) {
					Toast.makeText(context, "上传成功", Toast.LENGTH_SHORT).show();

				}

				@Override
				public void onFailure(int statusCode, Header[] headers,
						byte[] responseBody, Throwable error) {

					Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();

				}
			});
		} else {

			Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();

		}

	}
}
