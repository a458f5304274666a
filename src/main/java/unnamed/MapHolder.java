/*
 * Three separate, initially empty, raw-typed hash maps exposed as public fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public Map primaryMap = new HashMap();
    public Map auxMap = new HashMap();
    public Map reverseMap = new HashMap();
}
