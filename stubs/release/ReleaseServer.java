// Stand-in for the release host of the update check: a release feed, a latest-release redirect and the APK downloads, on loopback only.
package release;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Serves the given release tags, newest first. As in semantic versioning, a tag with a hyphen is a
 * pre-release: it is in the feed, but the latest-release page skips it. Each release offers one
 * file of apkSize bytes.
 */
public final class ReleaseServer {
    public final List<String> tags;
    public final int apkSize;
    private final HttpServer server;

    public ReleaseServer(List<String> tags, int apkSize) throws IOException {
        this.tags = tags;
        this.apkSize = apkSize;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/releases.atom", this::feed);
        server.createContext("/releases/latest", this::latest);
        server.createContext("/releases/download/", this::download);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void feed(HttpExchange exchange) throws IOException {
        // Each entry has only a title and a link, while the Atom format also requires an id and an
        // updated time for each entry.
        StringBuilder atom = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<feed xmlns=\"http://www.w3.org/2005/Atom\">\n");
        for (String tag : tags) {
            atom.append("<entry><title>").append(tag).append("</title><link rel=\"alternate\" href=\"").append(url()).append("/releases/tag/").append(tag).append("\"/></entry>\n");
        }
        send(exchange, 200, atom.append("</feed>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private void latest(HttpExchange exchange) throws IOException {
        for (String tag : tags) {
            if (!tag.contains("-")) {
                exchange.getResponseHeaders().set("Location", url() + "/releases/tag/" + tag);
                send(exchange, 302, new byte[0]);
                return;
            }
        }
        send(exchange, 404, new byte[0]);
    }

    private void download(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String tag = path.length == 5 ? path[3] : "";
        if (!tags.contains(tag) || !path[4].endsWith("-" + tag + ".apk")) {
            send(exchange, 404, new byte[0]);
            return;
        }
        // The body is a byte pattern generated from the tag and the index, not a real package, so
        // its content depends only on the tag and apkSize.
        byte[] apk = new byte[apkSize];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31 + tag.hashCode());
        }
        send(exchange, 200, apk);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server by hand: java -cp target/classes release.ReleaseServer v2.0.0 v3.0.0-beta1 */
    public static void main(String[] args) throws IOException {
        System.out.println(new ReleaseServer(Arrays.asList(args), 1 << 20).url());
    }
}
