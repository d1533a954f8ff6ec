// Stand-in for androidx.navigation.NavHostController: the back stack of routes (a state, so navigation recomposes).
package u1;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the back stack as a copied list on each change and ignores the saveState and
 * restoreState options, unlike Navigation, which saves and restores popped entries' state.
 */
public final class B_2 {
    public final runtime.StateCell backStack = new runtime.StateCell(new ArrayList<h_2>());
    public NavGraphBuilder graph;

    /** rememberNavController(). */
    public static B_2 remember(K.p_2 composer) {
        return (B_2) composer.remember(B_2::new);
    }

    private List<h_2> stack() {
        return (List<h_2>) backStack.getValue();
    }

    /** The entry on top of the back stack, or null before the graph is set. */
    public h_2 current() {
        List<h_2> stack = stack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** navigate(route, navOptions). */
    public static void k(B_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (NavOptionsBuilder) navOptions);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        if (graph == null || !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        }
        ArrayList<h_2> stack = new ArrayList<>(stack());
        if (options != null && options.popUpTo != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).destination.j.equals(options.popUpTo)) {
                    while (stack.size() > (options.inclusive ? i : i + 1)) {
                        stack.remove(stack.size() - 1);
                    }
                    break;
                }
            }
        }
        boolean onTop = !stack.isEmpty() && stack.get(stack.size() - 1).destination.j.equals(route);
        if (!(options != null && options.launchSingleTop && onTop)) {
            stack.add(new h_2(new u_2(route)));
        }
        backStack.setValue(stack);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean l() {
        ArrayList<h_2> stack = new ArrayList<>(stack());
        // Refuses to pop the last entry, unlike Navigation, whose popBackStack can empty the
        // stack.
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }

    void setGraph(NavGraphBuilder builder) {
        graph = builder;
        if (stack().isEmpty() && builder.startDestination != null) {
            ArrayList<h_2> stack = new ArrayList<>();
            stack.add(new h_2(new u_2(builder.startDestination)));
            backStack.setValue(stack);
        }
    }
}
