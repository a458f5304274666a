package unnamed;

import android.hardware.GeomagneticField;
import android.location.Address;
import android.location.Geocoder;

import com.calnevel.compass.activity.Luopan36Activity;

import java.util.List;
import java.util.Locale;

/**
 * 根据一次新定位计算当地磁偏角并查询地区名，在工作线程运行，结果回到主线程刷新偏角显示
 */
public final class LocationLookupTask implements Runnable {
    public final Luopan36Activity activity;
    public final double latitude;
    public final double longitude;

    public LocationLookupTask(Luopan36Activity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        float altitude = Float.isNaN(activity.altitude) ? 0f : activity.altitude;
        // East positive, in degrees, for the current date.
        final float declination = new GeomagneticField((float) latitude, (float) longitude,
                altitude, System.currentTimeMillis()).getDeclination();
        String name = null;
        try {
            if (Geocoder.isPresent()) {
                List<Address> list = new Geocoder(activity, Locale.CHINA).getFromLocation(latitude, longitude, 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    // 区/县 + 市, e.g. "罗湖区/深圳市"; whichever part is known.
                    String district = a.getSubLocality();
                    String city = a.getLocality() != null ? a.getLocality() : a.getAdminArea();
                    if (district != null && city != null) {
                        name = district + "/" + city;
                    } else if (city != null) {
                        name = city;
                    } else if (district != null) {
                        name = district;
                    }
                }
            }
        } catch (Exception e) {
            // 无网络或无地理编码服务：保留坐标
        }
        if (name == null) {
            name = String.format(Locale.US, "%s%.1f° %s%.1f°", latitude >= 0 ? "北" : "南", Math.abs(latitude),
                    longitude >= 0 ? "东" : "西", Math.abs(longitude));
        }
        final String locationName = name;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                activity.declination = declination;
                activity.locationName = locationName;
                activity.updateDeclinationText();
                // An open declination dialog shows the new values at once.
                if (activity.magneticDialog != null && activity.magneticDialog.isShowing()) {
                    activity.magneticDialog.angle = declination;
                    activity.magneticDialog.locationName = locationName;
                    activity.magneticDialog.refreshViews();
                }
            }
        });
    }
}
