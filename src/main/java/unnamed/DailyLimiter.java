/*
 * Counts how many uses of a keyed feature remain today. It stores the last reset date and the used
 * count under preference names built from the key. Each count read first zeroes the count when the
 * stored date is not today.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyLimiter {
	public final String key;
	public final int limit;
	public final Context context;

	public DailyLimiter(Context context, String key, int limit){
		this.context = context.getApplicationContext();
		this.key = key;
		this.limit = limit;
	}

	public final void resetIfNewDay(){
		String lastDate = context.getApplicationContext().getSharedPreferences("luopan36_settings", 0)
				.getString(String.format("daily_limit_date_%s", key), "");
		// Dates are compared as yyyy-MM-dd strings in the default locale. The stored default is an
		// empty string, which never matches, so the first call for a key resets its count.
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
		if(!today.equals(lastDate)){
			context.getApplicationContext().getSharedPreferences("luopan36_settings", 0).edit()
					.putString(String.format("daily_limit_date_%s", key),
							UiUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())))
					.apply();
			DialogFactory.putInt(context, String.format("daily_limit_count_%s", key), 0);
		}
	}

	public int getUsedCount(){
		resetIfNewDay();
		return DialogFactory.getInt(this.context,
				String.format("daily_limit_count_%s", key), 0);
	}

	public int getRemaining(){
		// Clamped at zero: with limit 3 and a stored count of 5 it returns 0, not -2.
		return Math.max(0, limit - getUsedCount());
	}
}
