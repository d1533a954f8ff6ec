// Stand-in for the item content lambda of LazyListScope.items(List): a Text with the item at the index.
package B;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class j0_2 implements Function4 {
    public final List items;

    public j0_2(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((K.p_2) composer).emit("Text", String.valueOf(items.get(((Number) index).intValue())));
        return null;
    }
}
