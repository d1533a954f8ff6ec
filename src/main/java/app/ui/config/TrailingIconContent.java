/*
 * Composable content that reads its state again on every call and branches on kind: a boolean
 * picks an icon and its description, a string is shown as text, and other kinds emit nothing.
 */
package app.ui.config;

import app.ui.components.HomeComponents;

import kotlin.jvm.functions.Function2;

/**
 * Content bound to one state, by kind: 1 the reveal icon of the client public key (state: revealed),
 * 2 the revealed key (state: the key), 3 and 4 the dropdowns' trailing arrow (state: expanded;
 * drawing only).
 */
public final class TrailingIconContent implements Function2 {
    public final K.c0_2 state;
    public final int kind;

    public TrailingIconContent(K.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        switch (this.kind) {
            case 1: {
                // The cast needs a Boolean in the state for kind 1; a null value fails on
                // unboxing.
                boolean revealed = (Boolean) this.state.getValue();
                // Revealed gives the VisibilityOff icon described as Hide; hidden gives Visibility
                // described as Show.
                H.t0_2.a(new j0.d_2(revealed ? "Filled.VisibilityOff" : "Filled.Visibility", false).b(), revealed ? "Hide" : "Show", null, 0L, composer, 0, 0);
                break;
            }
            case 2:
                HomeComponents.text((String) this.state.getValue(), composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
