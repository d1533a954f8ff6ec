/*
 * Writes the given package-name set under PrefKeys.excludedApps in place of any set stored before.
 * create binds the preferences object, and invokeSuspend performs the write.
 */
package app.settings;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the set of excluded app package names.
 */
public final class SetExcludedAppsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * create hands this same Set reference to each copy, so every run passes the same object to
     * preferences.d.
     */
    public final Set excludedApps;

    public SetExcludedAppsAction(Set set, Continuation continuation) {
        super(2, continuation);
        this.excludedApps = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy bound to the preferences, runs it at once and returns
        // Unit.INSTANCE whatever invokeSuspend returns.
        k1.b_2 preferences = (k1.b_2) obj;
        SetExcludedAppsAction action = (SetExcludedAppsAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetExcludedAppsAction copy = new SetExcludedAppsAction(this.excludedApps, continuation);
        copy.prefs = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed value is a failed Result, before any write.
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.excludedApps;
        preferences.d(pref, this.excludedApps);
        return Unit.INSTANCE;
    }
}
