// Stand-in for kotlin.jvm.functions.Function0 under its descriptive name.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
