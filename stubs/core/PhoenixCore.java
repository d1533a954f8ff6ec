// Stand-in for the app's native core program: a loopback SOCKS5 CONNECT relay run from the app's TOML config, and key generation.
package core;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * "-gen-keys FILE": writes a new Ed25519 private key to FILE and prints the public key (base64).
 * "-config FILE": listens as a SOCKS5 server on local_addr, which must be a loopback address,
 * prints "Listening on ADDR" and relays CONNECT requests until it is stopped.
 */
public final class PhoenixCore {
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("-gen-keys")) {
            KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
            Files.write(Paths.get(args[1]), Base64.getEncoder().encode(pair.getPrivate().getEncoded()));
            byte[] encoded = pair.getPublic().getEncoded();
            System.out.println(Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length)));
            return;
        }
        if (args.length != 2 || !args[0].equals("-config")) {
            System.out.println("usage: phoenix-core -config FILE | -gen-keys FILE");
            System.exit(2);
        }
        Map<String, String> config = new HashMap<>();
        // Each line is read as a bare key = value pair, unlike TOML: table headers are skipped so
        // their keys land in one flat map, a trailing # comment stays in the value, and a repeated
        // key overwrites the earlier one.
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                config.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim().replaceAll("^\"|\"$", "").replace("\\\"", "\"").replace("\\\\", "\\"));
            }
        }
        String local = config.getOrDefault("local_addr", "");
        int colon = local.lastIndexOf(':');
        InetAddress address = InetAddress.getByName(colon > 0 ? local.substring(0, colon).replaceAll("[\\[\\]]", "") : local);
        if (!address.isLoopbackAddress()) {
            System.out.println("ERROR: local_addr " + local + " is not a loopback address");
            System.exit(1);
        }
        System.out.println("Server " + config.get("remote_addr") + ", TLS mode " + config.get("tls_mode"));
        if (config.containsKey("tun_fd_socket")) {
            takeTunnel(config.get("tun_fd_socket"));
        }
        ServerSocket server;
        try {
            server = new ServerSocket(Integer.parseInt(local.substring(colon + 1)), 50, address);
        } catch (Exception e) {
            System.out.println("ERROR: cannot listen on " + local + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        System.out.println("Listening on " + local);
        while (true) {
            Socket client = server.accept();
            new Thread(() -> relay(client)).start();
        }
    }

    /**
     * Connects to the VPN service's local socket (a socket file of that name in the temporary
     * folder where the device is a stand-in too) and reads the byte that carries the tunnel's
     * descriptor. A JVM program receives no descriptor, so the tunnel's packets are not read.
     */
    private static void takeTunnel(String name) throws Exception {
        try (java.nio.channels.SocketChannel channel = java.nio.channels.SocketChannel.open(java.net.UnixDomainSocketAddress.of(Paths.get(System.getProperty("java.io.tmpdir"), name)))) {
            int read = channel.read(java.nio.ByteBuffer.allocate(1));
            System.out.println(read == 1 ? "TUN handoff received on " + name + " (descriptor not taken: SOCKS5 relay only)" : "WARN: no TUN handoff on " + name);
        }
    }

    /** One SOCKS5 session without authentication: CONNECT only, then bytes both ways. */
    private static void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            in.readNBytes(in.read() == 5 ? in.read() : 0);
            out.write(new byte[] {5, 0});
            byte[] head = in.readNBytes(4);
            String host;
            if (head[3] == 1) {
                host = InetAddress.getByAddress(in.readNBytes(4)).getHostAddress();
            } else if (head[3] == 4) {
                host = InetAddress.getByAddress(in.readNBytes(16)).getHostAddress();
            } else {
                host = new String(in.readNBytes(in.read()));
            }
            int port = (in.read() << 8) | in.read();
            if (head[1] != 1) {
                out.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket target = new Socket(host, port)) {
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                System.out.println("CONNECT " + host + ":" + port);
                Thread up = new Thread(() -> {
                    try {
                        in.transferTo(target.getOutputStream());
                        target.shutdownOutput();
                    } catch (Exception ignored) {
                        // the other direction ends the session
                    }
                });
                up.start();
                target.getInputStream().transferTo(out);
                up.join();
            } catch (java.io.IOException e) {
                out.write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
            }
        } catch (Exception e) {
            System.out.println("WARN: " + e.getMessage());
        }
    }
}
