/*
 * Finishes at once in onCreate, so starting it shows no screen of its own and leaves nothing
 * running.
 */
package cz.galdato.flashlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

@SuppressLint("NewApi")
public class NotificationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
