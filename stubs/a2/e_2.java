// Stand-in for kotlin.jvm.functions.Function2, whose invoke is named f here.
package a2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
