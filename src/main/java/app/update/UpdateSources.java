/*
 * Finds the newest release tag over HTTP, either from the first tag link in the release feed or
 * from the redirect of the latest-release page. Both sources build their addresses from baseUrl
 * and share one connection helper. They turn I/O failures into unchecked exceptions, so they fit a
 * list of no-argument functions.
 */
package app.update;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Where LatestReleaseFinder looks for the newest release tag, in order: the newest entry of the
 * release feed, then the tag that the latest-release page redirects to. Each source returns the
 * tag or throws.
 */
public final class UpdateSources {
    /** The release host and project; runs and tests point it at a local release server. */
    public static String baseUrl = System.getProperty("phoenix.update.baseUrl", "https://github.com/example-org/example-app");

    public static final List tagFetchers = Arrays.asList((Function0) UpdateSources::newestFeedTag, (Function0) UpdateSources::latestReleaseTag);

    static String newestFeedTag() {
        HttpURLConnection connection = open(baseUrl + "/releases.atom");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // The first line holding a tag link wins and is taken as the newest entry; for
                // href=".../releases/tag/v1.2.0" the tag runs from after tag/ to the next quote,
                // giving v1.2.0.
                int start = line.indexOf("/releases/tag/");
                if (start >= 0) {
                    start += "/releases/tag/".length();
                    return line.substring(start, line.indexOf('"', start));
                }
            }
            throw new IOException("No release in the feed");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            connection.disconnect();
        }
    }

    static String latestReleaseTag() {
        HttpURLConnection connection = open(baseUrl + "/releases/latest");
        try {
            // Must come before getHeaderField, which opens the connection; if the redirect were
            // followed, there would be no Location header to read.
            connection.setInstanceFollowRedirects(false);
            String location = connection.getHeaderField("Location");
            if (location == null || !location.contains("/releases/tag/")) {
                throw new IllegalStateException("No latest release: HTTP " + connection.getResponseCode());
            }
            // The tag is whatever follows the last slash, so a Location ending in
            // /releases/tag/v1.2.0 gives v1.2.0.
            return location.substring(location.lastIndexOf('/') + 1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            connection.disconnect();
        }
    }

    static HttpURLConnection open(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each give up after ten seconds, so a stalled host makes the
            // source fail instead of hang.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return connection;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
