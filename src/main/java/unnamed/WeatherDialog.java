/*
 * Dialog that shows a latitude and longitude as degrees, minutes and seconds, plus two pressures
 * rounded to whole hPa. The values are fixed at construction. onCreate sets up the window and
 * fills four text views, and formatDegrees does the angle conversion.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cysano.alipaycommon.R;

public class WeatherDialog extends Dialog {

    public final double latitude;
    public final double longitude;
    public final float seaLevelPressure;
    public final float groundPressure;

    public WeatherDialog(Context context, double latitude, double longitude, float
            seaLevelPressure, float groundPressure) {
        super(context);
        this.latitude = latitude;
        this.longitude = longitude;
        this.seaLevelPressure = seaLevelPressure;
        this.groundPressure = groundPressure;
    }

    /**
     * Turns a signed decimal angle into an unsigned d°m′s″ string. For example, -33.8688 gives
     * 33°52′8″: 0.8688*60 = 52.128 minutes, then 0.128*60 = 7.68 seconds, which rounds to 8.
     */
    public static String formatDegrees(double degrees, String northOrSouth, String
            eastOrWest) {
        char direction = degrees >= 0 ? northOrSouth.charAt(0) : eastOrWest.charAt(0);
        degrees = Math.abs(degrees);
        int d = (int) degrees;
        double fraction = (degrees - d) * 60;
        int m = (int) fraction;
        int s = (int) Math.round((fraction - m) * 60);
        // Rounding can reach 60 seconds. For 10.99999, minutes are 59.9994 (m = 59) and seconds
        // are 59.964, which round to 60. The result carries to 60 minutes, and then to 11°0′0″
        // below.
        if (s >= 60) {
            m++;
            s = 0;
        }
        if (m >= 60) {
            d++;
            m = 0;
        }

        return String.format("%d°%d′%d″", d, m, s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131427421);

        // Pins the dialog to the bottom at full width, with its height sized to its content.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.white);
            getWindow().setWindowAnimations(2131820790);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
        }


        // Closing is delegated to WeatherDialogDismissListener, which is given this dialog.
        findViewById(R.id.btnClose).setOnClickListener(new WeatherDialogDismissListener(this));

        ((TextView) findViewById(2131231170)).setText(Strings.newBuilder(latitude >= 0 ? "北纬" : "南纬").append(formatDegrees(latitude, "北", "南")).toString());
        ((TextView) findViewById(2131231227)).setText(Strings.newBuilder(longitude >= 0 ? "东经" : "西经").append(formatDegrees(longitude, "东", "西")).toString());

        ((TextView) findViewById(2131231429)).setText(Strings.newBuilder("海平面大气压:").append(Math.round(seaLevelPressure)).append("hPa").toString());
        ((TextView) findViewById(2131231074)).setText(Strings.newBuilder("地面:").append(Math.round(groundPressure)).append("hPa").toString());

    }
}
