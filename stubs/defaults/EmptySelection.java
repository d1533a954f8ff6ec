// Stand-in for kotlin.collections.EmptySet under its descriptive name.
package defaults;

import java.util.Set;

public final class EmptySelection {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
