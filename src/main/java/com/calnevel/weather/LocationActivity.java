package com.calnevel.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.R;

import unnamed.UiUtils;

/**
 * 选择城市: a city typed in, or one of the hot cities. The choice goes back to WeatherActivity as
 * "city" with result code 200; leaving without a choice returns nothing.
 */
public class LocationActivity extends Activity implements View.OnClickListener {

    /**
     * 热门城市, four to a row.
     */
    public static final String[] HOT_CITIES = {
            "北京", "上海", "广州", "深圳", "天津", "重庆", "成都", "杭州",
            "南京", "武汉", "西安", "苏州", "长沙", "郑州", "沈阳", "青岛",
            "厦门", "宁波", "昆明", "大连", "哈尔滨", "济南", "福州", "合肥",
            "南昌", "南宁", "贵阳", "太原", "石家庄", "长春", "兰州", "呼和浩特",
            "乌鲁木齐", "拉萨", "西宁", "银川", "海口", "三亚", "香港", "澳门"};
    public static final int COLUMNS = 4;

    public ImageView returnIcon;
    public EditText searchEdit;
    public TextView okButton;
    public LinearLayout cityGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        returnIcon = (ImageView) findViewById(R.id.ico_return);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        okButton = (TextView) findViewById(R.id.btn_city_ok);
        cityGrid = (LinearLayout) findViewById(R.id.city_grid);

        returnIcon.setOnClickListener(this);
        okButton.setOnClickListener(this);
        searchEdit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                chooseTyped();
                return true;
            }
            return false;
        });

        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (4 * density);
        int padding = (int) (10 * density);
        LinearLayout row = null;
        for (int i = 0; i < HOT_CITIES.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                cityGrid.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            TextView card = new TextView(this);
            card.setText(HOT_CITIES[i]);
            card.setGravity(Gravity.CENTER);
            card.setTextSize(15);
            card.setTextColor(getResources().getColor(R.color.weather_text));
            card.setBackgroundColor(getResources().getColor(R.color.weather_card_bg));
            card.setPadding(0, padding, 0, padding);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(margin, margin, margin, margin);
            row.addView(card, params);
            UiUtils.setCityClickListener(this, card);
        }
    }

    /**
     * A hot city was tapped.
     */
    public void cityOnClick(View v) {
        returnCity(((TextView) v).getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ico_return) {
            finish();
        } else if (v.getId() == R.id.btn_city_ok) {
            chooseTyped();
        }
    }

    public void chooseTyped() {
        String city = searchEdit.getText().toString().trim();
        if (city.length() < 1) {
            Toast.makeText(this, R.string.weather_location_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        returnCity(city);
    }

    public void returnCity(String city) {
        Intent intent = new Intent();
        intent.putExtra("city", city);
        setResult(200, intent);
        finish();
    }
}
