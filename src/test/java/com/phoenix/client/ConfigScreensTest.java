/*
 * Drives the configuration list, the configuration editor with its key dialogs and file picker,
 * and the split-tunnel app list through the screen tree from AppTestBase, clicking, typing,
 * toggling and swiping nodes found by their visible text. Every action is followed by settle() or
 * settleUntil, so the UI and its coroutines catch up before the next lookup or assertion. Checks
 * on saved data skip the screen and go through configs(), which reads the configs of the store
 * behind KeyConfigViewModel's repository. The add() and row() helpers let each test build its own
 * configurations and then act on their rows.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.sync.KeyConfigViewModel;

import data.ContextCache;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import model.ConfigEntry;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import runtime.UiNode;

/** The configurations, settings and split-tunnel screens, driven as a person does. */
public class ConfigScreensTest extends AppTestBase {
    /**
     * Settles after the click, so the next node lookup sees the screen the click produced.
     */
    private void click(String text) {
        node(text).click();
        settle();
    }

    private void type(String field, String value) {
        node(field).type(value);
        settle();
    }

    /**
     * The repository is cast to ContextCache to reach its store. The list keeps the order in which
     * entries were added, and the tests index it by position: index 1 is the second configuration
     * added.
     */
    private List configs() {
        return (List) first(((ContextCache) viewModel(KeyConfigViewModel.class).configRepository).store.configs);
    }

    /**
     * Fills only the name and server fields, saves, and waits until the name is listed, so the
     * caller can act on the new row right away.
     */
    private void add(String name, String server) {
        click("Add configuration");
        type("Profile Name", name);
        type("Server Address", server);
        click("Save Configuration");
        settleUntil(() -> screen().find(name) != null);
    }

    /** The configuration row that shows the name. */
    private UiNode row(String name) {
        // The row is the parent of the text node, so its kind shows whether it is active and its
        // Edit and Share buttons can be found under it.
        return node(name).parent;
    }

    private String clipboard() {
        // Reads the first item of the primary clip, which the key dialog's Copy & Close fills.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void configurationsAreAddedActivatedEditedSharedAndDeleted() {
        // "config" is the bottom-bar item that opens the configurations screen.
        click("config");
        add("Home", "home.test:443");
        click("Add configuration");
        type("Profile Name", "Work");
        // With no server public key, the TLS Mode field shows h2c. Typing a key must switch it to
        // Phoenix Pinning.
        assertEquals("h2c (cleartext)", node("TLS Mode").parent.text);
        type("Server Public Key", "c2VydmVy");
        assertEquals("Phoenix Pinning", node("TLS Mode").parent.text);
        // The mode and fingerprint are then picked by hand, and the save must keep them; the store
        // is checked for "insecure/firefox" further down.
        click("TLS Mode");
        click("Insecure (no verification)");
        click("TLS Fingerprint");
        click("firefox");
        click("Save Configuration");
        settleUntil(() -> screen().find("Work") != null);
        // The first configuration added is active, and adding a second one leaves it active.
        assertEquals("ConfigItem [active]", row("Home").kind);

        // Clicking a row activates it, and the active marker leaves the other row.
        row("Work").click();
        settleUntil(() -> row("Work").kind.equals("ConfigItem [active]"));
        assertEquals("ConfigItem", row("Home").kind);

        row("Home").find("Edit").click();
        settle();
        // The editor opens prefilled with the saved server address.
        assertEquals("home.test:443", node("Server Address").parent.text);
        type("Profile Name", "Home edited");
        click("Save Configuration");
        // Waits on the store rather than the screen because the save completes asynchronously. A
        // count of 2 afterwards shows that an edit replaces the entry instead of adding one.
        settleUntil(() -> configs().toString().contains("Home edited"));
        assertEquals(2, configs().size());
        ConfigEntry work = (ConfigEntry) configs().get(1);
        assertEquals("insecure/firefox", work.tlsMode + "/" + work.fingerprint);

        row("Work").find("Share").click();
        // Share starts a chooser. The send intent is wrapped in the chooser's EXTRA_INTENT, and
        // its text names the TLS mode in the label form shown in the editor.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).contains("TLS: Insecure (no verification)"));

        // A swipe only asks for confirmation. Cancel must close the dialog and keep the entry; a
        // second swipe followed by Delete removes it, leaving one configuration.
        row("Work").swipe();
        settle();
        assertNotNull(node("Delete \"Work\"?"));
        click("Cancel");
        assertNull(screen().find("Delete \"Work\"?"));
        row("Work").swipe();
        settle();
        click("Delete");
        settleUntil(() -> screen().find("Work") == null);
        assertEquals(1, configs().size());
    }

    @Test
    public void keysAreGeneratedCopiedReplacedImportedAndTheirErrorsAcknowledged() throws Exception {
        click("config");
        add("Home", "home.test:443");
        row("Home").find("Edit").click();
        settle();
        click("Generate");
        settleUntil(() -> screen().find("Keys Generated") != null);
        // The id is read from the store to build the expected key file name,
        // client-<id>.private.key.
        String id = ((ConfigEntry) configs().get(0)).id;
        click("Copy & Close");
        assertNull(screen().find("Keys Generated"));
        // 44 characters is the length of 32 bytes in padded Base64, the size ServicesTest checks
        // for a generated public key.
        assertEquals(44, clipboard().length());
        assertTrue(screen().toString(), screen().toString().contains("/client-" + id + ".private.key"));
        // Show reveals the key in the editor, so a node with exactly the copied text must exist.
        click("Show");
        assertNotNull(node(clipboard()));

        // The configuration now has a key, so choosing a file first asks whether to replace it,
        // and OK goes on to the picker.
        click("Choose File");
        assertNotNull(node("Replace existing key?"));
        click("OK");
        ShadowActivity shadow = shadowOf(activity);
        // The picker is an ACTION_GET_CONTENT request for a result. It is answered with a file
        // written to the cache dir.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picked = new File(activity.getCacheDir(), "picked.key");
        Files.write(picked.toPath(), "secret".getBytes());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // An imported key has no public key to show, so the editor shows the "Not available" note.
        // After saving, the store holds a key file name and an empty client public key, and the
        // copy in filesDir holds the picked bytes.
        settleUntil(() -> screen().find("Not available — generate a new key pair to see it here.") != null);
        click("Save Configuration");
        settleUntil(() -> !((ConfigEntry) configs().get(0)).privateKeyFile.isEmpty());
        assertEquals("", ((ConfigEntry) configs().get(0)).clientPublicKey);
        assertEquals("secret", new String(Files.readAllBytes(new File(activity.getFilesDir(), "client-" + id + ".private.key").toPath())));

        // Pointing phoenix.core at a path that does not exist makes Generate fail. The previous
        // value is put back in finally so later tests run with the original.
        String core = System.getProperty("phoenix.core");
        System.setProperty("phoenix.core", new File(activity.getFilesDir(), "missing-core").getPath());
        try {
            settle();
            row("Home").find("Edit").click();
            settle();
            click("Generate");
            // OK confirms replacing the existing key, and only then does generation run and fail.
            click("OK");
            settleUntil(() -> screen().find("Key operation failed") != null);
        } finally {
            System.setProperty("phoenix.core", core);
        }
        // OK acknowledges the error and closes its dialog.
        click("OK");
        assertNull(screen().find("Key operation failed"));
    }

    @Test
    public void settingsLeadToSplitTunnelWhereAppsAreSwitchedAndCounted() {
        // Three launchable apps give the split-tunnel list rows to switch and count.
        install("org.example.one", "One", true);
        install("org.example.two", "Two", true);
        install("org.example.three", "Three", true);
        click("settings");
        click("Split Tunnel");
        // The split-tunnel screen is shown without the bottom navigation bar.
        assertNull(screen().find("NavigationBar"));
        // The app list fills in asynchronously, so the test waits for a row before toggling.
        settleUntil(() -> screen().find("Two") != null);
        node("Enable Split Tunnel").toggle();
        settleUntil(() -> screen().toString().contains("Switch [on]"));
        node("One").toggle();
        // The third child of an app row carries its checked state.
        settleUntil(() -> Boolean.TRUE.equals(row("One").children.get(2).checked));
        node("Two").toggle();
        settleUntil(() -> Boolean.TRUE.equals(row("Two").children.get(2).checked));
        // None unchecks every app, and All checks every app, including Three, which was never
        // toggled.
        click("None");
        settleUntil(() -> !Boolean.TRUE.equals(row("One").children.get(2).checked));
        click("All");
        settleUntil(() -> Boolean.TRUE.equals(row("Three").children.get(2).checked));

        click("Back");
        click("home");
        // Back on home, the value beside "Split tunnel apps" is the number of selected apps: 3
        // after All.
        settleUntil(() -> node("Split tunnel apps").parent.children.get(1).text.equals("3"));
    }
}
