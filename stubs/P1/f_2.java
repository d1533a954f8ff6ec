// Stand-in for kotlin.collections.AbstractMap (only its type is used).
package P1;

public abstract class f_2<K, V> extends java.util.AbstractMap<K, V> {
}
