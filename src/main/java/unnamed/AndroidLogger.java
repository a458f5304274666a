/*
 * Logger singleton that routes messages to the platform Log by priority: 1 to verbose, 2 to debug,
 * 4 to info, 8 to warning, and both 16 and 32 to error. Any other priority value is dropped.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger extends AbstractLogger {

	public static final AndroidLogger instance = new AndroidLogger();

	public AndroidLogger() {
		super(60, true, LogSettings.DEFAULT);
		String config = LogConfig.DEFAULT;
	}

	@Override
	public void write(int priority, Thread thread, long threadId, String tag, String message, Throwable exception) {
		switch(priority) {
		case 1:
			Log.v(tag, message, exception);
			break;
		case 2:
			Log.d(tag, message, exception);
			break;
		case 4:
			Log.i(tag, message, exception);
			break;
		case 8:
			Log.w(tag, message, exception);
			break;
		case 16:
			Log.e(tag, message, exception);
			break;
		case 32:
			Log.e(tag, message, exception);
		}

	}

}
