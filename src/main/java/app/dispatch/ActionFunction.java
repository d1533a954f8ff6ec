/*
 * Lets a screen hand a no-argument view-model call to a button as a function value. The
 * constructor passes the reference details to FunctionReferenceImpl and keeps a variant; invoke
 * casts the bound receiver to the view model that variant belongs to and calls one method.
 */
package app.dispatch;

import app.sync.HomeViewModel;
import app.sync.KeyConfigViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument view-model method, as the screens pass it to a button; the
 * variant names the method: 4 dismissPublicKeyDialog, 5 clearLogs, 6 dismissUpdateBanner,
 * 7 startUpdate, 8 onMainButtonClicked, 9 onCancelClicked.
 */
public final class ActionFunction extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 4 to 8 lands in default and calls onCancelClicked, and a receiver
        // of the wrong view-model type fails its cast.
        switch (this.variant) {
            case 4:
                ((KeyConfigViewModel) this.receiver).dismissPublicKeyDialog();
                break;
            case 5:
                ((HomeViewModel) this.receiver).clearLogs();
                break;
            case 6:
                ((HomeViewModel) this.receiver).dismissUpdateBanner();
                break;
            case 7:
                ((HomeViewModel) this.receiver).startUpdate();
                break;
            case 8:
                ((HomeViewModel) this.receiver).onMainButtonClicked();
                break;
            default:
                ((HomeViewModel) this.receiver).onCancelClicked();
                break;
        }
        // Function0 must return an object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
