// Stand-in for an R8-outlined hashCode step of a Kotlin data class: (hash + int field) * multiplier.
package hashing;

public final class IntHashCombiner {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
