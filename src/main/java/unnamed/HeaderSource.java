/*
 * Base header provider that keeps named Header2 objects in a map and leaves the version number and
 * version header to subclasses. putHeader replaces any earlier header stored under the same name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class HeaderSource implements HeaderProvider
{
    public final Map<String, Header2> headers = new HashMap<>(10);

    @Override
    public abstract int getVersion();

    @Override
    public abstract HeaderVersion getVersionHeader();

    public void putHeader(final String name, final Header2 header)
    {
        headers.put(name, header);
    }
}
