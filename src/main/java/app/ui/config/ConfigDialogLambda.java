/*
 * Supplies four content blocks for a configuration dialog through one Function2, chosen by kind: a
 * dismiss button wired to the view model's dismissPublicKeyDialog, a delete prompt naming a
 * ConfigEntry, a button that runs a caller-supplied Function0, and a proxy-mode label. Each branch
 * takes a composer and an int flag and returns Unit. A branch calls only composer.P() when the
 * flag's low two bits equal 2 and composer.B() returns true; for example, flags 2 and 6 can take
 * that path, while 3 always builds content.
 */
package app.ui.config;

import app.dispatch.ActionFunction;

import H.c2_2;
import H.i2_2;
import H.j2_2;
import H.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import model.ConfigEntry;

import theme.ColorKt;

import app.sync.ProxyMode;
import app.sync.KeyConfigViewModel;

/**
 * kind selects which content block f draws, and target must hold the type that branch casts to:
 * KeyConfigViewModel for 0, ConfigEntry for 1, Function0 for 2, and ProxyMode for any other value.
 * A mismatched pair throws ClassCastException only when the block is drawn.
 */
public final class ConfigDialogLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ConfigDialogLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Skip when nothing changed since the last composition
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1011000909);
                    KeyConfigViewModel keyConfigViewModel = (KeyConfigViewModel) this.target;
                    boolean changed = composer.h(keyConfigViewModel);
                    Object remembered = composer.K();
                    // The dismiss reference is rebuilt only when composer.h reports a change for
                    // the view model or composer.K() returns the K.l_2.a marker. In that case the
                    // new object goes to composer.e0 before use; otherwise whatever composer.K()
                    // returned is reused.
                    if (changed || remembered == K.l_2.a) {
                        ActionFunction dismissReference = new ActionFunction(0, keyConfigViewModel, KeyConfigViewModel.class,
                                "dismissPublicKeyDialog", "dismissPublicKeyDialog()V", 0, 4);
                        composer.e0(dismissReference);
                        remembered = dismissReference;
                    }
                    // The object is cast first to FunctionReferenceImpl and then to Function0, so
                    // whatever composer.K() held must be both types.
                    FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) remembered;
                    composer.p(false);
                    x1_2.h((Function0) onDismiss, null, false, null, null, null, null, null, null,
                            ComposableSingletons.publicKeyDialogDismissContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The entry name is put inside quotes, so a name of abc gives Delete "abc"?
                    // and, by Java string concatenation, a null name would show as null.
                    c2_2.b("Delete \"" + ((ConfigEntry) this.target).name + "\"?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a buttonContent = ComposableSingletons.dismissButtonContent;
                    // The click action is the target itself, so the Function0 the creator passed
                    // runs unchanged.
                    x1_2.h((Function0) this.target, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only ProxyMode.VPN, compared by identity, yields VPN; every other mode, null
                    // included, is labelled SOCKS5.
                    String modeLabel = (ProxyMode) this.target == ProxyMode.VPN ? "VPN" : "SOCKS5";
                    // The text style is field o of the i2_2 value read through composer.k(j2_2.a),
                    // and the colour is fixed to ColorKt.ModeLabelColor whatever the mode.
                    D0.L_2 style = ((i2_2) composer.k(j2_2.a)).o;
                    long color = ColorKt.ModeLabelColor;
                    c2_2.b(modeLabel, androidx.compose.foundation.layout.b_2.i(W.n_2.a, 10, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
