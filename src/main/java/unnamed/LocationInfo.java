package unnamed;

/**
 * The device location that PhoneUtil.getLocation / setLocation hand over. PhoneUtil keeps none
 * (getLocation answers null), so no caller reads a member of it.
 */
public class LocationInfo {
}
