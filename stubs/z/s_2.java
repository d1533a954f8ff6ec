// Stand-in for androidx.compose.runtime.saveable.Saver (save and restore; nothing outlives the process here).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    public final Function2 save;
    public final Function1 restore;

    public s_2(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
