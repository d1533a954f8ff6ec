/*
 * A single Function1 that serves as two builders, chosen by variant: 1 fills a NavGraphBuilder
 * with the routes, and any other variant sets options on a NavOptionsBuilder.
 */
package app.tunnel.ui;

import app.tunnel.screens.ConfigScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import u1.B_2;
import u1.NavGraphBuilder;
import u1.NavOptionsBuilder;

/**
 * Variant 1 builds the navigation graph: home (the start), config, settings and split_tunnel.
 * Variant 2 builds the options of a top-level move: back to home on the stack, no second copy.
 */
public final class NavBuilders implements Function1 {
    public final B_2 navController;
    public final int variant;

    public NavBuilders(B_2 navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant == 1) {
            NavGraphBuilder graph = (NavGraphBuilder) obj;
            // home, settings and split_tunnel go to TunnelRoutes kinds 0, 1 and 2, each with the
            // controller. config calls ConfigScreen.show directly with a null view model, so the
            // activity-scoped instance is used.
            graph.composable("home", new TunnelRoutes(this.navController, 0));
            graph.composable("config", (Function4) (scope, entry, composer, flags) -> {
                ConfigScreen.show(null, (K.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            graph.composable("settings", new TunnelRoutes(this.navController, 1));
            graph.composable("split_tunnel", new TunnelRoutes(this.navController, 2));
        } else {
            // Every variant other than 1 casts its argument to NavOptionsBuilder, so the variant
            // must match the builder it is given.
            NavOptionsBuilder options = (NavOptionsBuilder) obj;
            options.popUpTo = "home";
            options.launchSingleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
