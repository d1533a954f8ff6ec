// Stand-in for kotlin.jvm.functions.Function3 under its descriptive name.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
