// Stand-in for kotlin.jvm.functions.Function3, whose invoke is named e here.
package a2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
