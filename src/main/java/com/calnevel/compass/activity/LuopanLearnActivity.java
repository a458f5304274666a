/*
 * Lists compass course chapters and opens the tapped chapter in WebActivity. A header view sits
 * above the list, and the adapter maps each row to the same index in two parallel arrays. One
 * array holds the title to display, the other the page address passed on as an intent extra. A
 * banner ad is also requested when the screen is created.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.R;
import com.calnevel.compass.web.WebActivity;
import com.valsanor.Header;

import unnamed.AdHelper;
import unnamed.ImageChoiceDialog;
import unnamed.ResourceIdTables;

public class LuopanLearnActivity extends Activity {

    public ListView listView;
    public Header header;
    
    /**
     * Parallel to chapterUrls: row i shows chapterTitles[i] and opens chapterUrls[i], so both
     * arrays must keep the same length and order.
     */
    public String[] chapterTitles = new String[] {
            "第一章 如何使用罗盘",
            "第二章 罗盘入门教学",
            "第三章 罗盘看家居基础",
            "第四章 罗盘看家居提升",
            "第五章 罗盘看居家进阶",
            "第六章 罗盘用法一",
            "第七章 罗盘用法二",
            "第八章 罗盘实战教程一",
            "第九章 罗盘实战教程二",
            "第十章 罗盘实战教程三\n"
    };
    
    public String[] chapterUrls = new String[] {
            "http://compass-lessons.example/html/one.html",
            "http://compass-lessons.example/html/two.html",
            "http://compass-lessons.example/html/three.html",
            "http://compass-lessons.example/html/four.html",
            "http://compass-lessons.example/html/five.html",
            "http://compass-lessons.example/html/six.html",
            "http://compass-lessons.example/html/seven.html",
            "http://compass-lessons.example/html/eight.html",
            "http://compass-lessons.example/html/nine.html",
            "http://compass-lessons.example/html/ten.html"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luopan_learn_setting);
        
        header = (Header) findViewById(R.id.header);
        listView = (ListView) findViewById(R.id.listView);
        
        header.titleText.setText("罗盘课程");
        header.backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                finish();
			}
		});

        // This local name hides the header field for the rest of the method; it is the list's
        // header row, not the title bar.
        View header = getLayoutInflater().inflate(R.layout.luopan_learn_list_header, null);
        // With a header added, ListView wraps the adapter, so the position passed to getView still
        // counts from the first chapter and not from the header.
        listView.addHeaderView(header);
        listView.setAdapter(new BgAdapter(this));
        
        AdHelper.showBannerAd(this, (ViewGroup) findViewById(R.id.level_main));
    }
    
    public class BgAdapter extends BaseAdapter {
        public Context context;          
        public BgAdapter(Activity context) {
            this.context = context;
            new ImageChoiceDialog(context);
        }

        @Override
        public int getCount() {
            // The row count follows the titles, so every title needs an address at the same index
            // or the tap lookup goes out of range.
            return chapterTitles.length;
        }

        @Override
        public Object getItem(int position) {
            return ResourceIdTables.stringIdsM[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TitleHolder holder = null;
            // A recycled row keeps its TitleHolder in the tag, so only the text is rebound.
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.titles_layout_item, null);
                holder = new TitleHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (TitleHolder) convertView.getTag();
            }
            holder.titleText.setText(chapterTitles[position]);

            // The listener is attached again on each bind so that the captured position is the
            // row's current one.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LuopanLearnActivity.this, WebActivity.class);
                    // Two extras go to WebActivity: URL_INTER under the key "WebActivity", and the
                    // chapter address under "action_url_type".
                    intent.putExtra("WebActivity", WebActivity.URL_INTER);
                    intent.putExtra("action_url_type", chapterUrls[position]);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        public class TitleHolder {
            public TextView titleText;

            public TitleHolder(View view) {
                titleText = (TextView) view.findViewById(R.id.title);
            }
        }
    }
}
