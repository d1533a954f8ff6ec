/*
 * Holds three captured values and a variant number, and on each invoke(composer, flags) emits one
 * of three pieces of UI through the composer in the first argument, always returning Unit. Variant
 * 0 passes a NavBarItems body to Q0_2.a unless the destination's route j is "split_tunnel".
 * Variant 1 lays out the client public key card: a header with the label, an optional key action
 * and a reveal toggle, then the key text, a placeholder or a bullet mask. Any other variant hands
 * a cached ServerSelectAction and ComposableSingletons.buttonContent to x1_2.b. Callbacks are kept
 * in the composer slot through K() and e0() and created when the slot equals K.l_2.a; the context-
 * and view-model-based ones are also rebuilt when h() or f() reports their inputs changed.
 */
package app.tunnel.ui;

import B.s0_2;

import D0.TextStyle;

import H.C;
import H.E;
import H.Q0_2;
import H.c2_2;
import H.i2_2;
import H.j2_2;
import H.x1_2;

import K.W_2;
import K.Y0_2;
import K.c0_2;
import K.n0_2;
import K.p_2;

import W.n_2;
import W.q_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.ConfigEntry;
import app.sync.KeyConfigViewModel;
import app.ui.config.ComposableSingletons;
import app.ui.config.TrailingIconContent;
import app.ui.config.ResetFlagAction;
import app.ui.config.ServerSelectAction;

import d0.v_2;

import java.util.List;

import r.M_2;
import r.Q_2;
import r.S_2;
import r.r_2;
import r.s_2;

import u1.B_2;
import u1.u_2;

/**
 * One class serves several call sites: variant picks the branch in invoke, and first, second and
 * third are cast to whatever that branch expects, so a wrong pairing fails with ClassCastException
 * only when invoked.
 */
public final class ConfigContent implements Function2 {
    /**
     * 0 and 1 select their own branches; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * Cast per variant: 0 reads it as the destination (u_2, may be null), 1 as a Context, others
     * as a KeyConfigViewModel.
     */
    public final Object first;
    /**
     * Variant 0 reads a List of nav items, 1 the public key state (a c0_2 whose getValue() is cast
     * to String), others the ConfigEntry.
     */
    public final Object second;
    /**
     * Variant 0 reads a B_2 handed to NavBarItems, 1 the revealed flag (a c0_2 whose getValue() is
     * unboxed as Boolean), others a c0_2 handed to ServerSelectAction.
     */
    public final Object third;

    /**
     * variant comes last here, the reverse of TunnelComponents, where it is the first argument;
     * the three values are stored without checks.
     */
    public ConfigContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slot values from K() are compared with this by identity; every branch treats a match as
        // an empty slot and creates the callback.
        W_2 composerCompanion = K.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.third;
        Object state2 = this.second;
        Object state3 = this.first;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // The body is replaced by P() only when flags & 3 equals 2 and B() returns
                    // true; flags 0, 1 or 3, e.g. 3 & 3 = 3, always run the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        u_2 destination = (u_2) state3;
                        // The bar is not shown on the split tunnel route.
                        if (!Intrinsics.areEqual(destination != null ? destination.j : null, "split_tunnel")) {
                            // A null destination yields null for the route, which is not equal to
                            // "split_tunnel", so the bar is still emitted in that case; the items
                            // body gets the list, the destination and the B_2.
                            Q0_2.a(null, 0L, 0L, 0.0F, null,
                                    S.f_2.b(-1883841510, new NavBarItems((List) state2, destination, (B_2) state, 0), composer),
                                    composer, 196608);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer2 = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        n_2 modifier = n_2.a;
                        // Outer column with padding 12 and 8; it holds the header row, a 4-unit
                        // spacer and exactly one key text.
                        q_2 paddedModifier = PaddingKt.i(modifier, 12, 8);
                        r.b_2 topArrangement = r.j_2.a;
                        s_2 columnPolicy = r_2.a(W.b_2.p, composer2, 0);
                        // Each node follows the same order: read the hash from P and locals from
                        // m(), call Y(), then l(nodeFactory) when O is set or h0() otherwise, then
                        // write policy, locals, hash and modifier through K.d_2.T; the header and
                        // buttons rows repeat it.
                        int columnKeyHash = composer2.P;
                        n0_2 columnLocals = composer2.m();
                        q_2 columnModifier = W.a.d(composer2, paddedModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        u0.h_2 setPolicy = u0.i_2.e;
                        K.d_2.T(composer2, setPolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.T(composer2, setLocals, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The hash is only written when O is set or the value from K() differs
                        // from it, so an unchanged hash costs no write.
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash)) {
                            B.m_2.l(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.T(composer2, setModifier, columnModifier);
                        q_2 fullWidth = SizeKt.d(modifier, 1.0F);
                        W.h_2 centerVertically = W.b_2.n;
                        // Header row spans the full width with arrangement r.j_2.e and vertically
                        // centred items; it contains the label and the buttons row.
                        S_2 headerPolicy = Q_2.a(r.j_2.e, centerVertically, composer2, 54);
                        int headerKeyHash = composer2.P;
                        n0_2 headerLocals = composer2.m();
                        q_2 headerModifier = W.a.d(composer2, fullWidth);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        K.d_2.T(composer2, setPolicy, headerPolicy);
                        K.d_2.T(composer2, setLocals, headerLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), headerKeyHash)) {
                            B.m_2.l(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                        }
                        K.d_2.T(composer2, setModifier, headerModifier);
                        Y0_2 typographyLocal = j2_2.a;
                        TextStyle textStyle = ((i2_2) composer2.k(typographyLocal)).o;
                        Y0_2 colorsLocal = E.a;
                        // Label colour is field s of the colours local at 0.7 alpha; the
                        // placeholder and mask below use the same colour at 0.5.
                        c2_2.b("Client Public Key", null, v_2.b(0.7F, ((C) composer2.k(colorsLocal)).s), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                        // The buttons row is a child of the header row: the two p(true) calls
                        // after the toggle close the buttons row and then the header row, so
                        // moving either one changes where later content lands.
                        S_2 buttonsPolicy = Q_2.a(r.j_2.a, W.b_2.m, composer2, 0);
                        int buttonsKeyHash = composer2.P;
                        n0_2 buttonsLocals = composer2.m();
                        q_2 buttonsModifier = W.a.d(composer2, modifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        K.d_2.T(composer2, setPolicy, buttonsPolicy);
                        K.d_2.T(composer2, setLocals, buttonsLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), buttonsKeyHash)) {
                            B.m_2.l(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
                        }
                        K.d_2.T(composer2, setModifier, buttonsModifier);
                        // This group is closed by the p(false) after the if, whether or not the
                        // key button is emitted, so the groups stay balanced in both cases.
                        composer2.U(2015626804);
                        c0_2 publicKey = (c0_2) state2;
                        // The key action button is only shown once a key exists.
                        if (!StringsKt.isBlank((String) publicKey.getValue())) {
                            composer2.U(2015630134);
                            Context context = (Context) state3;
                            // The action captures both context and publicKey, but only a change in
                            // context, per h(), or an empty slot replaces it.
                            boolean changed = composer2.h(context);
                            Object cached = composer2.K();
                            if (changed || cached == composerCompanion) {
                                cached = new ContextActions(context, 2, publicKey);
                                composer2.e0(cached);
                            }
                            Function0 keyAction = (Function0) cached;
                            composer2.p(false);
                            x1_2.f(keyAction, SizeKt.j(modifier, 32), false, null, null,
                                    ComposableSingletons.keyActionContent, composer2, 196656, 28);
                        }
                        composer2.p(false);
                        composer2.U(2015660593);
                        Object cached = composer2.K();
                        c0_2 revealed = (c0_2) state;
                        // The toggle action is created once, when the slot equals K.l_2.a, and
                        // kept from then on; no input is checked, so it stays bound to the first
                        // revealed state.
                        if (cached == composerCompanion) {
                            cached = new ResetFlagAction(revealed, 3);
                            composer2.e0(cached);
                        }
                        Function0 toggleAction = (Function0) cached;
                        composer2.p(false);
                        x1_2.f(toggleAction, SizeKt.j(modifier, 32), false, null, null,
                                S.f_2.b(1073975185, new TrailingIconContent(revealed, 1), composer2), composer2, 196662, 28);
                        composer2.p(true);
                        composer2.p(true);
                        // Back in the outer column: a 4-unit spacer, then one of three texts
                        // chosen by the key value and the revealed flag.
                        r.c_2.a(composer2, SizeKt.f(modifier, 4));
                        // Checked in order: a blank key, empty or whitespace only, shows the
                        // placeholder whatever revealed holds; otherwise revealed true passes the
                        // key to TrailingIconContent and false shows the mask, so revealed must
                        // hold a non-null Boolean for the unboxing.
                        if (StringsKt.isBlank((String) publicKey.getValue())) {
                            composer2.U(165577782);
                            TextStyle textStyle2 = ((i2_2) composer2.k(typographyLocal)).l;
                            c2_2.b("Not available — generate a new key pair to see it here.", null,
                                    v_2.b(0.5F, ((C) composer2.k(colorsLocal)).s), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                            composer2.p(false);
                        } else if ((Boolean) revealed.getValue()) {
                            composer2.U(1390825276);
                            s0_2.c(null, S.f_2.b(-101084910, new TrailingIconContent(publicKey, 2), composer2), composer2, 48);
                            composer2.p(false);
                        } else {
                            composer2.U(166276274);
                            // Hidden key: a row of bullets in place of the text.
                            String mask = StringsKt.repeat("•", 44);
                            // The mask style copies typography field l with one property set to
                            // I0.r_2.c; the mask is always 44 characters, so the key's own length
                            // does not show.
                            TextStyle maskStyle = TextStyle.a(((i2_2) composer2.k(typographyLocal)).l, 0L, 0L, null,
                                    I0.r_2.c, 0L, 0L, null, null, 16777183);
                            c2_2.b(mask, null, v_2.b(0.5F, ((C) composer2.k(colorsLocal)).s), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, maskStyle, composer2, 0, 0, 65530);
                            composer2.p(false);
                        }
                        // Closes the outer column opened before the header row.
                        composer2.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer3 = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.P();
                    } else {
                        composer3.U(260437748);
                        KeyConfigViewModel keyConfigViewModel = (KeyConfigViewModel) state3;
                        boolean changed = composer3.h(keyConfigViewModel);
                        ConfigEntry item = (ConfigEntry) state2;
                        // The non-short-circuit | calls both h() and f() on every pass, so f(item)
                        // still runs when h() has already returned true; either change rebuilds
                        // the action.
                        boolean invalid = changed | composer3.f(item);
                        Object cached = composer3.K();
                        if (invalid || cached == composerCompanion) {
                            cached = new ServerSelectAction(keyConfigViewModel, item, (c0_2) state);
                            composer3.e0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer3.p(false);
                        M_2 buttonDefaults = H.p_2.a;
                        // Colours are built from colour field w of the E.a local; the label comes
                        // from ComposableSingletons.buttonContent.
                        x1_2.b(onClick, null, false, null, H.p_2.a(((C) composer3.k(E.a)).w, 0L, composer3, 14), null,
                                null, null, null, ComposableSingletons.buttonContent, composer3, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
