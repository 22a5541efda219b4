/*
 * Validates a form for editing an idea and sends it to the server as an update, or opens a popup
 * under a text view, depending on which view was clicked. One instance is both the click listener
 * and the ShowData callback. onClick checks the form fields in a fixed order and calls
 * HttpService.updateIdea with this as the receiver, and showData later gets the parsed
 * GoldenIdeaBean. The two constructors fill different sets of fields, so each instance suits only
 * the clicks whose fields it holds.
 */
package com.bm.volunteer.listener;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.SendMyIdeaBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.GoldenIdeaBean;
import com.bm.volunteer.volley.ShowData;

import java.util.List;

/**
 * Holds references to the activity's views rather than their text, so each click reads whatever is
 * on screen at that moment.
 */
public class UpdateMyIdeaOnClickListener implements View.OnClickListener ,ShowData<GoldenIdeaBean> {
    private TextView textView;
    private PopupWindow mPop;
    private List<SendMyIdeaBean> list;
    private BaseActivity context;
    private EditText name;
    private TextView place;
    private TextView active;
    private EditText address;
    private TextView beginTime;
    private TextView overTime;
    private EditText linkMan;
    private EditText linkWay;
    /**
     * Passed unchanged to updateIdea as the organization argument; it comes from the constructor,
     * not from the place view.
     */
    private String organizationId;
    /**
     * Picks which idea the update request targets; also passed through unchanged.
     */
    private String ideaId;




    /**
     * Sets only the popup fields; the form views and both ids keep their default null, so this
     * instance fits the organization click handled in the first case.
     */
    public UpdateMyIdeaOnClickListener(TextView textView, PopupWindow mPop
            , List<SendMyIdeaBean> list, BaseActivity context) {
        this.textView = textView;
        this.mPop = mPop;
        this.list = list;
        this.context = context;

    }

    /**
     * Sets the form views and ids read by both send cases; textView, mPop and list stay null.
     */
    public UpdateMyIdeaOnClickListener(BaseActivity context, EditText name, TextView place, TextView active, EditText address,
                                       TextView beginTime, TextView overTime, EditText linkMan, EditText linkWay,
                                       String organizationId, String ideaId) {
        this.context=context;
        this.name=name;

        this.place=place;
        this.active=active;
        this.address=address;
        this.beginTime=beginTime;
        this.overTime=overTime;
        this.linkMan=linkMan;
        this.linkWay=linkWay;
        this.organizationId=organizationId;
        this.ideaId=ideaId;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed falls through and does nothing.
        switch (v.getId()) {
            case R.id.activity_send_my_idea_organization:
                // The inflated layout is not attached to any window; it only gives showAtLocation
                // a view to position against, after the popup was dropped down under textView.
                View rootView = LayoutInflater.from(context).inflate(R.layout.activity_send_my_idea, null);
                mPop.setBackgroundDrawable(new BitmapDrawable());
                mPop.showAsDropDown(textView);
                mPop.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
                break;
            case R.id.activity_send_my_idea_send:
                // Every check trims first, so a field holding only spaces counts as empty. The
                // first empty field, in the order name, place, active, address, times, linkMan,
                // linkWay, picks the single toast shown, and no request is sent.
                if (!"".equals(name.getText().toString().trim())) {
                    if (!("".equals(place.getText().toString().trim()))) {
                        if (!("".equals(active.getText().toString().trim()))) {
                            if (!"".equals(address.getText().toString().trim())) {
                                // Fails when either beginTime or overTime is empty, and both share
                                // the time_active message. For example, a begin time with a blank
                                // end time shows that toast.
                                if (!(("".equals(beginTime.getText().toString().trim())) || ("".equals(overTime.getText().toString().trim())))) {
                                    if (!"".equals(linkMan.getText().toString().trim())) {
                                        if (!"".equals(linkWay.getText().toString().trim())) {
                                            // Sends the trimmed values, the logged-in user id from
                                            // the application and the fixed literals shown. The
                                            // reply goes to showData because this listener is
                                            // passed as the callback.
                                            HttpService.updateIdea(ideaId,context.getVolunteerApplication().getLoginUserId(),name.getText().toString().trim(),organizationId,"1",address.getText().toString().trim(),"115.883809","28.65448",beginTime.getText().toString().trim(),overTime.getText().toString().trim(), linkMan.getText().toString().trim(), linkWay.getText().toString().trim(),context,this);

                                        } else {
                                            Toast.makeText(context, R.string.way, Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, R.string.link, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, R.string.time_active, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, R.string.address, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, R.string.active, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, R.string.place, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, R.string.no, Toast.LENGTH_SHORT).show();
                }
                break;
            // Repeats the checks, messages and updateIdea call of the send case above, so a change
            // to one case must be copied to the other.
            case R.id.activity_update_my_idea_send:
                if (!"".equals(name.getText().toString().trim())) {
                    if (!("".equals(place.getText().toString().trim()))) {
                        if (!("".equals(active.getText().toString().trim()))) {
                            if (!"".equals(address.getText().toString().trim())) {
                                if (!(("".equals(beginTime.getText().toString().trim())) || ("".equals(overTime.getText().toString().trim())))) {
                                    if (!"".equals(linkMan.getText().toString().trim())) {
                                        if (!"".equals(linkWay.getText().toString().trim())) {
                                            HttpService.updateIdea(ideaId,context.getVolunteerApplication().getLoginUserId(),name.getText().toString().trim(),organizationId,"1",address.getText().toString().trim(),"115.883809","28.65448",beginTime.getText().toString().trim(),overTime.getText().toString().trim(), linkMan.getText().toString().trim(), linkWay.getText().toString().trim(),context,this);

                                        } else {
                                            Toast.makeText(context, R.string.way, Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, R.string.link, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, R.string.time_active, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, R.string.address, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, R.string.active, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, R.string.place, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, R.string.no, Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }


    @Override
    public void showData(GoldenIdeaBean goldenIdeaBean) {
        // Acts only when HttpUtil.judgeCode accepts the response. It then shows a fixed success
        // message and finishes the activity, which closes the form. Otherwise this method does
        // nothing more.
        if(HttpUtil.judgeCode(context,goldenIdeaBean)){
            Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
            context.finish();
        }
    }
}
