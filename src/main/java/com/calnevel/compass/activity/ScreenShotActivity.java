/*
 * Lists the image files that AppFileHelper returns for "compass" in a grid backed by
 * ScreenShotAdapter, which holds the same array. The first two cells are open to everyone and
 * later ones need VIP. A tap opens ScreenShotInfoActivity with the file's path, and a long press
 * opens a delete dialog for that position.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.pay.VipTipsDialog;
import com.valsanor.Header;

import java.io.File;

import unnamed.AdHelper;
import unnamed.AppFileHelper;
import unnamed.ScreenShotDeleteDialog;

public class ScreenShotActivity extends Activity {
    public Header          header;
    public GridView        gridView;
    public ScreenShotAdapter       adapter;
    public File[]                  screenshotFiles;
    public AppFileHelper           storage;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(2131427397);

        header  = findViewById(2131231081);
        gridView = findViewById(2131231070);
        ImageView clearBtn = findViewById(2131231130);
        TextView tipText   = findViewById(2131231669);

        adapter  = new ScreenShotAdapter(this);

        gridView.setAdapter(adapter);

        storage  = new AppFileHelper(this);

        screenshotFiles = storage.getFiles("compass");

        // A null or empty result hides the grid; the adapter still gets the array, and its count
        // treats null as zero.
        if ((screenshotFiles == null) || (screenshotFiles.length == 0))
            gridView.setVisibility(View.GONE);

        // The adapter and the click handlers index this same array, so grid position n is
        // screenshotFiles[n].
        adapter.files = screenshotFiles;
        adapter.notifyDataSetChanged();

        header.titleView.setText(2131755273);
        header.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 and 1 open for anyone. From position 2 on, a non-VIP user gets
                // VipTipsDialog instead, matching the lock icon the adapter draws on those same
                // cells.
                if (position > 1) {
                    if (!AdHelper.isVipUser(ScreenShotActivity.this)) {
                        VipTipsDialog dlg = new VipTipsDialog(ScreenShotActivity.this);
                        dlg.show();
                        return;
                    }
                }

                Intent intent = new Intent(ScreenShotActivity.this, ScreenShotInfoActivity.class);
                // The viewer receives only the absolute path under "img_path" and decodes the file
                // itself.
                intent.putExtra("img_path", screenshotFiles[position].getAbsolutePath());
                startActivity(intent);
            }
        });

        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ScreenShotDeleteDialog dialog = new ScreenShotDeleteDialog(ScreenShotActivity.this);
                // The delete listener gets this activity and the long-pressed position.
                dialog.setOnMyListener(new ScreenShotDeleteListener(ScreenShotActivity.this, position));

                dialog.show();

                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on return makes getView re-check VIP status, so the lock icons follow a change
        // made on another screen.
        adapter.notifyDataSetChanged();
    }

}
