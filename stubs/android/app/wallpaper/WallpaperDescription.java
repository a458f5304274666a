// Stand-in for android.app.wallpaper.WallpaperDescription under the host: Robolectric's wallpaper shadow names it, SDK 35's android-all lacks it.
package android.app.wallpaper;

public class WallpaperDescription {
}
