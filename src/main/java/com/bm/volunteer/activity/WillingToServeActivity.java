/*
 * Lets the user pick one or more of twelve target groups to serve and returns the chosen labels to
 * the calling screen. The array index of each checkbox is stored as its tag, and the shared change
 * listener uses it to keep map equal to the set of ticked boxes. The confirm button turns that map
 * into an ordered list, sent back under "choose" with result code 2112.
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

public class WillingToServeActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private CheckBox[] checkBoxes;
    private RelativeLayout relativeLayout;
    private Button button;
    private List<String> chooseList;
    /**
     * Holds a checkbox index and its label only while that box is ticked; unticking removes the
     * entry, so the map's size equals the number of ticked boxes.
     */
    private HashMap<Integer, String> map;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        chooseList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_willing_to_serve);
        relativeLayout = (RelativeLayout) findViewById(R.id.activity_willing_to_serve_head);
        relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        button = (Button) findViewById(R.id.activity_willing_to_serve_button);
        button.setOnClickListener(this);
        // The index given to each box here is the same number getValue expects, so reordering
        // these lines changes which label each box returns.
        checkBoxes = new CheckBox[12];
        checkBoxes[0] = (CheckBox) findViewById(R.id.activity_willing_to_serve_first_checkbox);//儿童
        checkBoxes[1] = (CheckBox) findViewById(R.id.activity_willing_to_serve_second_checkbox);//成人
        checkBoxes[2] = (CheckBox) findViewById(R.id.activity_willing_to_serve_third_checkbox);//长者
        checkBoxes[3] = (CheckBox) findViewById(R.id.activity_willing_to_serve_forth_checkbox);//弱能力及肢体伤残
        checkBoxes[4] = (CheckBox) findViewById(R.id.activity_willing_to_serve_fifth_checkbox);//戒毒人士
        checkBoxes[5] = (CheckBox) findViewById(R.id.activity_willing_to_serve_sixth_checkbox);//市民大众
        checkBoxes[6] = (CheckBox) findViewById(R.id.activity_willing_to_serve_seventh_checkbox);//青年
        checkBoxes[7] = (CheckBox) findViewById(R.id.activity_willing_to_serve_eighth_checkbox);//家庭
        checkBoxes[8] = (CheckBox) findViewById(R.id.activity_willing_to_serve_ninth_checkbox);//精神病者及康复者
        checkBoxes[9] = (CheckBox) findViewById(R.id.activity_willing_to_serve_ten_checkbox);//智障人士
        checkBoxes[10] = (CheckBox) findViewById(R.id.activity_willing_to_serve_eleven_checkbox);//释囚及出狱人士
        checkBoxes[11] = (CheckBox) findViewById(R.id.activity_willing_to_serve_end_checkbox);//其他
        map = new HashMap<>();
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnCheckedChangeListener(this);
            checkBoxes[i].setTag(i);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Adding or removing by index makes repeated events for the same state harmless, since
        // putting the same key again just replaces the entry.
        int index = (int) compoundButton.getTag();
        if (b) {
            map.put(index, getValue(index));
        } else {
            map.remove(index);
        }
    }

    /**
     * Each index from 0 to 11 has its own label, and any other value returns null.
     */
    String getValue(int key) {
        String response = null;
        if (key == 0)
            response = "儿童";
        if (key == 1)
            response = "成人";
        if (key == 2)
            response = "长者";
        if (key == 3)
            response = "弱能力及肢体伤残";
        if (key == 4)
            response = "戒毒人士";
        if (key == 5)
            response = "市民大众";
        if (key == 6)
            response = "青年";
        if (key == 7)
            response = "家庭";
        if (key == 8)
            response = "精神病者及康复者";
        if (key == 9)
            response = "智障人士";
        if (key == 10)
            response = "释囚及出狱人士";
        if (key == 11)
            response = "其他";
        return response;
    }

    @Override
    public void onClick(View view) {
        // Checking indexes 0 to 11 in turn returns labels in checkbox order; for example, ticks on
        // 11 and then 2 give the label for 2 followed by the one for 11.
        for (int i = 0; i < 12; i++) {
            if (map.containsKey(i)) {
                chooseList.add(map.get(i));
            }
        }
        if (chooseList.size() > 0) {
            // A copy of the list is added as an ArrayList extra on this screen's own starting
            // intent, which becomes the result.
            setResult(2112, getIntent().putStringArrayListExtra("choose", new ArrayList<>(chooseList)));
            finish();
        } else {
            Toast.makeText(this, "至少选择一种服务对象", Toast.LENGTH_SHORT).show();
        }
    }
}
