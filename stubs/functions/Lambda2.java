// Stand-in for kotlin.jvm.functions.Function2 under its descriptive name.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
