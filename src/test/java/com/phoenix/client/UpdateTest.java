package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.sync.HomeUiState;
import app.sync.HomeViewModel;
import app.sync.UpdateCheckCoroutine;
import app.update.UpdateSources;

import androidx.lifecycle.ViewModelProvider;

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

import release.ReleaseServer;

public class UpdateTest extends AppTestBase {
    private ReleaseServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static HomeUiState state(HomeViewModel vm) {
        return (HomeUiState) vm.uiState.getValue();
    }

    /** A view model made after the release server is up, so its check at start reaches it. */
    private HomeViewModel checkAgainst(String... tags) throws Exception {
        server = new ReleaseServer(Arrays.asList(tags), 100_000);
        UpdateSources.baseUrl = server.url();
        return new ViewModelProvider(activity).get("update", HomeViewModel.class);
    }

    @Test
    public void newerStableReleaseIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        HomeViewModel vm = checkAgainst("v2.1.0-beta1", "v2.0.0");
        await(() -> state(vm).updateDownloadUrl != null);
        assertEquals("v2.0.0", state(vm).updateAvailableVersion);
        assertEquals(server.url() + "/releases/download/v2.0.0/example-app-v2.0.0.apk", state(vm).updateDownloadUrl);

        List<Float> progress = new ArrayList<>();
        Job watcher = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> vm.uiState.collect((value, c) -> progress.add(((HomeUiState) value).updateDownloadProgress), (kotlin.coroutines.Continuation) cont));
        vm.startUpdate();
        await(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        watcher.cancel(null);
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.phoenix.client.fileprovider/updates/update.apk", install.getData().toString());
        assertEquals(100_000, new File(activity.getCacheDir(), "updates/update.apk").length());
        assertTrue(progress.stream().anyMatch(p -> p != null && p > 0f && p < 1f));
        await(() -> state(vm).updateDownloadProgress == null);

        vm.dismissUpdateBanner();
        assertNull(state(vm).updateAvailableVersion);
        assertNull(state(vm).updateDownloadUrl);
    }

    @Test
    public void onlyANewerVersionCounts() throws Exception {
        assertTrue(UpdateCheckCoroutine.isNewer("v1.10.0", "1.9.2"));
        assertTrue(UpdateCheckCoroutine.isNewer("v2", "1.0.0"));
        assertTrue(UpdateCheckCoroutine.isNewer("v0.1.0", null));
        assertFalse(UpdateCheckCoroutine.isNewer("v1.0.0", "1.0.0"));
        assertFalse(UpdateCheckCoroutine.isNewer("v0.9.9", "1.0.0"));
    }
}
