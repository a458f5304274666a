/*
 * Contract for objects that write their content into an Appendable, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface Writable {
    void writeTo(Appendable appendable) throws IOException;
}
