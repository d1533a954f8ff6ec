// Stand-in for kotlin.Unit under a second short name.
package O1;

public final class Unit {
    public static final Unit a = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
