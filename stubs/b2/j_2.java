// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity); hands on to the real one.
package b2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
