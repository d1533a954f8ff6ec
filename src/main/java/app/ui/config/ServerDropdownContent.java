/*
 * Builds two dropdown pickers from a map of option keys to display labels, as a Function3 over a
 * scope, a composer and an int flag. Kind 1 and the default kind build the field. Each shows the
 * label of the key held in the selected state, adds a trailing icon and a dismiss handler tied to
 * the expanded state, and passes boxScope.a a nested instance of kind 0 or kind 2 as its menu
 * content. Kinds 0 and 2 emit one menu item per map entry; clicking an item stores that entry's
 * key in the selected state and sets expanded to false through ServerSelectAction. The two pickers
 * differ only in fixed keys, in the kinds they pass to ActionLambda, TrailingIconContent,
 * ResetFlagAction, KeyPairContent and ServerSelectAction, and in the label singleton.
 */
package app.ui.config;

import H.i0_2;
import H.k1_2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerDropdownContent implements Function3 {
    public final int kind;
    /**
     * Typed as Object but set only from the Map constructor argument. Every key and value is cast
     * to String when read, so a non-String entry throws ClassCastException.
     */
    public final Object options;
    public final K.c0_2 selected;
    public final K.c0_2 expanded;

    public ServerDropdownContent(Map options, K.c0_2 selected, K.c0_2 expanded, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.t_2 menuScope = (r.t_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope must be non-null; checkNotNullParameter throws before any item is
                // emitted.
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // Only composer.P() runs when bit 16 of the flag is set, bit 1 is clear and
                // composer.B() is true. For example, 16 qualifies (16 & 0x11 = 16) and 17 does
                // not.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Items follow the map's own iteration order, and an empty map yields a menu
                    // with no items.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.options).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // The row's label text comes from KeyPairContent kind 1, which passes the
                        // map value to c2_2.b unstyled.
                        S.a itemText = S.f_2.b(-1165482338, new KeyPairContent(value, 1), composer);
                        composer.U(-1478239978);
                        boolean keyChanged = composer.f(key);
                        Object remembered = composer.K();
                        // The click action is rebuilt only when composer.f reports a changed key
                        // or composer.K() returns the K.l_2.a marker. This keeps each row's action
                        // bound to its own key.
                        if (keyChanged || remembered == K.l_2.a) {
                            remembered = new ServerSelectAction(key, this.selected, this.expanded, 0);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        H.n_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0_2 boxScope = (i0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // When bits 2 and 4 are both clear, one of them is filled in from a check on the
                // scope: composer.h if bit 8 is set, composer.f otherwise, giving 4 if the check
                // is true and 2 if not. For example, a flag of 16 becomes 20 or 18.
                int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2)
                        : changed;
                // Continuing the example, 18 & 0x13 = 18, so that value calls only composer.P()
                // when composer.B() is true. 20 & 0x13 = 16, so that value always builds the
                // field.
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    K.c0_2 selected = this.selected;
                    String value = (String) selected.getValue();
                    Object options = this.options;
                    // A selected key missing from the map falls back to the raw key. For example,
                    // a selected value of x with a map holding only a shows x rather than an empty
                    // field.
                    String display = (String) ((Map) options).get(value);
                    if (display == null) {
                        display = (String) selected.getValue();
                    }
                    W.q_2 fieldModifier = i0_2.b(boxScope, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
                    composer.U(1011118094);
                    Object remembered = composer.K();
                    K.W_2 empty = K.l_2.a;
                    // This handler is created once, when composer.K() returns the marker, and
                    // never rebuilt, because it takes no value from this instance.
                    if (remembered == empty) {
                        remembered = new ActionLambda(1);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    S.a label = ComposableSingletons.primaryOptionLabel;
                    K.c0_2 expanded = this.expanded;
                    // The trailing icon is built over the same expanded state that the menu reads,
                    // so both always see one flag.
                    k1_2.a(display, onValueChange, fieldModifier, false, true, null, label, null, null, S.f_2.b(-691902164, new TrailingIconContent(expanded, 3), composer),
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856,
                            0, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.U(1011131303);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        // Like the value-change handler, the dismiss handler is built only once
                        // from the expanded state, without any change check.
                        rememberedDismiss = new ResetFlagAction(expanded, 4);
                        composer.e0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    // The last argument is 6 | ((dirty << 3) & 0x70), since shifts bind before &
                    // and & before |. With dirty 20 that gives 6 | 32 = 38, and with 18 it gives 6
                    // | 16 = 22.
                    boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(776355379, new ServerDropdownContent((Map) options, selected, expanded, 0), composer), composer, 48, 6 | dirty << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.t_2 menuScope = (r.t_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.options).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        S.a itemText = S.f_2.b(-326644779, new KeyPairContent(value, 2), composer);
                        composer.U(-1478188802);
                        boolean keyChanged = composer.f(key);
                        Object remembered = composer.K();
                        if (keyChanged || remembered == K.l_2.a) {
                            // ServerSelectAction kind 1 behaves exactly like kind 0: it stores the
                            // key and sets expanded to false.
                            remembered = new ServerSelectAction(key, this.selected, this.expanded, 1);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        H.n_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                i0_2 boxScope = (i0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2)
                        : changed;
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    K.c0_2 selected = this.selected;
                    String value = (String) selected.getValue();
                    Object options = this.options;
                    String display = (String) ((Map) options).get(value);
                    if (display == null) {
                        display = (String) selected.getValue();
                    }
                    W.q_2 fieldModifier = i0_2.b(boxScope, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
                    composer.U(1011168526);
                    Object remembered = composer.K();
                    K.W_2 empty = K.l_2.a;
                    if (remembered == empty) {
                        // ActionLambda kind 2 here replaces kind 1, with the same once-only
                        // creation.
                        remembered = new ActionLambda(2);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    S.a label = ComposableSingletons.secondaryOptionLabel;
                    K.c0_2 expanded = this.expanded;
                    k1_2.a(display, onValueChange, fieldModifier, false, true, null, label, null, null, S.f_2.b(-482630941, new TrailingIconContent(expanded, 4), composer),
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856,
                            0, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.U(1011182219);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ResetFlagAction(expanded, 5);
                        composer.e0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    // This picker's menu content is a kind 2 instance, whose items use
                    // KeyPairContent kind 2 and ServerSelectAction kind 1.
                    boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(1763594794, new ServerDropdownContent((Map) options, selected, expanded, 2), composer), composer, 48, 6 | dirty << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
