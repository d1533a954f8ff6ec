/*
 * Fills one configuration row inside a swipe-to-dismiss box. The row is marked active when its
 * entry's id equals the id of the entry in itemState. Three click actions are built as
 * ConfigItemActions kinds 0, 1 and 2: activate through the view model, forward to onSelect, and
 * share through the Context. These actions and the entry are handed to ConfigItemKt.ConfigItem.
 * When bit 16 of the flag is set, bit 1 is clear and composer.B() is true, the method only calls
 * composer.P().
 */
package app.ui.config;

import android.content.Context;

import components.ConfigItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.ConfigEntry;

import app.sync.KeyConfigViewModel;

public final class SwipeDismissContent implements Function3 {
    public final ConfigEntry item;
    public final KeyConfigViewModel viewModel;
    public final Function1 onSelect;
    public final Context context;
    public final K.c0_2 itemState;

    public SwipeDismissContent(ConfigEntry keyConfig, KeyConfigViewModel keyConfigViewModel, Function1 onSelect, Context context, K.c0_2 itemState) {
        this.item = keyConfig;
        this.viewModel = keyConfigViewModel;
        this.onSelect = onSelect;
        this.context = context;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.T_2 boxScope = (r.T_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        if ((changed & 0x11) != 16 || !composer.B()) {
            ConfigEntry config = this.item;
            // Ids are compared with Intrinsics.areEqual, so two null ids count as equal. The
            // state's value is cast to ConfigEntry and read again on every call.
            boolean isActive = Intrinsics.areEqual(config.id, ((ConfigEntry) itemState.getValue()).id);
            composer.U(1419208378);
            KeyConfigViewModel keyConfigViewModel = this.viewModel;
            // The non-short-circuit | makes composer.h and composer.f both run every time; with ||
            // the second check would be skipped whenever the first reported a change.
            boolean changedActivate = composer.h(keyConfigViewModel) | composer.f(config);
            Object rememberedActivate = composer.K();
            K.W_2 empty = K.l_2.a;
            // Each action is rebuilt when its owner or the entry changes, or when composer.K()
            // returns the K.l_2.a marker, so a changed entry gets new actions.
            if (changedActivate || rememberedActivate == empty) {
                rememberedActivate = new ConfigItemActions(keyConfigViewModel, 0, config);
                composer.e0(rememberedActivate);
            }
            Function0 onActivate = (Function0) rememberedActivate;
            composer.p(false);
            composer.U(1419210663);
            Function1 onSelect = this.onSelect;
            boolean changedSelect = composer.f(onSelect) | composer.f(config);
            Object rememberedSelect = composer.K();
            if (changedSelect || rememberedSelect == empty) {
                rememberedSelect = new ConfigItemActions(onSelect, 1, config);
                composer.e0(rememberedSelect);
            }
            Function0 onSelectClick = (Function0) rememberedSelect;
            composer.p(false);
            composer.U(1419212405);
            Context context = this.context;
            boolean changedShare = composer.h(context) | composer.f(config);
            Object rememberedShare = composer.K();
            if (changedShare || rememberedShare == empty) {
                rememberedShare = new ConfigItemActions(context, 2, config);
                composer.e0(rememberedShare);
            }
            Function0 onShare = (Function0) rememberedShare;
            composer.p(false);
            // The final 0 is passed as the flag for every call, whatever flag this method
            // received.
            ConfigItemKt.ConfigItem(config, isActive, onActivate, onSelectClick, onShare, composer, 0);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
