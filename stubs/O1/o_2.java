// Stand-in for kotlin.Unit under its short name (the real one is final, so this is its own singleton).
package O1;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
