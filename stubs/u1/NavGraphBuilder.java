// Stand-in for androidx.navigation.NavGraphBuilder (with NavGraphBuilder.composable): routes and their content; the start is the first route unless set.
package u1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    public String startDestination;

    /** composable(route) { scope, entry -> ... }: content takes (AnimatedContentScope, entry, composer, flags). */
    public void composable(String route, Object content) {
        destinations.put(route, content);
        if (startDestination == null) {
            startDestination = route;
        }
    }
}
