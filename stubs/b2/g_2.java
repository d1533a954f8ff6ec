// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name (a subtype of the descriptive one).
package b2;

public abstract class g_2 extends internal.FunctionRef {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
