/*
 * Supplies fixed slot contents as eighteen shared instances, one for each kind from 0 to 17, each
 * a three-argument function that draws a label, a spacer, a pair of texts or a progress box into
 * the given composer. invoke switches on kind, and every branch first applies the same test on
 * changed; when it passes, only composer.P() runs and nothing is drawn. The labels are literal
 * strings, colors come from Palette or d0.v_2 constants, and styles, where used, are fields of the
 * object composer.k(j2_2.a) returns. invoke returns Unit.INSTANCE whichever branch ran.
 */
package app.ui.config;

import H.c2_2;
import H.i2_2;
import H.j2_2;
import H.v1_2;
import K.Y0_2;
import K.n0_2;
import app.ui.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot contents for buttons, list items and hint texts; the instance's kind picks which one is drawn.
 */
public final class DialogButtons implements Function3 {
    /**
     * The kinds run from 0 to 17 in declaration order and match the switch cases; the instances
     * hold no other state, so one object can be passed to any number of slots.
     */
    public static final DialogButtons deleteButton = new DialogButtons(0);
    public static final DialogButtons okButton = new DialogButtons(1);
    public static final DialogButtons cancelButton = new DialogButtons(2);
    public static final DialogButtons chooseFileButton = new DialogButtons(3);
    public static final DialogButtons saveConfigButton = new DialogButtons(4);
    public static final DialogButtons copyCloseButton = new DialogButtons(5);
    public static final DialogButtons closeButton = new DialogButtons(6);
    /**
     * Kind 7 draws no text, only r.c_2.a with a modifier built from 16.
     */
    public static final DialogButtons spacerItem = new DialogButtons(7);
    /**
     * Kinds 2 and 8 make the same "Cancel" call with the same arguments, so cancelButton and
     * cancelTextButton draw alike; kind 10 differs in color and style.
     */
    public static final DialogButtons cancelTextButton = new DialogButtons(8);
    public static final DialogButtons updateNowButton = new DialogButtons(9);
    public static final DialogButtons mutedCancelButton = new DialogButtons(10);
    public static final DialogButtons connectionFailedText = new DialogButtons(11);
    public static final DialogButtons noServerText = new DialogButtons(12);
    public static final DialogButtons copyButton = new DialogButtons(13);
    public static final DialogButtons clearButton = new DialogButtons(14);
    public static final DialogButtons allFilter = new DialogButtons(15);
    public static final DialogButtons noneFilter = new DialogButtons(16);
    public static final DialogButtons loadingItem = new DialogButtons(17);
    /**
     * Any kind outside 0 to 16 falls to the default branch, including 17 and values such as -1 or
     * 40.
     */
    public final int kind;

    /**
     * No range check is made, so new DialogButtons(40) behaves like loadingItem.
     */
    public DialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObj;
                // The test masks changed with 17 (bits 0 and 4) and requires exactly 16: changed
                // 16 or 48 gives 16 and may skip, while 17 or 0 always draws.
                if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Delete passes d0.v_2.d as its color and 390 where the plain labels pass 0L
                    // and 6; kinds 4, 5 and 9 use the same shape with d0.v_2.b.
                    c2_2.b("Delete", null, d0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    c2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                K.p_2 composer3 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    c2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                K.p_2 composer4 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    c2_2.b("Choose File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                break;
            case 4:
                K.p_2 composer5 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Kinds 4, 5 and 9 differ only in their text.
                    c2_2.b("Save Configuration", null, d0.v_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                break;
            case 5:
                K.p_2 composer6 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    c2_2.b("Copy & Close", null, d0.v_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                break;
            case 6:
                K.p_2 composer7 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    c2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                break;
            case 7:
                K.p_2 composer8 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    r.c_2.a(composer8, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 16));
                }
                break;
            case 8:
                K.p_2 composer9 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    c2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                break;
            case 9:
                K.p_2 composer10 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    c2_2.b("Update Now", null, d0.v_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                }
                break;
            case 10:
                K.p_2 composer11 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    // Style comes from field k, unlike the hint, action and filter kinds that read
                    // l, o or n.
                    D0.L_2 style = ((i2_2) composer11.k(j2_2.a)).k;
                    c2_2.b("Cancel", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer11, 390, 0, 65530);
                }
                break;
            case 11:
                K.p_2 composer12 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // The two texts are emitted back to back with no spacer between them: a
                    // secondary-colored lead ending in a middle dot, then an accent-colored label
                    // ending in an arrow. Each reads field l again instead of reusing the first
                    // style.
                    Y0_2 typographyKey = j2_2.a;
                    D0.L_2 style2 = ((i2_2) composer12.k(typographyKey)).l;
                    c2_2.b("Connection failed \u00b7 ", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer12, 390, 0, 65530);
                    D0.L_2 style3 = ((i2_2) composer12.k(typographyKey)).l;
                    c2_2.b("Check Config \u2192", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer12, 390, 0, 65530);
                }
                break;
            case 12:
                K.p_2 composer13 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Same two-part shape as kind 11, differing only in the strings.
                    Y0_2 typographyKey2 = j2_2.a;
                    D0.L_2 style4 = ((i2_2) composer13.k(typographyKey2)).l;
                    c2_2.b("No server configured \u00b7 ", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer13, 390, 0, 65530);
                    D0.L_2 style5 = ((i2_2) composer13.k(typographyKey2)).l;
                    c2_2.b("Setup \u2192", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer13, 390, 0, 65530);
                }
                break;
            case 13:
                K.p_2 composer14 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    // Kinds 13 and 14 both read field o with textSecondary; kinds 15 and 16 read
                    // field n with the accent color.
                    D0.L_2 style6 = ((i2_2) composer14.k(j2_2.a)).o;
                    c2_2.b("Copy", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer14, 390, 0, 65530);
                }
                break;
            case 14:
                K.p_2 composer15 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    D0.L_2 style7 = ((i2_2) composer15.k(j2_2.a)).o;
                    c2_2.b("Clear", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer15, 390, 0, 65530);
                }
                break;
            case 15:
                K.p_2 composer16 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    D0.L_2 style8 = ((i2_2) composer16.k(j2_2.a)).n;
                    c2_2.b("All", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer16, 390, 0, 65530);
                }
                break;
            case 16:
                K.p_2 composer17 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    D0.L_2 style9 = ((i2_2) composer17.k(j2_2.a)).n;
                    c2_2.b("None", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, composer17, 390, 0, 65530);
                }
                break;
            default:
                K.p_2 composer18 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // Full-width box holding a progress indicator
                    W.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f), 48);
                    // The box's measure policy comes from r.n_2.e with W.b_2.h and false, and its
                    // modifier chains c_2.d with 1.0f and b_2.h with 48 onto W.n_2.a.
                    s0.F measurePolicy = r.n_2.e(W.b_2.h, false);
                    // Same setup order as the rows in ConnectionStatusContent: hash and local map
                    // first, then W.a.d and Y(), then l(constructor) or h0() depending on
                    // composer18.O, and the hash is written only when O is set or K() differs from
                    // it.
                    int keyHash = composer18.P;
                    n0_2 localMap = composer18.m();
                    W.q_2 materialized = W.a.d(composer18, boxModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(constructor);
                    } else {
                        composer18.h0();
                    }
                    K.d_2.T(composer18, u0.i_2.e, measurePolicy);
                    K.d_2.T(composer18, u0.i_2.d, localMap);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), keyHash)) {
                        B.m_2.l(keyHash, composer18, keyHash, setHash);
                    }
                    K.d_2.T(composer18, u0.i_2.c, materialized);
                    // The indicator is drawn in Palette.accent, and the single p(true) after it
                    // matches this branch's one Y().
                    v1_2.a(null, Palette.accent, 0.0f, 0L, 0, composer18, 48, 29);
                    composer18.p(true);
                }
                break;
        }
        // Every case breaks to here, so the return value never depends on kind.
        return Unit.INSTANCE;
    }
}
