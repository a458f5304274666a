/*
 * Lazily creates one shared DbManager through getInstance; its dbHelper and database fields start
 * out null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DbManager {

	public DbManager() {
	}

	public static volatile DbManager instance;
	public DbHelper dbHelper;
	public SQLiteDatabase database;

	/**
	 * 得到DbManager对象实例
	 */
	public static DbManager getInstance() {
		// Double-checked locking: the volatile field lets later calls skip the lock once the
		// instance exists.
		if (instance == null) {
			synchronized (DbManager.class) {
				if (instance == null) {
					instance = new DbManager();
				}
			}
		}
		return instance;
	}
}
