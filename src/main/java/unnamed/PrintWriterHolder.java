/*
 * Wraps a single PrintWriter in a final field set by the constructor.
 */
package unnamed;

import java.io.PrintWriter;

public class PrintWriterHolder {
  public final PrintWriter writer;

  public PrintWriterHolder(PrintWriter writer) {
    this.writer = writer;
  }
}
