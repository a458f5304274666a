/*
 * AsyncTask whose background step throws AbstractMethodError instead of producing a result.
 */
package unnamed;

import android.os.AsyncTask;

public class EmptyAsyncTask extends AsyncTask<Object, Object, Object> {

  public static final int DEFAULT_VALUE = 0;

  @Override
  protected Object doInBackground(Object[] params) {
    throw new AbstractMethodError();
  }
}
