/*
 * Lets the user tick any of eight service-area checkboxes and returns their labels to the caller.
 * Each box is tagged with its index, and a shared listener keeps map in step with the ticked
 * boxes. On confirm, the labels go back under "chose" with result code 2111 and the screen closes.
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

public class WillingToPlaceActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private RelativeLayout relativeLayout;
    private CheckBox[] checkBoxes;
    private HashMap<Integer, String> map;
    private List<String> chooseList;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        chooseList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_willing_to_place);
        relativeLayout = (RelativeLayout) findViewById(R.id.activity_willing_to_place_head);
        relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        button = (Button) findViewById(R.id.activity_willing_to_place_sure);
        button.setOnClickListener(this);
        // Eight slots are filled below, and the index of each slot is the key that getValue
        // translates into its label.
        checkBoxes = new CheckBox[8];
        checkBoxes[0] = (CheckBox) findViewById(R.id.activity_willing_to_place_first);//沈阳
        checkBoxes[1] = (CheckBox) findViewById(R.id.activity_willing_to_place_second);//大连
        checkBoxes[2] = (CheckBox) findViewById(R.id.activity_willing_to_place_third);//上海
        checkBoxes[3] = (CheckBox) findViewById(R.id.activity_willing_to_place_fourth);//北京
        checkBoxes[4] = (CheckBox) findViewById(R.id.activity_willing_to_place_fifth);//深圳
        checkBoxes[5] = (CheckBox) findViewById(R.id.activity_willing_to_place_sixth);//福建
        checkBoxes[6] = (CheckBox) findViewById(R.id.activity_willing_to_place_eighth);//成都
        checkBoxes[7] = (CheckBox) findViewById(R.id.activity_willing_to_place_end);//江苏
        map = new HashMap<>();
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnCheckedChangeListener(this);
            checkBoxes[i].setTag(i);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int index = (int) compoundButton.getTag();
        if (b) {
            map.put(index, getValue(index));
        } else {
            map.remove(index);
        }
    }

    /**
     * Returns null for any key outside 0 to 7.
     */
    String getValue(int key) {
        String response = null;
        if (key == 0)
            response = "沈阳";
        if (key == 1)
            response = "大连";
        if (key == 2)
            response = "上海";
        if (key == 3)
            response = "北京";
        if (key == 4)
            response = "深圳";
        if (key == 5)
            response = "福建";
        if (key == 6)
            response = "成都";
        if (key == 7)
            response = "江苏";
        return response;
    }

    @Override
    public void onClick(View view) {
        // The bound of 8 matches the array length, and scanning by index keeps the list in
        // on-screen order whatever order the boxes were ticked in.
        for (int i = 0; i < 8; i++) {
            if (map.containsKey(i)) {
                chooseList.add(map.get(i));
            }
        }
        if (chooseList.size() > 0) {
            // Puts a copy of the list onto the intent that launched this screen, because the extra
            // needs an ArrayList, and hands that intent back as the result.
            setResult(2111, getIntent().putStringArrayListExtra("chose", new ArrayList<>(chooseList)));
            finish();
        } else {
            // This is reached only when no box is ticked.
            Toast.makeText(this, "请选择服务地区", Toast.LENGTH_SHORT).show();
        }
    }
}
