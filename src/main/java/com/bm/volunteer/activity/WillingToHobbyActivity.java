/*
 * Lets the user tick any of twelve service-interest checkboxes and hands the ticked labels back to
 * the calling screen. Each checkbox carries its array index as its tag, and one shared listener
 * adds or removes the matching label in map, so map mirrors the boxes ticked right now. Pressing
 * the confirm button collects the labels in index order and returns them under "hobby" with result
 * code 2017; with nothing ticked it only shows a toast.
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

public class WillingToHobbyActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private RelativeLayout relativeLayout;
    private CheckBox[] checkBoxes;
    private Button button;
    private List<String> chooseList;
    private HashMap<Integer, String> map;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        chooseList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_willing_to_hobby);
        relativeLayout = (RelativeLayout) findViewById(R.id.activity_willing_to_hobby_head);
        relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        button = (Button) findViewById(R.id.activity_willing_to_hobby_sure);
        button.setOnClickListener(this);
        // The array position is also the tag and the getValue key, so this order fixes both the
        // label a box maps to and its place in the returned list.
        checkBoxes = new CheckBox[12];
        checkBoxes[0] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_first);//美术设计
        checkBoxes[1] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_second);//家政清洁
        checkBoxes[2] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_third);//辅导服务
        checkBoxes[3] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_forth);//导赏/导游
        checkBoxes[4] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_fifth);//环保工作
        checkBoxes[5] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_sixth);//筹款
        checkBoxes[6] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_seventh);//幼儿照顾
        checkBoxes[7] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_eighth);//办公室事务
        checkBoxes[8] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_ninth);//文化艺术
        checkBoxes[9] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_tenth);//编辑及出版
        checkBoxes[10] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_eleventh);//护送服务
        checkBoxes[11] = (CheckBox) findViewById(R.id.activity_willing_to_hobby_end);//功课辅导
        map = new HashMap<>();
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnCheckedChangeListener(this);
            checkBoxes[i].setTag(i);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The tag set in onCreate is an Integer that is unboxed here; a true state stores the
        // label under that index and false removes it, so the map never holds the same box twice.
        int index = (int) compoundButton.getTag();
        if (b) {
            map.put(index, getValue(index));
        } else {
            map.remove(index);
        }
    }

    /**
     * Compares the key against each index from 0 to 11 in turn; a key outside that range matches
     * nothing and yields null.
     */
    String getValue(int key) {
        String response = null;
        if (key == 0)
            response = "美术设计";
        if (key == 1)
            response = "家政清洁/维修";
        if (key == 2)
            response = "辅导服务";
        if (key == 3)
            response = "导赏/导游";
        if (key == 4)
            response = "环保工作";
        if (key == 5)
            response = "筹款";
        if (key == 6)
            response = "幼儿照顾";
        if (key == 7)
            response = "办公室事物";
        if (key == 8)
            response = "文化艺术";
        if (key == 9)
            response = "编辑及出版";
        if (key == 10)
            response = "护送服务";
        if (key == 11)
            response = "功课辅导";
        return response;
    }


    @Override
    public void onClick(View view) {
        // Walking indexes 0 to 11 instead of the map's entries gives checkbox order, not tick
        // order: ticking index 5 and then index 0 still returns the label for 0 first.
        for (int i = 0; i < 12; i++) {
            if (map.containsKey(i)) {
                chooseList.add(map.get(i));
            }
        }
        if (chooseList.size() > 0) {
            setResult(2017, getIntent().putStringArrayListExtra("hobby", new ArrayList<>(chooseList)));
            finish();
        } else {
            // With no box ticked, the screen stays open and no result is set.
            Toast.makeText(this, "至少选择一种服务兴趣", Toast.LENGTH_SHORT).show();
        }
    }

}
