// Stand-in for androidx.compose.runtime.saveable.Saver (save and restore; nothing outlives the process here).
package z;

public final class s_2 {
    public final a2.e_2 save;
    public final a2.c_2 restore;

    public s_2(a2.e_2 save, int kind, a2.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
