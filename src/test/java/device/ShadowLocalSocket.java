// Stand-in for a connected device local socket: a Unix socket channel; descriptors to send are noted, not passed.
package device;

import android.net.LocalSocket;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocalSocket.class)
public class ShadowLocalSocket {
    /**
     * Set only by ShadowLocalServerSocket.accept. It stays null on any other LocalSocket, and then
     * close does nothing.
     */
    SocketChannel channel;
    /**
     * Kept only for tests to read; nothing about these descriptors is written to the channel.
     */
    public FileDescriptor[] descriptorsForSend;

    @Implementation
    protected void setFileDescriptorsForSend(FileDescriptor[] descriptors) {
        descriptorsForSend = descriptors;
    }

    @Implementation
    protected OutputStream getOutputStream() {
        // Each call wraps the same channel in a new stream.
        return Channels.newOutputStream(channel);
    }

    @Implementation
    protected void close() throws IOException {
        if (channel != null) {
            channel.close();
        }
    }
}
