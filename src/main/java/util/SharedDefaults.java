/*
 * Holds one static SharedPool, built with 4 when the class first loads.
 */
package util;

import shared.SharedPool;

public abstract class SharedDefaults {

    public static final SharedPool sharedPool = new SharedPool(4);
}
