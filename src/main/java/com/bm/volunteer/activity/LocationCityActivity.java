package com.bm.volunteer.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bm.volunteer.R;

/**
 * Standalone screen with a start/stop toggle. It shows the raw location text and keeps the
 * city in city1.
 */
public class LocationCityActivity extends Activity {

    private Button sure;
    private Button startLocation;
    private TextView LocationResult;
    private TextView location;
    private LocationClient mLocationClient;
    String city1 = "南昌市";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_city);
        location = LayoutInflater.from(this).inflate(R.layout.head_home_page, null).findViewById(R.id.head_back);
        sure = findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLocationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类

        mLocationClient.registerLocationListener(new MyLocationListener());
        LocationResult = findViewById(R.id.tv_loc_info);
        startLocation = (Button) findViewById(R.id.btn_start);
        // Each tap reapplies the options through InitLocation before toggling.
        startLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置LocationClientOption
                InitLocation();
                // The button label is the toggle state. It must start out equal to
                // R.string.startlocation, or the first tap stops instead of starting.
                if (startLocation.getText().equals(getString(R.string.startlocation))) {
                    mLocationClient.start();
                    startLocation.setText(getString(R.string.stoplocation));

                } else {
                    mLocationClient.stop();
                    startLocation.setText(getString(R.string.startlocation));

                }
            }
        });

    }

    @Override
    protected void onStop() {
        // Updates stop when the screen is no longer visible, so the once-a-second requests do not
        // continue after it. The button goes back to start, so a tap on return starts them again.
        mLocationClient.stop();
        startLocation.setText(getString(R.string.startlocation));
        super.onStop();
    }
    private void InitLocation(){
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        mLocationClient.setLocOption(option);

    }
    /**
     * 实现实位回调监听
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            StringBuffer sb = new StringBuffer(256);
            if (location.getLocType() == BDLocation.TypeGpsLocation){// GPS定位结果
                sb.append("addr : ");
                sb.append(location.getAddrStr());

            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation){// 网络定位结果
                sb.append("addr : ");
                sb.append(location.getAddrStr());
            }
            // Fix types other than GPS and network show an empty text.
            LocationResult.setText(sb.toString());
            Log.i("aaaaaaa",sb.toString());
            // As in HomePageFragment, the city comes from the fix's own city field.
            String address =   sb.toString();
            if (!address.isEmpty() && location.getCity() != null) {
                city1 = location.getCity();
            }
            // city1 keeps its previous value, starting with "南昌市", when the fix has no city.
            Log.i("aaaaaaaCity1", city1);

        }

    }


}
