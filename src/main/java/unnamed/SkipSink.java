/*
 * Sink that discards data: write skips byteCount bytes from the source buffer, flush and close do
 * nothing, and timeout is Timeout.NONE.
 */
package unnamed;

import java.io.IOException;

public final class SkipSink implements Sink {
   public SkipSink() {
   }

   public void write(Buffer source, long byteCount) throws IOException {
      source.skip(byteCount);
   }

   public void flush() throws IOException {
   }

   public Timeout timeout() {
      return Timeout.NONE;
   }

   public void close() throws IOException {
   }
}
