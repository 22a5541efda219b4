/*
 * Lets the user tick the weekdays and parts of the day they can serve and returns the ticked
 * labels to the caller. Each box is tagged with its index, and a shared listener adds or drops its
 * label in map as the box is ticked or unticked. On confirm, the labels are sent back in index
 * order under "time" with result code 2005; otherwise a toast asks for a choice.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WillingToTimeActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private RelativeLayout relativeLayout;
    private CheckBox[] checkBoxes;
    private HashMap<Integer, String> map;
    private Button button;
    private List<String> chooseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        chooseList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_willing_to_time);
        relativeLayout = (RelativeLayout) findViewById(R.id.activity_willing_to_time_head);
        relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        button = (Button) findViewById(R.id.activity_willing_to_time_sure);
        button.setOnClickListener(this);
        // Ten boxes: indexes 0 to 6 are the days of the week and 7 to 9 are parts of the day, all
        // handled the same way and returned together in one list.
        checkBoxes = new CheckBox[10];
        checkBoxes[0] = (CheckBox) findViewById(R.id.activity_willing_to_time_first);//星期一
        checkBoxes[1] = (CheckBox) findViewById(R.id.activity_willing_to_time_second);//星期二
        checkBoxes[2] = (CheckBox) findViewById(R.id.activity_willing_to_time_third);//星期三
        checkBoxes[3] = (CheckBox) findViewById(R.id.activity_willing_to_time_forth);//星期四
        checkBoxes[4] = (CheckBox) findViewById(R.id.activity_willing_to_time_fifth);//星期五
        checkBoxes[5] = (CheckBox) findViewById(R.id.activity_willing_to_time_sixth);//星期六
        checkBoxes[6] = (CheckBox) findViewById(R.id.activity_willing_to_time_seventh);//星期日
        checkBoxes[7] = (CheckBox) findViewById(R.id.activity_willing_to_time_eighth);//上午
        checkBoxes[8] = (CheckBox) findViewById(R.id.activity_willing_to_time_ninth);//下午
        checkBoxes[9] = (CheckBox) findViewById(R.id.activity_willing_to_time_final);//晚上
        map = new HashMap<>();
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnCheckedChangeListener(this);
            checkBoxes[i].setTag(i);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The cast turns the Integer tag back into the index that getValue and the map both use as
        // a key.
        int index = (int) compoundButton.getTag();
        if (b) {
            map.put(index, getValue(index));
        } else {
            map.remove(index);
        }
    }

    /**
     * Keys 0 to 9 each give one label, and any other key gives null.
     */
    String getValue(int key) {
        String response = null;
        if (key == 0)
            response = "星期一";
        if (key == 1)
            response = "星期二";
        if (key == 2)
            response = "星期三";
        if (key == 3)
            response = "星期四";
        if (key == 4)
            response = "星期五";
        if (key == 5)
            response = "星期六";
        if (key == 6)
            response = "星期日";
        if (key == 7)
            response = "上午";
        if (key == 8)
            response = "下午";
        if (key == 9)
            response = "晚上";
        return response;
    }

    @Override
    public void onClick(View view) {
        // Looping from 0 to 9 puts the days before the parts of the day, so the returned list
        // always keeps that order.
        for (int i = 0; i < 10; i++) {
            if (map.containsKey(i)) {
                chooseList.add(map.get(i));
            }
        }
        if (chooseList.size() > 0) {
            // The caller receives its own launching intent back, with the list added as a copied
            // ArrayList extra.
            setResult(2005, getIntent().putStringArrayListExtra("time", new ArrayList<>(chooseList)));
            finish();
        } else {
            Toast.makeText(this, "请选择服务时间", Toast.LENGTH_SHORT).show();
        }
    }
}
