/*
 * Zero-argument actions on the captured B_2: variant 0 opens "config" with options from
 * NavBuilders variant 2, variant 1 opens "split_tunnel" with no options, and any other variant
 * calls l().
 */
package app.tunnel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u1.B_2;
import u1.G_2;

public final class TunnelNavActions implements Function0 {
    public final int variant;
    public final B_2 navController;

    public TunnelNavActions(B_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    B_2 navController = this.navController;
                    NavBuilders options = new NavBuilders(navController, 2);
                    // G_2.p turns the NavBuilders into the options passed along with the route.
                    B_2.k(navController, "config", G_2.p(options), 4);
                    return Unit.INSTANCE;
                }
            case 1:
                B_2.k(this.navController, "split_tunnel", null, 6);
                return Unit.INSTANCE;
            default:
                this.navController.l();
                return Unit.INSTANCE;
        }
    }
}
