// Stand-in for kotlin.collections.AbstractCollection (only its type is used).
package P1;

public abstract class a<E> extends java.util.AbstractCollection<E> {
}
