/*
 * Builds one status row as a slot function whose fields, fixed at construction, pick one of two
 * layouts. Kind 0, made by the first constructor, lays out a row with a small dot beside a column
 * of title and message; the dot and the title take their color from the state value, and the
 * message is tinted by the status. Kind 1, made by the second constructor, runs an icon slot, then
 * a column of title and muted message, then the optional trailing slot after a gap. invoke is the
 * only entry point and only reads the fields, so one instance can be invoked any number of times.
 */
package app.ui.config;

import H.c2_2;
import H.i2_2;
import H.j2_2;
import K.X0_2;
import K.Y0_2;
import K.n0_2;
import app.sync.ConnectionStatus;
import app.ui.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for a status line. Kind 0 draws a colored dot beside a title and a message;
 * any other kind draws an icon beside a title and a message, followed by optional trailing content.
 */
public final class ConnectionStatusContent implements Function2 {
    /**
     * kind decides how f casts state and detail. Kind 0 expects an X0_2 in state and a
     * ConnectionStatus in detail. Kind 1 expects an S.a in state and an Function2 or null in detail.
     * The fields are final and set only by the constructors, so each pair always matches its kind.
     */
    public final int kind;
    public final Object state;
    public final String title;
    public final Object detail;
    public final String message;

    /**
     * Sets kind 0 and stores the color holder itself, not its value, so the dot and title colors
     * are read from color.getValue() anew at each invoke call.
     */
    public ConnectionStatusContent(X0_2 color, String title, ConnectionStatus status, String message) {
        this.kind = 0;
        this.state = color;
        this.title = title;
        this.detail = status;
        this.message = message;
    }

    /**
     * Sets kind 1 and takes its arguments in a different order from the first constructor: icon
     * and trailing come before title and message. trailing may be null, and then nothing follows
     * the message column.
     */
    public ConnectionStatusContent(S.a icon, Function2 trailing, String title, String message) {
        this.kind = 1;
        this.state = icon;
        this.detail = trailing;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Any kind other than 0 takes the default branch, which casts state to S.a and detail to
        // Function2.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObj;
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn; for example changed 6 gives 6 & 3 = 2
                // and may take this path, while changed 3 or 0 always goes on to draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.i(W.n_2.a, 20, 18);
                    W.h_2 alignment = W.b_2.n;
                    r.S_2 rowPolicy = r.Q_2.a(r.j_2.a, alignment, composer, 48);
                    // The key hash and the local map are read before W.a.d and Y() run; the column
                    // below reads its own pair in the same order.
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    W.q_2 materialized = W.a.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    K.d_2.T(composer, setLocalMap, localMap);
                    u0.h_2 setHash = u0.i_2.f;
                    // The hash goes to B.m_2.l only when composer.O is true or the value from
                    // composer.K() differs from it, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.T(composer, setModifier, materialized);
                    W.q_2 dot = androidx.compose.foundation.layout.c_2.j(W.n_2.a, 12);
                    X0_2 color = (X0_2) this.state;
                    // The dot and the title below each call color.getValue() separately, so both
                    // use whatever value state holds during this call.
                    r.n_2.a(androidx.compose.foundation.a.a(S1.g_2.n(dot, w.e_2.a), ((d0.v_2) color.getValue()).a_2, d0.K_2.a_2), composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(14));
                    // The column repeats the row's setup sequence with the plain W.n_2.a modifier,
                    // reusing the constructor and the setter values obtained for the row.
                    r.s_2 columnPolicy = r.r_2.a(W.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    n0_2 localMap1 = composer.m();
                    W.q_2 materialized1 = W.a.d(composer, W.n_2.a);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    K.d_2.T(composer, setLocalMap, localMap1);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B.m_2.l(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    K.d_2.T(composer, setModifier, materialized1);
                    Y0_2 typographyKey = j2_2.a;
                    D0.L_2 titleStyle = ((i2_2) composer.k(typographyKey)).h;
                    long stateColor = ((d0.v_2) color.getValue()).a_2;
                    c2_2.b(this.title, null, stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 3));
                    D0.L_2 style = ((i2_2) composer.k(typographyKey)).l;
                    // Errors tint the message; other states use the secondary text color
                    long messageColor = (ConnectionStatus) this.detail == ConnectionStatus.ERROR ? d0.v_2.b(0.75f, Palette.error) : Palette.textSecondary;
                    c2_2.b(this.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // These two p(true) calls match the two Y() calls above in count, the inner
                    // column's first and the row's second; dropping or reordering one breaks that
                    // pairing.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) composerObj;
                // Same skip test as kind 0: low two bits of changed equal to 2 and composer2.B()
                // true.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    W.q_2 modifier2 = androidx.compose.foundation.layout.b_2.i(W.n_2.a, 12, 12);
                    W.h_2 alignment2 = W.b_2.n;
                    r.S_2 rowPolicy2 = r.Q_2.a(r.j_2.a, alignment2, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    n0_2 localMap2 = composer2.m();
                    W.q_2 materialized2 = W.a.d(composer2, modifier2);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor2 = u0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    u0.h_2 setMeasurePolicy2 = u0.i_2.e;
                    K.d_2.T(composer2, setMeasurePolicy2, rowPolicy2);
                    u0.h_2 setLocalMap2 = u0.i_2.d;
                    K.d_2.T(composer2, setLocalMap2, localMap2);
                    u0.h_2 setHash2 = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash2)) {
                        B.m_2.l(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    u0.h_2 setModifier2 = u0.i_2.c;
                    K.d_2.T(composer2, setModifier2, materialized2);
                    r.T_2 rowScope = r.T_2.a;
                    ((S.a) this.state).invoke(composer2, 0);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.n(16));
                    // Unlike kind 0, the column's modifier comes from r.T_2.a applied to the row
                    // scope rather than the plain W.n_2.a.
                    W.q_2 infoModifier = r.T_2.a(rowScope, W.n_2.a);
                    r.s_2 columnPolicy2 = r.r_2.a(W.b_2.p, composer2, 0);
                    int columnKeyHash2 = composer2.P;
                    n0_2 localMap3 = composer2.m();
                    W.q_2 materialized3 = W.a.d(composer2, infoModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.T(composer2, setMeasurePolicy2, columnPolicy2);
                    K.d_2.T(composer2, setLocalMap2, localMap3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash2)) {
                        B.m_2.l(columnKeyHash2, composer2, columnKeyHash2, setHash2);
                    }
                    K.d_2.T(composer2, setModifier2, materialized3);
                    Y0_2 typographyKey2 = j2_2.a;
                    D0.L_2 titleStyle2 = ((i2_2) composer2.k(typographyKey2)).j;
                    // The title passes 0L as its color instead of a computed color as kind 0 does,
                    // and reads field j of the object returned for typographyKey2.
                    c2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65534);
                    D0.L_2 style2 = ((i2_2) composer2.k(typographyKey2)).l;
                    // The message color comes from field q of the object composer2.k(H.E.a)
                    // returns, passed to d0.v_2.b with 0.5f, the same call shape kind 0 uses with
                    // 0.75f for errors.
                    long mutedTextColor = d0.v_2.b(0.5f, ((H.C) composer2.k(H.E.a)).q);
                    c2_2.b(this.message, null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65530);
                    // Only one p(true) here, matching the column's Y(); the row's is matched after
                    // the trailing group.
                    composer2.p(true);
                    // Group for the optional trailing content
                    composer2.U(1181772876);
                    Function2 trailing = (Function2) this.detail;
                    // With a null trailing slot neither the 8 gap nor the slot is emitted, so no
                    // empty space follows the message; a non-null slot always gets the gap before
                    // it.
                    if (trailing != null) {
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.n(8));
                        trailing.invoke(composer2, 0);
                    }
                    composer2.p(false);
                    // Matches the row's Y() in count and has to come after the p(false) that ends
                    // the trailing group.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
