/*
 * Route bodies that each draw one screen and hand it a click action on the captured B_2. Variant 0
 * draws HomeScreen with TunnelNavActions variant 0, variant 1 draws SettingsScreen with variant 1,
 * and any other variant draws AppSelectScreen with variant 2, so the two variant numbers must
 * change together. Each action is kept in the composer slot and replaced only when
 * h(navController) reports a change or the slot equals K.l_2.a.
 */
package app.tunnel.ui;

import K.p_2;

import app.tunnel.screens.AppSelectScreenKt;
import app.tunnel.screens.SettingsScreenKt;
import app.ui.components.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import u1.B_2;

public final class TunnelRoutes implements Function4 {
    public final int variant;
    public final B_2 navController;

    /**
     * Same argument order as TunnelNavActions: the B_2 first, then the variant.
     */
    public TunnelRoutes(B_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    l.h_2 scope = (l.h_2) obj;
                    u1.h_2 entry = (u1.h_2) obj2;
                    p_2 composer = (p_2) obj3;
                    ((Number) obj4).intValue();
                    // The fourth argument is read and discarded, so no body here skips; a null
                    // scope or entry throws from checkNotNullParameter before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // U and the p(false) after the cache check bracket only the remembered action,
                    // not the screen call.
                    composer.U(-2144591669);
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object cached = composer.K();
                    if (changed || cached == K.l_2.a) {
                        cached = new TunnelNavActions(navController, 0);
                        composer.e0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // The Home screen's action opens "config" through TunnelNavActions variant 0.
                    HomeComponents.HomeScreen(null, action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l.h_2 scope = (l.h_2) obj;
                    u1.h_2 entry = (u1.h_2) obj2;
                    p_2 composer2 = (p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer2.U(-2144568346);
                    B_2 navController = this.navController;
                    boolean changed = composer2.h(navController);
                    Object cached = composer2.K();
                    if (changed || cached == K.l_2.a) {
                        cached = new TunnelNavActions(navController, 1);
                        composer2.e0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer2.p(false);
                    // This screen's action opens "split_tunnel" with no extra options.
                    SettingsScreenKt.SettingsScreen(action, null, composer2, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    l.h_2 scope = (l.h_2) obj;
                    u1.h_2 entry = (u1.h_2) obj2;
                    p_2 composer3 = (p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer3.U(-2144558536);
                    B_2 navController = this.navController;
                    boolean changed = composer3.h(navController);
                    Object cached = composer3.K();
                    if (changed || cached == K.l_2.a) {
                        cached = new TunnelNavActions(navController, 2);
                        composer3.e0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer3.p(false);
                    // This screen's action calls l() on the B_2 instead of opening a route.
                    AppSelectScreenKt.AppSelectScreen(action, null, composer3, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
