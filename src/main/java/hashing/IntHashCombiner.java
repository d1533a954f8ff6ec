/*
 * Folds one int into a running hash: with value 5, hash 1 and multiplier 31, the result is (1 + 5)
 * * 31 = 186, and larger results wrap around in int arithmetic.
 */
package hashing;

/**
 * Outlined hash step: adds an int field's hash to the running hash and multiplies.
 */
public final class IntHashCombiner {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
