/*
 * Adds Long.hashCode(value) to hash, then multiplies, and int overflow wraps.
 */
package app.dispatch;

/**
 * Outlined hash step: adds a long field's hash to the running hash and multiplies.
 */
public final class HashCombiner {
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
