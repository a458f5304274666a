/*
 * Click handler for a location-permission prompt: it asks the system for fine location access and
 * closes the prompt dialog.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.calnevel.weather.view.LocationInfoView;

public class LocationPermissionListener implements View.OnClickListener {

        public final Activity activity;
        public final ExitDialog dialog;

        public LocationPermissionListener(LocationInfoView locationInfoView, Activity activity, ExitDialog dialog) {
            this.activity =  activity;
            this.dialog = dialog;
        }

        /**
         * The result arrives in the activity's onRequestPermissionsResult with request code 1001,
         * but the dialog closes right away without waiting for it.
         */
        @Override
        public void onClick(View v) {
            //选择允许
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            dialog.dismiss();
        }
    }
