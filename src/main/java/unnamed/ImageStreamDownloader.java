/*
 * Opens an InputStream for an image URI, choosing the source from
 * ImageDownloader.StreamType.fromUri. The first two types are fetched over HTTP, following up to
 * five redirects. The others read a local file, a content resolver URI, an asset, or a drawable
 * resource re-encoded as PNG; any other type throws UnsupportedOperationException. HTTP and file
 * streams are buffered with 32768 bytes and wrapped in a LengthAwareStream along with their
 * reported length. Every source goes through the application context captured at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageStreamDownloader implements ImageDownloader{
  public final int connectTimeout;
  public final int readTimeout;
  public final Context appContext;

  public HttpURLConnection openConnection2(String url) throws IOException {
    // Characters in the allowed set stay as they are, so separators and existing %XX escapes
    // survive while others are percent-encoded: "a b.png" becomes "a%20b.png".
    String encodeUrl = Uri.encode(url, "@#&=*+-_.,:!?()/~'%");
    HttpURLConnection conn = (HttpURLConnection) new URL(encodeUrl).openConnection();
    conn.setConnectTimeout(connectTimeout);
    conn.setReadTimeout(readTimeout);
    return conn;
  }

  public InputStream getStream(String uri, Object extra) throws IOException {

    InputStream internalStream;

    ImageDownloader.StreamType type = ImageDownloader.StreamType.fromUri(uri);

    switch (type.ordinal())
    {
      case 0:
      case 1:
        HttpURLConnection conn = openConnection2(uri);

        int redirectCount = 0;
        // follow at most 5 redirects
        while (conn.getResponseCode() / 100 == 3 && redirectCount < 5) {
          // Each hop opens the Location header of the 3xx response. After five hops the loop
          // stops, and the sixth connection is read whatever its code.
          conn = openConnection2(conn.getHeaderField("Location"));
          ++redirectCount;
        }

        try{
          internalStream = conn.getInputStream();
        }catch (IOException e){
          // On failure, the error body is read to the end and closed, and then the original
          // exception is rethrown. Read errors while draining are ignored; any other throwable
          // closes the stream and propagates instead.
          byte[] b = new byte[32768];
          InputStream errorStream = conn.getErrorStream();
          if (errorStream == null) {
            throw e;
          }
          try{
            while (errorStream.read(b, 0, 32768) != -1) {
            }
          }catch (IOException e1){
          }catch (Throwable e1){
            try{
              errorStream.close();
            }catch (Exception e2){
            }
            throw e1;
          }
          try{
            errorStream.close();
          }catch (Exception e1){
          }
          throw e;
        }

        // This is -1 when the server sends no length, and it is passed on as is.
        int contentLength = conn.getContentLength();
        LengthAwareStream lengthAwareStream = new LengthAwareStream(
                new BufferedInputStream(internalStream, 32768),
                contentLength);
        return lengthAwareStream;
      case 2:
        String filePath = ImageDownloader.StreamType.FILE.stripScheme(uri);
        File file = new File(filePath);
        return new LengthAwareStream(new BufferedInputStream(
                new FileInputStream(filePath), 32768), file.length());
      case 3:
        return appContext.getContentResolver().openInputStream(Uri.parse(uri));
      case 4:
        String assetsFileName = ImageDownloader.StreamType.ASSETS.stripScheme(uri);
        return appContext.getAssets().open(assetsFileName);
      case 5:
        // The part after the scheme must be a decimal resource id; anything else makes parseInt
        // throw NumberFormatException.
        int imageRes = Integer.parseInt(ImageDownloader.StreamType.DRAWABLE.stripScheme(uri));

        // The cast requires a bitmap-backed drawable; other drawable types throw
        // ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) appContext.getResources().getDrawable(imageRes);
        Bitmap bitmap = bitmapDrawable.getBitmap();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 has no effect; the whole encoded image is
        // held in memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
        InputStream bitmapInputStream = new ByteArrayInputStream(baos.toByteArray());

        return bitmapInputStream;
      default:
        throw new UnsupportedOperationException(
                String.format(
                        "UIL doesn't support scheme(protocol) by default [%s]. You should implement this support yourself (BaseImageDownloader.getStreamFromOtherSource(...))",
                        new Object[] { uri }));
    }
  }

  public ImageStreamDownloader(Context context){
    // Only the application context is kept. The timeouts are 5000 ms to connect and 20000 ms to
    // read.
    this.appContext = context.getApplicationContext();
    this.connectTimeout = 5000;
    this.readTimeout = 20000;
  }
}
