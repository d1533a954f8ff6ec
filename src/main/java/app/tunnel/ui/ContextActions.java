/*
 * Each invoke reads the current String from the state holder and puts it on the system clipboard
 * as plain text labelled "Client Public Key".
 */
package app.tunnel.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Kind 2 copies the client public key (the state's value) to the clipboard. */
public final class ContextActions implements Function0 {
    public final Context context;
    public final int kind;
    public final K.c0_2 value;

    public ContextActions(Context context, int kind, K.c0_2 value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The value is read at invoke time, not at construction, so the clip always holds the
        // state's latest value.
        clipboard.setPrimaryClip(ClipData.newPlainText("Client Public Key", (String) this.value.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
