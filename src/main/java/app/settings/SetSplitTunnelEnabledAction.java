/*
 * Writes the boolean enabled under PrefKeys.splitTunnelEnabled. invoke binds a fresh copy to the
 * given preferences through create, runs invokeSuspend at once and returns Unit.INSTANCE.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores whether per-app split tunneling is enabled.
 */
public final class SetSplitTunnelEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Fixed at construction and carried into each copy, so switching the value needs a new action
     * built with the opposite boolean.
     */
    public final boolean enabled;

    public SetSplitTunnelEnabledAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a k1.b_2; any other type throws ClassCastException here.
        k1.b_2 preferences = (k1.b_2) obj;
        SetSplitTunnelEnabledAction action = (SetSplitTunnelEnabledAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps enabled and takes the preferences given to create. The same action can
        // therefore be bound to other preferences again.
        SetSplitTunnelEnabledAction copy = new SetSplitTunnelEnabledAction(this.enabled, continuation);
        copy.prefs = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result resumes here as an exception, before prefs is read or written.
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.splitTunnelEnabled;
        preferences.d(pref, this.enabled);
        return Unit.INSTANCE;
    }
}
