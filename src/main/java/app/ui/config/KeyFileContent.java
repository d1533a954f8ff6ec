/*
 * Builds the private-key-path block as a Function2 over a composer and an int flag, with two kinds
 * that share one Context and one key-file state. The default kind emits a column node holding a
 * label, an r.c_2.a call and an s0_2.c container. As that container's content it nests a new kind
 * 0 instance, which turns the stored file name into a full path or a placeholder, with a colour to
 * match. Both kinds read the state's value each time they run, so a newly stored name appears on
 * the next run.
 */
package app.ui.config;

import B.s0_2;

import H.c2_2;
import H.i2_2;
import H.j2_2;

import K.n0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import theme.ColorKt;

public final class KeyFileContent implements Function2 {
    public final int kind;
    public final Context context;
    /**
     * Holds the chosen key file's name relative to the app's files directory; both kinds cast its
     * value to String.
     */
    public final K.c0_2 keyFileState;

    public KeyFileContent(Context context, K.c0_2 keyFileState, int kind) {
        this.kind = kind;
        this.context = context;
        this.keyFileState = keyFileState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        K.c0_2 keyFileState = this.keyFileState;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Both kinds return at once after composer.P() when the flag's low two bits equal
                // 2 and composer.B() is true, so nothing below runs in that case.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // When StringsKt.isBlank returns false for the stored name, the full path is shown. For
                // example, a name of "client.private.key" with files dir "/data/x/files" gives
                // "/data/x/files/client.private.key". Otherwise a placeholder is shown. The colour
                // on 234 makes the same test, so text and colour agree.
                String path = !StringsKt.isBlank((String) keyFileState.getValue()) ? context.getFilesDir().getAbsolutePath() + "/" + ((String) keyFileState.getValue()) : "No key file selected";
                // The style comes from D0.L_2.a applied to the l style of the typography read
                // through composer.k(j2_2.a), with I0.r_2.c supplied.
                D0.L_2 style = D0.L_2.a(((i2_2) composer.k(j2_2.a)).l, 0L, 0L, null, I0.r_2.c, 0L, 0L, null, null, 16777183);
                composer.U(-1478118689);
                // A blank name passes the theme's s colour to d0.v_2.b with 0.5. This choice is
                // made between composer.U and composer.p(false), the same pairing used around
                // every remembered value in this package.
                long color = !StringsKt.isBlank((String) keyFileState.getValue()) ? ColorKt.PrimaryAccent : d0.v_2.b(0.5F, ((H.C) composer.k(H.E.a)).s);
                composer.p(false);
                c2_2.b(path, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                W.n_2 modifier = W.n_2.a;
                // The column's modifier comes from b_2.h with 12, while the gap before the path
                // later uses 4.
                W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                r.b_2 arrangement = r.j_2.a;
                r.s_2 measurePolicy = r.r_2.a(W.b_2.p, composer, 0);
                int compositeKey = composer.P;
                n0_2 localMap = composer.m();
                W.q_2 materializedModifier = W.a.d(composer, paddedModifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                // Emit the column layout node
                composer.Y();
                // composer.O chooses between composer.l with the node factory and composer.h0. The
                // same flag also forces the composite key to be written below.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.T(composer, u0.i_2.e, measurePolicy);
                K.d_2.T(composer, u0.i_2.d, localMap);
                u0.h_2 setCompositeKey = u0.i_2.f;
                // B.m_2.l is called when composer.O is true or composer.K() differs from the
                // composer.P value read before the node was started.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    B.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                K.d_2.T(composer, u0.i_2.c, materializedModifier);
                D0.L_2 labelStyle = ((i2_2) composer.k(j2_2.a)).o;
                // The label passes the s colour to d0.v_2.b with 0.7, a higher value than the 0.5
                // used for the placeholder path.
                c2_2.b("Private Key Path", null, d0.v_2.b(0.7F, ((H.C) composer.k(H.E.a)).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                // The nested kind 0 instance shares this context and state, so the path line and
                // this column always reflect the same stored name.
                s0_2.c(null, S.f_2.b(-1652420964, new KeyFileContent(context, keyFileState, 0), composer), composer, 48);
                composer.p(true);
                return unit;
            }
        }
    }
}
