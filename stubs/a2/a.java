// Stand-in for kotlin.jvm.functions.Function0, whose invoke is named b here.
package a2;

public interface a {
    Object b();
}
