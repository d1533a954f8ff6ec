/*
 * Runs the home screen's update banner against a local ReleaseServer and checks version comparison
 * directly. The banner test points UpdateSources.baseUrl at the server before building a fresh
 * MainActivity, because the check runs when the home screen starts. While Update Now runs, a
 * coroutine collecting uiState records each download progress value; it is cancelled once the
 * install activity has been started. The server is stopped after each test.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.sync.HomeUiState;
import app.sync.HomeViewModel;
import app.sync.UpdateCheckCoroutine;
import app.update.UpdateSources;

import com.phoenix.client.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import release.ReleaseServer;

/** The update banner on the home screen, against the release server stand-in. */
public class UpdateTest extends AppTestBase {
    private ReleaseServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void newerStableReleaseIsOfferedDownloadedWithProgressInstalledAndDismissed() throws Exception {
        // The server offers a beta and a stable tag, and the banner must name v2.0.0.
        server = new ReleaseServer(Arrays.asList("v2.1.0-beta1", "v2.0.0"), 100_000);
        UpdateSources.baseUrl = server.url();
        // The home screen checks when it starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil(() -> screen().find("New version available") != null);
        assertTrue(screen().toString(), screen().toString().contains("\"v2.0.0\""));

        HomeViewModel home = viewModel(HomeViewModel.class);
        List<Float> progress = new ArrayList<>();
        // The unconfined dispatcher runs the collector in the emitting thread, so each state
        // update is recorded as it is emitted. The lambda is the coroutine body, adding each
        // state's updateDownloadProgress.
        Job watcher = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> home.uiState.collect((value, c) -> progress.add(((HomeUiState) value).updateDownloadProgress), (kotlin.coroutines.Continuation) cont));
        node("Update Now").click();
        settleUntil(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        watcher.cancel(null);
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent opens the APK at updates/update.apk in the cache dir through the
        // fileprovider content URI, and the file holds all 100000 bytes the server sent.
        assertEquals("content://com.phoenix.client.fileprovider/updates/update.apk", install.getData().toString());
        assertEquals(100_000, new File(activity.getCacheDir(), "updates/update.apk").length());
        // At least one value strictly between 0 and 1 shows that progress was reported during the
        // download, not only at its ends.
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p != null && p > 0f && p < 1f));

        // After the install starts, the banner shows Update Now again, and Dismiss removes it.
        settleUntil(() -> screen().find("Update Now") != null);
        node("Dismiss").click();
        settle();
        assertFalse(screen().toString(), screen().toString().contains("New version available"));
    }

    @Test
    public void onlyANewerVersionCounts() {
        // A leading v is dropped and parts compare as numbers, so 1.10.0 is newer than 1.9.2. A
        // null current version counts as older, and an equal version is not newer.
        assertTrue(UpdateCheckCoroutine.isNewer("v1.10.0", "1.9.2"));
        assertTrue(UpdateCheckCoroutine.isNewer("v2", "1.0.0"));
        assertTrue(UpdateCheckCoroutine.isNewer("v0.1.0", null));
        assertFalse(UpdateCheckCoroutine.isNewer("v1.0.0", "1.0.0"));
        assertFalse(UpdateCheckCoroutine.isNewer("v0.9.9", "1.0.0"));
    }
}
