// Stand-in for kotlin.jvm.functions.Function1 under its short name.
package a2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
