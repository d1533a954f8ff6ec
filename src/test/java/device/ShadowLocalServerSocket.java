// Stand-in for the device's abstract local sockets: a Unix socket file of the same name in the temporary folder (the JVM passes no descriptors over it).
package device;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Robolectric runs this in place of LocalServerSocket. The socket name becomes a Unix-domain
 * socket file in java.io.tmpdir, and test clients connect to it by that path.
 */
@Implements(LocalServerSocket.class)
public class ShadowLocalServerSocket {
    private Path path;
    private ServerSocketChannel server;

    @Implementation
    protected void __constructor__(String name) throws IOException {
        path = Path.of(System.getProperty("java.io.tmpdir"), name);
        // A file left by an earlier server of the same name would make bind fail, so it is removed
        // first.
        Files.deleteIfExists(path);
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(UnixDomainSocketAddress.of(path));
    }

    @Implementation
    protected LocalSocket accept() throws IOException {
        // Blocks in server.accept() until a client connects, then gives that channel to the new
        // socket's ShadowLocalSocket.
        LocalSocket socket = new LocalSocket();
        ((ShadowLocalSocket) Shadow.extract(socket)).channel = server.accept();
        return socket;
    }

    @Implementation
    protected void close() throws IOException {
        server.close();
        Files.deleteIfExists(path);
    }
}
