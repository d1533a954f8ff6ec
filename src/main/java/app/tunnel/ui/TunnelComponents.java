/*
 * Supplies four composable bodies, each taking a scope, the composer and an int of flags, chosen
 * by variant and reading one captured value. Variant 0 pads by the innerPadding argument and
 * passes the captured B_2 and a cached NavBuilders graph builder to G_2.b. Variant 1 draws the
 * background behind a SwipeToDismissBox row, adding an icon and a "Delete" label only while the
 * swipe state is EndToStart. Variant 2 fills a button from a ConnectionStatus ordinal, and any
 * other variant hands an onCancelClicked reference and CancelButtonContent.label to x1_2.h. Every
 * node is opened with Y(), filled through K.d_2.T and closed by p(true), while each U(...) group
 * is closed by p(false), so these calls must stay paired.
 */
package app.tunnel.ui;

import H.C;
import H.E;
import H.H1_2;
import H.I1_2;
import H.IconKt;
import H.S1_2;
import H.T1_2;
import H.c2_2;
import H.i2_2;
import H.j2_2;
import H.v1_2;
import H.x1_2;

import K.PathBuilder;
import K.W_2;
import K.Y0_2;
import K.n0_2;
import K.p_2;

import W.n_2;
import W.q_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.dispatch.ActionFunction;
import app.sync.ConnectionStatus;
import app.sync.HomeViewModel;
import app.tunnel.screens.StartScreen;
import app.ui.config.CancelButtonContent;

import d0.v_2;

import j0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import r.L_2;
import r.Q_2;
import r.S_2;
import r.T_2;
import r.r_2;
import r.s_2;

import s0.F;

import u1.B_2;
import u1.G_2;

/**
 * captured must match the variant: a B_2 for 0, an S1_2 for 1, a ConnectionStatus for 2, a
 * HomeViewModel for others; a mismatch only fails on invoke with ClassCastException.
 */
public final class TunnelComponents implements Function3 {
    public final int variant;
    public final Object captured;

    /**
     * variant comes first here, the reverse of ConfigContent's constructor.
     */
    public TunnelComponents(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 0 uses this, as the flag bit ORed in when f(innerPadding) returns true.
        int changedBit = 4;
        W_2 composerCompanion = K.l_2.a;
        n_2 modifier = n_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                {
                    L_2 innerPadding = (L_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When 6 & flags is 0, 2 or changedBit is ORed in depending on
                    // f(innerPadding); the body skips only if the result masked by 0x13 equals 18
                    // and B() is true. Example: flags 16 with f false gives 18, so it may skip;
                    // with f true it gives 20, and 20 & 0x13 = 16, so it runs.
                    if ((((6 & intValue) == 0 ? intValue | (!composer.f(innerPadding) ? 2 : changedBit) : intValue)
                            & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        q_2 padded = PaddingKt.g(modifier, innerPadding);
                        composer.U(-1718201969);
                        B_2 navController = (B_2) captured;
                        // The graph builder is rebuilt when h(navController) reports a change or
                        // the slot equals K.l_2.a; otherwise the cached NavBuilders with variant 1
                        // is reused.
                        boolean changed = composer.h(navController);
                        Object cached = composer.K();
                        if (changed || cached == composerCompanion) {
                            cached = new NavBuilders(navController, 1);
                            composer.e0(cached);
                        }
                        Function1 graphBuilder = (Function1) cached;
                        composer.p(false);
                        // The same B_2 is passed again as the first argument, with the padded
                        // modifier and the graph builder.
                        G_2.b((B_2) captured, padded, null, null, null, null, null, null, null, graphBuilder, composer, 48,
                                0);
                    }
                    return unit;
                }
            case 1:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer2 = (p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    // Skips only when flags & 0x11 equals 16 and B() is true; e.g. flags 17 gives
                    // 17 & 0x11 = 17, so the body runs.
                    if ((intValue2 & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The delete label only shows while swiping from end to start.
                        boolean deleting = (T1_2) ((S1_2) captured).b.h.getValue() == T1_2.EndToStart;
                        n_2 rowBase = n_2.a;
                        q_2 padded = PaddingKt.l(SizeKt.c, 0.0F, 0.0F, 4, 0.0F, 11);
                        composer2.U(1419156399);
                        // Colour field y while deleting and v_2.g otherwise; the U and p(false)
                        // around it wrap only this colour read.
                        long background = deleting ? ((C) composer2.k(E.a)).y : v_2.g;
                        composer2.p(false);
                        // The background is drawn with field c of the I1_2.a local as its shape
                        // argument.
                        q_2 backgroundModifier = BackgroundKt.a(padded, background, ((H1_2) composer2.k(I1_2.a)).c);
                        // Box content is aligned by W.b_2.i; its node follows the same Y, T, hash,
                        // T order as every other node in this class.
                        F boxPolicy = r.n_2.e(W.b_2.i, false);
                        int boxKeyHash = composer2.P;
                        n0_2 boxLocals = composer2.m();
                        q_2 boxModifier = W.a.d(composer2, backgroundModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        u0.h_2 setPolicy = u0.i_2.e;
                        K.d_2.T(composer2, setPolicy, boxPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.T(composer2, setLocals, boxLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), boxKeyHash)) {
                            B.m_2.l(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.T(composer2, setModifier, boxModifier);
                        // This group is closed by the p(false) after the if, so it stays balanced
                        // whether or not the row below is emitted.
                        composer2.U(-1475312069);
                        if (deleting) {
                            // Row with 20 units of padding on one side, items spaced by r.g_2(6)
                            // and vertically centred: the icon, then "Delete".
                            q_2 labelPadding = PaddingKt.l(rowBase, 0.0F, 0.0F, 20, 0.0F, 11);
                            W.h_2 centerVertically = W.b_2.n;
                            r.b_2 startArrangement = r.j_2.a;
                            S_2 rowPolicy = Q_2.a(new r.g_2(6), centerVertically, composer2, 54);
                            int rowKeyHash = composer2.P;
                            n0_2 rowLocals = composer2.m();
                            q_2 rowModifier = W.a.d(composer2, labelPadding);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            K.d_2.T(composer2, setPolicy, rowPolicy);
                            K.d_2.T(composer2, setLocals, rowLocals);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                                B.m_2.l(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            K.d_2.T(composer2, setModifier, rowModifier);
                            // Built once, then cached.
                            j0.e_2 imageVector = StartScreen.deleteIcon;
                            // StartScreen.deleteIcon is a shared static, so only the first call
                            // builds the path; every later call, from any instance, uses the
                            // stored vector.
                            if (imageVector == null) {
                                j0.d_2 builder = new j0.d_2("Filled.Delete", false);
                                int fillType = z_2.a;
                                d0.Q_2 fill = new d0.Q_2(v_2.b);
                                // The path holds two subpaths, each closed by a(), and both are
                                // added to the builder with the same fill.
                                PathBuilder pathBuilder = new PathBuilder(1);
                                pathBuilder.h(6.0F, 19.0F);
                                pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.e(8.0F);
                                pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.k(7.0F);
                                pathBuilder.d(6.0F);
                                pathBuilder.l(12.0F);
                                pathBuilder.a();
                                pathBuilder.h(19.0F, 4.0F);
                                pathBuilder.e(-3.5F);
                                pathBuilder.g(-1.0F, -1.0F);
                                pathBuilder.e(-5.0F);
                                pathBuilder.g(-1.0F, 1.0F);
                                pathBuilder.d(5.0F);
                                pathBuilder.l(2.0F);
                                pathBuilder.e(14.0F);
                                pathBuilder.k(4.0F);
                                pathBuilder.a();
                                j0.d_2.a(builder, pathBuilder.d, fill);
                                imageVector = builder.b();
                                StartScreen.deleteIcon = imageVector;
                            }
                            Y0_2 colorsLocal = E.a;
                            // Icon and label share colour field z of the colours local; the icon
                            // gets a null content description.
                            IconKt.a(imageVector, null, null, ((C) composer2.k(colorsLocal)).z, composer2, 48, 4);
                            c2_2.b("Delete", null, ((C) composer2.k(colorsLocal)).z, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((i2_2) composer2.k(j2_2.a)).m, composer2, 6, 0, 65530);
                            // Closes the row; p(false) then closes the group and p(true) the box.
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    T_2 buttonScope = (T_2) obj;
                    p_2 composer3 = (p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue3 & 0x11) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        W.g_2 centerHorizontally = W.b_2.q;
                        r.b_2 topArrangement = r.j_2.a;
                        s_2 columnPolicy = r_2.a(centerHorizontally, composer3, 48);
                        int columnKeyHash = composer3.P;
                        n0_2 columnLocals = composer3.m();
                        q_2 columnModifier = W.a.d(composer3, modifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        K.d_2.T(composer3, u0.i_2.e, columnPolicy);
                        K.d_2.T(composer3, u0.i_2.d, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), columnKeyHash)) {
                            B.m_2.l(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                        }
                        K.d_2.T(composer3, u0.i_2.c, columnModifier);
                        // The label follows the connection state; a spinner stands in while it changes.
                        int ordinal = ((ConnectionStatus) captured).ordinal();
                        if (ordinal == 1) {
                            composer3.U(-1945348369);
                            v1_2.a(SizeKt.j(modifier, 28), v_2.d, (float) 2.5, 0L, 0, composer3, 438, 24);
                            composer3.p(false);
                        } else if (ordinal == 2) {
                            composer3.U(-1945340581);
                            c2_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((i2_2) composer3.k(j2_2.a)).h, composer3, 6, 0, 65534);
                            composer3.p(false);
                        } else {
                            composer3.U(-1945337096);
                            c2_2.b("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((i2_2) composer3.k(j2_2.a)).h, composer3, 6, 0, 65534);
                            composer3.p(false);
                        }
                        composer3.p(true);
                    }
                    return unit;
                }
            default:
                {
                    l.s_2 visibilityScope = (l.s_2) obj;
                    p_2 composer4 = (p_2) obj2;
                    ((Number) obj3).intValue();
                    // This variant has no skip check: the flags are read and discarded, and the
                    // body runs on every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    W.g_2 centerHorizontally = W.b_2.q;
                    r.b_2 topArrangement = r.j_2.a;
                    s_2 columnPolicy = r_2.a(centerHorizontally, composer4, 48);
                    int columnKeyHash = composer4.P;
                    n0_2 columnLocals = composer4.m();
                    q_2 columnModifier = W.a.d(composer4, modifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    K.d_2.T(composer4, u0.i_2.e, columnPolicy);
                    K.d_2.T(composer4, u0.i_2.d, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), columnKeyHash)) {
                        B.m_2.l(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                    }
                    K.d_2.T(composer4, u0.i_2.c, columnModifier);
                    // An 8-unit spacer sits above the cancel control inside the centred column.
                    r.c_2.a(composer4, SizeKt.f(modifier, 8));
                    composer4.U(-245814848);
                    HomeViewModel homeViewModel = (HomeViewModel) captured;
                    // A new reference to HomeViewModel.onCancelClicked is built when
                    // h(homeViewModel) reports a change or the slot equals K.l_2.a; otherwise the
                    // cached one, bound to the earlier view model, is reused.
                    boolean changed = composer4.h(homeViewModel);
                    Object cached = composer4.K();
                    if (changed || cached == composerCompanion) {
                        cached = new ActionFunction(0, homeViewModel, HomeViewModel.class, "onCancelClicked",
                                "onCancelClicked()V", 0, 9);
                        composer4.e0(cached);
                    }
                    FunctionReferenceImpl onCancel = (FunctionReferenceImpl) cached;
                    composer4.p(false);
                    // x1_2.h receives the cached value cast to Function0, so ActionFunction must stay
                    // assignable to both FunctionReferenceImpl and Function0.
                    x1_2.h((Function0) onCancel, null, false, null, null, null, null, null, null, CancelButtonContent.label,
                            composer4, 805306368);
                    // Closes the column; with the group already closed by p(false), the body ends
                    // balanced.
                    composer4.p(true);
                    return unit;
                }
        }
    }
}
