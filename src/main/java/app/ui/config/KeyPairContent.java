/*
 * Provides text content for the key-pair screen and for dropdown rows as one Function2 chosen by
 * kind, all built on a single string. Kinds 0, 1 and 2 pass the string to c2_2.b with default
 * arguments. Kind 3 passes it with ColorKt.PrimaryAccent and a derived style. Any other kind emits
 * a column that explains the new key pair, shows the string through a nested kind 3 instance, and
 * says where the private key was saved. ServerDropdownContent builds kinds 1 and 2 for its menu
 * items, and the default kind builds kind 3 itself.
 */
package app.ui.config;

import B.s0_2;

import H.c2_2;
import H.i2_2;
import H.j2_2;

import K.Y0_2;
import K.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorKt;

public final class KeyPairContent implements Function2 {
    public final int kind;
    /**
     * The string every kind shows; in the default kind it is the value placed under the
     * instruction to add the public key to the server.
     */
    public final String text;

    public KeyPairContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Kind 0 tests the inverse of the other kinds' condition, and short-circuiting
                // still calls composer.B() only when the low two bits equal 2. So only a flag such
                // as 6 (6 & 3 = 2) with composer.B() true reaches composer.P(), and 3 always
                // reaches c2_2.b.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The style comes from D0.L_2.a applied to the o style with I0.r_2.c, the same
                // recipe KeyFileContent uses on the l style for the path.
                D0.L_2 style = D0.L_2.a(((i2_2) composer.k(j2_2.a)).o, 0L, 0L, null, I0.r_2.c, 0L, 0L, null, null, 16777183);
                long color = ColorKt.PrimaryAccent;
                c2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                W.n_2 modifier = W.n_2.a;
                r.b_2 arrangement = r.j_2.a;
                r.s_2 measurePolicy = r.r_2.a(W.b_2.p, composer, 0);
                int compositeKey = composer.P;
                n0_2 localMap = composer.m();
                // Unlike KeyFileContent's column, this one gets W.n_2.a as it is, with no b_2.h
                // modifier added.
                W.q_2 materializedModifier = W.a.d(composer, modifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                // Emit the column layout node
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.T(composer, u0.i_2.e, measurePolicy);
                K.d_2.T(composer, u0.i_2.d, localMap);
                u0.h_2 setCompositeKey = u0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    B.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                K.d_2.T(composer, u0.i_2.c, materializedModifier);
                Y0_2 typographyLocal = j2_2.a;
                // The instruction and the caption both use the k style from the same typography
                // read through composer.k.
                c2_2.b("Your client key pair has been created. Add this public key to your server's authorized_clients list:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
                // r.c_2.a is called with modifiers built from 12 here and 8 after the key,
                // separating the three pieces of text.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                // The string is shown by a nested kind 3 instance inside s0_2.c, so it takes the
                // accent colour while the two messages keep theme colours.
                s0_2.c(null, S.f_2.b(-1546934290, new KeyPairContent(this.text, 3), composer), composer, 48);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                D0.L_2 captionStyle = ((i2_2) composer.k(typographyLocal)).k;
                // The caption passes the theme's q colour to d0.v_2.b with 0.6, unlike the
                // instruction, which passes no colour.
                c2_2.b("Private key saved to app storage as client.private.key", null, d0.v_2.b(0.6F, ((H.C) composer.k(H.E.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                composer.p(true);
                return unit;
            }
        }
    }
}
