// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: the key and type of an index, and its item content.
package B1;

import kotlin.jvm.functions.Function1;

public final class a {
    public final Function1 key;
    public final Function1 type;
    public final S.a item;

    public a(Function1 key, Function1 type, S.a item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
