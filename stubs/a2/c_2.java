// Stand-in for kotlin.jvm.functions.Function1 under its short name (also the functions.Lambda1 name).
package a2;

public interface c_2 extends functions.Lambda1 {
}
