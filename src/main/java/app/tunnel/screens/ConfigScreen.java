/*
 * Composables for the configurations route. show collects the configs, the active config and the
 * key UI state from the KeyConfigViewModel, and keeps two pieces of screen state: the entry
 * waiting for delete confirmation and the entry being edited. While an entry is being edited, form
 * replaces the list. It copies the entry's fields into remembered state, adopts keys the view
 * model produces, and builds a new ConfigEntry on Save. The helpers state, set, field, dropdown
 * and button keep the remember and callback boilerplate in one place.
 */
package app.tunnel.screens;

import H.x1_2;

import K.p_2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.sync.ConfigUiState;
import app.sync.KeyConfigViewModel;
import app.tunnel.ui.ConfigContent;
import app.tunnel.ui.ContextActions;
import app.ui.components.HomeComponents;
import app.ui.config.ConfigDialogLambda;
import app.ui.config.ConfigScreenSlots;
import app.ui.config.DialogButtons;
import app.ui.config.FileSourceMode;
import app.ui.config.ItemListComposable;
import app.ui.config.ItemLookup;
import app.ui.config.KeyFileContent;
import app.ui.config.KeyPairContent;
import app.ui.config.ServerDropdownContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.Scaffolds;

import model.ConfigEntry;

import runtime.Effects;
import runtime.MutableValue;

/**
 * The configurations screen (route "config"): the list with the active one marked, swipe to
 * delete after a confirmation, Add, and the editor form with its key section and key dialogs.
 */
public final class ConfigScreen {
    /**
     * A LinkedHashMap keeps insertion order, so the fingerprint dropdown lists Default first and
     * then chrome, firefox, safari and random. Map keys are the stored values and map values are
     * the labels.
     */
    private static final Map<String, String> FINGERPRINTS = new LinkedHashMap<>();

    static {
        FINGERPRINTS.put("", "Default");
        for (String name : new String[] {"chrome", "firefox", "safari", "random"}) {
            FINGERPRINTS.put(name, name);
        }
    }

    /**
     * The holder is remembered at this call position, so each call site keeps its own state across
     * recompositions, and initial matters only the first time.
     */
    private static MutableValue state(p_2 composer, Object initial) {
        return (MutableValue) composer.remember(() -> Effects.mutableStateOf(initial));
    }

    /**
     * Makes a click callback that stores a fixed value; for example, set(editing, null) closes the
     * form.
     */
    private static Function0 set(MutableValue state, Object value) {
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void show(KeyConfigViewModel viewModel, p_2 composer, int changed) {
        KeyConfigViewModel vm = viewModel != null ? viewModel : HomeComponents.viewModel(composer, KeyConfigViewModel.class);
        Context context = (Context) composer.k(v0.h0_2.LocalContext);
        MutableValue configs = Effects.collectAsState(vm.configs, composer);
        MutableValue active = Effects.collectAsState(vm.activeConfig, composer);
        MutableValue uiState = Effects.collectAsState(vm.uiState, composer);
        // Both start as null. A non-null pendingDelete opens the delete dialog, and a non-null
        // editing shows the form in place of the list.
        MutableValue pendingDelete = state(composer, null);
        MutableValue editing = state(composer, null);
        ConfigEntry edited = (ConfigEntry) editing.getValue();
        // The value passed here is 0 while nothing is edited and the hash of the edited entry's id
        // otherwise, so it changes whenever a different entry is opened. It is paired with
        // composer.p(false) after the branch.
        composer.U(edited == null ? 0 : edited.id.hashCode());
        if (edited != null) {
            form(vm, edited, editing, uiState, context, composer);
        } else {
            // Add opens the form on a ConfigEntry built with no arguments.
            x1_2.f(set(editing, new ConfigEntry()), null, true, null, null, ConfigScreenSlots.ADD_ICON, composer, 0, 0);
            List items = (List) configs.getValue();
            // Tapping a row puts that entry into editing, which shows the form on the next
            // composition.
            Function1 onSelect = entry -> {
                editing.setValue(entry);
                return kotlin.Unit.INSTANCE;
            };
            s.g_2.lazyColumn(null, scope -> {
                ((s.g_2) scope).a.a(items.size(), new B1.a(null, new ItemLookup(0, items),
                        new S.a(-1746271574, new ItemListComposable(items, pendingDelete, vm, onSelect, context, active), true)));
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The delete dialog shows while pendingDelete holds an entry, and dismissing it sets
            // the value back to null. The removal itself is handed to ConfigContent with the view
            // model and the pending entry.
            ConfigEntry pending = (ConfigEntry) pendingDelete.getValue();
            if (pending != null) {
                Scaffolds.alertDialog(set(pendingDelete, null), new ConfigContent(vm, pending, pendingDelete, 2),
                        new ConfigDialogLambda(2, set(pendingDelete, null)), new ConfigDialogLambda(1, pending), ConfigScreenSlots.REMOVE_PROFILE_WARNING, composer);
            }
        }
        composer.p(false);
    }

    /**
     * Connects a String state to a text field. The current value is shown, and every change is
     * written straight back into the state. label and hint are wrapped as content with their slot
     * index, and a null hint passes no hint.
     */
    private static void field(MutableValue value, ConfigScreenSlots label, ConfigScreenSlots hint, p_2 composer) {
        H.k1_2.a((String) value.getValue(), text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, new S.a(label.index, label, false), hint == null ? null : new S.a(hint.index, hint, false),
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * Each dropdown remembers its own expanded flag, which starts closed. primary picks
     * ServerDropdownContent kind 1, and otherwise kind 3 is used.
     */
    private static void dropdown(Map options, MutableValue selected, boolean primary, p_2 composer) {
        MutableValue expanded = state(composer, false);
        H.i0_2.box((Boolean) expanded.getValue(), open -> {
            expanded.setValue(open);
            return kotlin.Unit.INSTANCE;
        }, null, new ServerDropdownContent(options, selected, expanded, primary ? 1 : 3), composer);
    }

    /** The editor of one configuration; Save stores it with the keys chosen here. */
    private static void form(KeyConfigViewModel vm, ConfigEntry entry, MutableValue editing, MutableValue uiState, Context context, p_2 composer) {
        ConfigUiState keys = (ConfigUiState) uiState.getValue();
        // Each field is seeded from the entry only the first time it is remembered. Edits stay
        // local until Save, and nothing is stored if the form is left with Back.
        MutableValue name = state(composer, entry.name);
        MutableValue server = state(composer, entry.server);
        MutableValue serverKey = state(composer, entry.serverPublicKey);
        MutableValue token = state(composer, entry.authToken);
        MutableValue tlsMode = state(composer, entry.tlsMode);
        MutableValue fingerprint = state(composer, entry.fingerprint);
        MutableValue local = state(composer, entry.localSocks5);
        MutableValue keyFile = state(composer, entry.privateKeyFile);
        MutableValue publicKey = state(composer, entry.clientPublicKey);
        MutableValue revealed = state(composer, false);
        MutableValue pendingSource = state(composer, null);
        // A key generated or imported while this form is open becomes its key.
        Object[] seen = (Object[]) composer.remember(() -> new Object[] {keys.generatedPrivateKeyFile, keys.pickedKeyFile});
        // seen holds the generated and picked file values that were present when the form opened,
        // so leftovers from earlier are not adopted. A generated key needs both its file and its
        // public key, and each new file is adopted once and then recorded.
        if (keys.generatedPublicKey != null && keys.generatedPrivateKeyFile != null && !keys.generatedPrivateKeyFile.equals(seen[0])) {
            seen[0] = keys.generatedPrivateKeyFile;
            keyFile.setValue(keys.generatedPrivateKeyFile);
            publicKey.setValue(keys.generatedPublicKey);
        }
        if (keys.pickedKeyFile != null && !keys.pickedKeyFile.equals(seen[1])) {
            seen[1] = keys.pickedKeyFile;
            keyFile.setValue(keys.pickedKeyFile);
            // A picked file brings no public key, so the displayed public key is cleared rather
            // than left over from the previous key.
            publicKey.setValue("");
        }
        // The picker delivers null when nothing is chosen, and only a real URI is imported, under
        // this entry's id.
        c.h_2 picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                vm.importPrivateKey(entry.id, (Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // useSource first clears any pending confirmation, then runs the chosen source: GENERATE
        // asks the view model for keys, and every other source goes to the file picker.
        Function1 useSource = source -> {
            pendingSource.setValue(null);
            if (source == FileSourceMode.GENERATE) {
                vm.generateKeys(entry.id);
            } else {
                picker.O("*/*");
            }
            return kotlin.Unit.INSTANCE;
        };

        x1_2.f(set(editing, null), null, true, null, null, ConfigScreenSlots.BACK_BUTTON, composer, 0, 0);
        field(name, ConfigScreenSlots.PROFILE_NAME_LABEL, ConfigScreenSlots.PROFILE_NAME_HINT, composer);
        field(server, ConfigScreenSlots.SERVER_ADDRESS_LABEL, ConfigScreenSlots.HOST_PORT_HINT, composer);
        field(serverKey, ConfigScreenSlots.SERVER_PUBLIC_KEY_LABEL, ConfigScreenSlots.ED25519_KEY_HINT, composer);
        field(token, ConfigScreenSlots.AUTH_TOKEN_LABEL, ConfigScreenSlots.SHARED_SECRET_LABEL, composer);
        Map<String, String> tlsModes = new LinkedHashMap<>();
        tlsModes.put("system", "System CA (CDN / Cloudflare)");
        tlsModes.put("insecure", "Insecure (no verification)");
        // The third option's label follows the server key field: a blank key gives the h2c label
        // and any other value gives Phoenix Pinning. The map is rebuilt on every composition, so
        // the label changes as the key is typed.
        tlsModes.put("", ((String) serverKey.getValue()).isBlank() ? "h2c (cleartext)" : "Phoenix Pinning");
        dropdown(tlsModes, tlsMode, true, composer);
        dropdown(FINGERPRINTS, fingerprint, false, composer);
        field(local, ConfigScreenSlots.LOCAL_SOCKS5_ADDRESS_LABEL, null, composer);

        new KeyFileContent(context, keyFile, 1).invoke(composer, 0);
        new ConfigContent(context, publicKey, revealed, 1).invoke(composer, 0);
        // hasKey decides whether a source needs confirmation. When a key file is already set, the
        // source waits in pendingSource behind the replace prompt; otherwise it runs at once.
        boolean hasKey = !((String) keyFile.getValue()).isBlank();
        for (FileSourceMode source : FileSourceMode.values()) {
            Function0 onClick = () -> hasKey ? set(pendingSource, source).invoke() : useSource.invoke(source);
            x1_2.b(onClick, null, !keys.isGeneratingKeys, null, null, null, null, null, null, source == FileSourceMode.GENERATE
                    ? (Function2) (c, f) -> {
                        HomeComponents.text("Generate", (p_2) c);
                        return null;
                    }
                    : DialogButtons.chooseFileButton, composer, 0, 0);
        }
        // Save builds a new ConfigEntry from the edited fields. It takes id, vpnMode and enableUdp
        // from the original entry, because the form has no inputs for them, and then closes the
        // form.
        x1_2.b(() -> {
            vm.saveConfig(new ConfigEntry(entry.id, (String) name.getValue(), (String) server.getValue(), (String) serverKey.getValue(), (String) keyFile.getValue(),
                    (String) publicKey.getValue(), entry.vpnMode, (String) local.getValue(), entry.enableUdp, (String) token.getValue(), (String) tlsMode.getValue(), (String) fingerprint.getValue()));
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, DialogButtons.saveConfigButton, composer, 0, 0);

        // OK runs the parked source, which also clears it, while dismissing or cancelling only
        // clears it.
        Object source = pendingSource.getValue();
        if (source != null) {
            Scaffolds.alertDialog(set(pendingSource, null), button(() -> useSource.invoke(source), DialogButtons.okButton),
                    new ConfigDialogLambda(2, set(pendingSource, null)), ConfigScreenSlots.REPLACE_KEY_PROMPT, null, composer);
        }
        // This dialog stays open as long as generatedPublicKey is non-null. The state wrapping the
        // key is rebuilt on every composition, which is enough because ContextActions reads the
        // value only when invoked.
        if (keys.generatedPublicKey != null) {
            MutableValue generated = Effects.mutableStateOf(keys.generatedPublicKey);
            Function0 copy = new ContextActions(context, 2, generated);
            Function0 close = () -> {
                vm.dismissPublicKeyDialog();
                return kotlin.Unit.INSTANCE;
            };
            // Copy runs before close, so the key is on the clipboard before dismissPublicKeyDialog
            // clears it.
            Scaffolds.alertDialog(close, button(() -> {
                copy.invoke();
                return close.invoke();
            }, DialogButtons.copyCloseButton), new ConfigDialogLambda(0, vm), ConfigScreenSlots.KEYS_GENERATED_TEXT, new KeyPairContent(keys.generatedPublicKey, 4), composer);
        }
        // The error dialog stays until clearKeyGenError runs, and both dismissing and OK call it.
        if (keys.keyGenError != null) {
            Function0 clear = () -> {
                vm.clearKeyGenError();
                return kotlin.Unit.INSTANCE;
            };
            Scaffolds.alertDialog(clear, button(clear, DialogButtons.okButton), null, ConfigScreenSlots.KEY_OPERATION_FAILED_TEXT, new KeyPairContent(keys.keyGenError, 0), composer);
        }
    }

    /** A dialog's text button. */
    private static Function2 button(Function0 onClick, DialogButtons label) {
        // Wraps onClick and label into content that the dialogs take as their button slots, drawn
        // with the composer they pass in.
        return (c, f) -> {
            x1_2.h(onClick, null, false, null, null, null, null, null, null, label, (p_2) c, 0);
            return null;
        };
    }
}
