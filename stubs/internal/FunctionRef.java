// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its descriptive name: a bound method reference (receiver, owner, name, signature).
package internal;

public abstract class FunctionRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
