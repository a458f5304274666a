/*
 * Callback receiving new orientation angles as azimuth, pitch and roll.
 */
package unnamed;

public interface OrientationListener {
  void onOrientationChanged(float azimuth, float pitch, float roll);
}
