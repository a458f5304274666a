package unnamed;

import android.opengl.GLES10;

public final class TextureSizeHolder {
  public static ImageBuffer textureCache;

  static {
    int[] maxTextureSize = new int[1];
    GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
    // use at least 2048 even if the driver reports less
    int maxSize = Math.max(maxTextureSize[0], 2048);
    // The buffer is square. A reported 4096 gives 4096×4096, and 1024 gives 2048×2048.
    textureCache = new ImageBuffer(maxSize, maxSize);
  }
}
