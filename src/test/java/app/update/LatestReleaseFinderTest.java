/*
 * Runs the release finder against a local release server and checks which update, if any, it
 * reports. Each test points UpdateSources.baseUrl at that server, and tearDown stops the server
 * unless the test has already done so.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;

import release.ReleaseServer;

public class LatestReleaseFinderTest {
    private ReleaseServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private static Object find() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LatestReleaseFinder(2, null));
    }

    @Test
    public void preReleaseInTheFeedIsSkippedForTheLatestStableTag() throws Exception {
        server = new ReleaseServer(Arrays.asList("v3.0.0-beta1", "v2.0.0"), 10);
        UpdateSources.baseUrl = server.url();
        // The beta tag comes first in the feed, yet v2.0.0 is reported, with its download URL
        // under the server's base.
        assertEquals(new UpdateInfo("v2.0.0", server.url() + "/releases/download/v2.0.0/example-app-v2.0.0.apk"), find());
    }

    @Test
    public void noUpdateWhenTheServerIsDownOrOffersOnlyPreReleases() throws Exception {
        server = new ReleaseServer(Arrays.asList("v3.0.0-rc1"), 10);
        UpdateSources.baseUrl = server.url();
        assertNull(find());
        server.stop();
        // A stopped server must also give null rather than an error; setting server to null keeps
        // tearDown from stopping it a second time.
        assertNull(find());
        server = null;
    }
}
