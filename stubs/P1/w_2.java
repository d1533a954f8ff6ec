// Stand-in for kotlin.collections.EmptySet.
package P1;

import java.util.Set;

public final class w_2 {
    public static final Set d = kotlin.collections.EmptySet.INSTANCE;
}
