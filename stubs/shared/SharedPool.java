// Stand-in for an unidentified library pool built with a size; nothing but its construction is used.
package shared;

public final class SharedPool {
    public final int size;

    public SharedPool(int size) {
        this.size = size;
    }
}
