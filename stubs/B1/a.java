// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: the key and type of an index, and its item content.
package B1;

public final class a {
    public final a2.c_2 key;
    public final a2.c_2 type;
    public final S.a item;

    public a(a2.c_2 key, a2.c_2 type, S.a item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
