// Stand-in for kotlin.jvm.functions.Function0 under its descriptive name; also the a2.a name.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, a2.a {
    @Override
    default Object b() {
        return invoke();
    }
}
