/*
 * Extends SocketFactoryBase with a createSocket overload that takes an existing socket, a host, a
 * port and a ValueStore.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public interface ConnectionSocketFactory extends SocketFactoryBase
{
    Socket createSocket(Socket socket, String host, int port, ValueStore valueStore) throws IOException, UnknownHostException;
}
