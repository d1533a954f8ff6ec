/*
 * Exercises KeyConfigViewModel without the UI: saving entries into the AppContextStore behind its
 * repository, activating and deleting through ActivateConfigTask and DeleteConfigTask launched in
 * the view model's scope, and importing a picked private key file. Saves, tasks and imports finish
 * asynchronously, so every check polls with await on the store or on uiState.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.settings.AppContextStore;
import app.sync.ConfigUiState;
import app.sync.KeyConfigViewModel;

import data.ContextCache;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.ConfigEntry;

import org.junit.Test;

import viewmodel.ActivateConfigTask;
import viewmodel.DeleteConfigTask;

public class KeyConfigViewModelTest extends AppTestBase {
    /**
     * The entries differ only in id and name.
     */
    private static ConfigEntry config(String id, String name) {
        return new ConfigEntry(id, name, "server.test:443", "", "", "", false, "127.0.0.1:1080", false, "", "system", "");
    }

    /**
     * Joins the names in store order, each followed by ';', for example "Home;Work;", so one
     * string comparison checks both content and order.
     */
    private String names(AppContextStore store) {
        StringBuilder names = new StringBuilder();
        for (Object c : (List) first(store.configs)) {
            names.append(((ConfigEntry) c).name).append(';');
        }
        return names.toString();
    }

    @Test
    public void configurationsAreSavedActivatedAndDeleted() {
        KeyConfigViewModel vm = viewModel(KeyConfigViewModel.class);
        AppContextStore store = ((ContextCache) vm.configRepository).store;
        vm.saveConfig(config("a", "Home"));
        await(() -> names(store).equals("Home;"));
        vm.saveConfig(config("b", "Work"));
        await(() -> names(store).equals("Home;Work;"));
        // Saving an existing id replaces that entry in place, ahead of Work.
        vm.saveConfig(config("a", "Home edited"));
        await(() -> names(store).equals("Home edited;Work;"));

        // The tasks are coroutine bodies run in viewModelScope, as the UI would launch them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateConfigTask(vm, "b", null));
        await(() -> ((ConfigEntry) first(store.activeConfig)).id.equals("b"));
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteConfigTask(vm, "b", null));
        await(() -> names(store).equals("Home edited;"));
        // Deleting the active entry b leaves the remaining entry a active.
        assertEquals("a", ((ConfigEntry) first(store.activeConfig)).id);
    }

    @Test
    public void pickedKeyFileIsCopiedIntoAppStorageOrReportsItsError() throws Exception {
        KeyConfigViewModel vm = viewModel(KeyConfigViewModel.class);
        File picked = new File(activity.getCacheDir(), "picked.key");
        Files.write(picked.toPath(), "secret".getBytes());
        // The import copies the file into filesDir as client-<id>.private.key and reports that
        // name in pickedKeyFile.
        vm.importPrivateKey("a", Uri.fromFile(picked));
        await(() -> ((ConfigUiState) vm.uiState.getValue()).pickedKeyFile != null);
        assertEquals("client-a.private.key", ((ConfigUiState) vm.uiState.getValue()).pickedKeyFile);
        assertEquals("secret", new String(Files.readAllBytes(new File(activity.getFilesDir(), "client-a.private.key").toPath())));

        // A source that does not exist sets keyGenError, with a message naming the file.
        // clearKeyGenError resets it to null.
        vm.importPrivateKey("a", Uri.fromFile(new File(activity.getCacheDir(), "missing.key")));
        await(() -> ((ConfigUiState) vm.uiState.getValue()).keyGenError != null);
        assertTrue(((ConfigUiState) vm.uiState.getValue()).keyGenError.contains("missing.key"));
        vm.clearKeyGenError();
        assertNull(((ConfigUiState) vm.uiState.getValue()).keyGenError);
    }
}
