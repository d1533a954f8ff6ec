/*
 * Content for the bottom bar. For each route string it adds one item, marks it selected when the
 * string equals destination.j, and navigates to that route on click.
 */
package app.tunnel.ui;

import app.ui.components.HomeComponents;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u1.B_2;
import u1.G_2;
import u1.u_2;

/** The bottom bar's items: one per top-level route, the current one selected. */
public final class NavBarItems implements Function3 {
    public final List routes;
    public final u_2 destination;
    public final B_2 navController;
    public final int variant;

    public NavBarItems(List routes, u_2 destination, B_2 navController, int variant) {
        this.routes = routes;
        this.destination = destination;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : this.routes) {
            String route = (String) item;
            // A null destination leaves every item unselected.
            boolean selected = this.destination != null && route.equals(this.destination.j);
            H.Q0_2.item((r.T_2) scope, selected, () -> {
                // The navigation options come from NavBuilders variant 2, so a tap returns to home
                // first and does not stack a second copy of the route.
                B_2.k(this.navController, route, G_2.p(new NavBuilders(this.navController, 2)), 4);
                return kotlin.Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                // The label is the raw route string, for example "split_tunnel".
                HomeComponents.text(route, (K.p_2) c);
                return null;
            }, (K.p_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
