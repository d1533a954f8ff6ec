// Stand-in for a merged library class: datastore's PreferenceDataStore (e is the delegate store), ui-text EmojiCompatStatus.DefaultImpl and emoji2 BackgroundDefaultLoader (e: load state or Context).
package B;

public final class J0_2 extends g1.h_2 {
    public Object e;

    public J0_2(g1.h_2 delegate) {
        super(delegate.store);
        this.e = delegate;
    }

    public J0_2(int kind, boolean unused) {
        super(null);
    }

    /** getFontLoadState: the loaded state of a configured EmojiCompat, none here. */
    public Object v() {
        return l1.i_2.c() ? new runtime.StateCell(Boolean.TRUE) : null;
    }
}
