// Stand-in for a merged library class: dagger.internal.Preconditions.checkBuilderRequirement (r), icon caches and text helpers.
package P1;

import dagger.internal.Preconditions;

public final class y_2 {
    public static void r(Object requirement, Class type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
