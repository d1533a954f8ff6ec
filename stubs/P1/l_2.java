// Stand-in for kotlin.collections.CollectionsKt; hands on to the real one.
package P1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static ArrayList m0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
