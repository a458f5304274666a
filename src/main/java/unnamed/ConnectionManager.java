/*
 * Declares connection handling: request a connection handle, close idle connections, expose the
 * scheme registry, and shut down.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface ConnectionManager
{
    ConnectionHandle requestConnection(ConnectionRequest request, Object state);

    void closeIdleConnections(ConnectionRef connectionRef, long idletime, TimeUnit tunit);

    SchemeRegistry getSchemeRegistry();
    void shutdown();
}
