/*
 * Extends pgla with four methods, static and instance, whose bodies are all empty.
 */
package unnamed;

import com.volcengine.mobsecBiz.matrix.pgla;

public class NoOpHelper extends pgla {

  public static final void Zeoy() {
  }

  private static final void Bill() {
  }

  public static final void Louis() {
  }

  public strictfp void Francies() {
  }
}
