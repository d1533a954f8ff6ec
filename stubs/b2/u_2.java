// Stand-in for kotlin.jvm.internal.Reflection (a is its factory).
package b2;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
