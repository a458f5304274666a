/*
 * Shows one image, whose path arrives in the "img_path" extra, in a zoomable PhotoView below a
 * header whose back control closes the screen.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.valsanor.Header;

public class ScreenShotInfoActivity extends Activity {
    public PhotoView photoView;
    public Header header;
    public String imagePath;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(2131427398);

        Intent intent = getIntent();

        imagePath = intent.getStringExtra("img_path");
        header = findViewById(2131231081);
        photoView = findViewById(2131231104);

        header.titleView.setText(2131755273);
        header.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The whole file is decoded at full size. FIT_CENTER then scales it to fit the view while
        // keeping its aspect ratio, and PhotoView handles zooming from there.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setImageBitmap(bitmap);
    }
}
