// Stand-in for a merged library class: ui-text EmojiCompatStatus.DefaultImpl and emoji2 BackgroundDefaultLoader (e: load state or Context); the DataStore side is the lead's.
package B;

public final class J0_2 {
    public Object e;

    public J0_2(int kind, boolean unused) {
    }

    /** getFontLoadState: the loaded state of a configured EmojiCompat, none here. */
    public Object v() {
        return l1.i_2.c() ? new runtime.StateCell(Boolean.TRUE) : null;
    }
}
