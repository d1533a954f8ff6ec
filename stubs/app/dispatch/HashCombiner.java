// Stand-in for an R8-outlined hashCode step of a Kotlin data class: (hash + long field's hash) * multiplier.
package app.dispatch;

public final class HashCombiner {
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
