// Stand-in for kotlin.reflect.KProperty1.
package h2;

public interface e_2 extends kotlin.reflect.KProperty1 {
}
