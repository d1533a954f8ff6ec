/*
 * Flips one package name in the excluded-apps set. It reads the stored set, removes the name if
 * present or adds it if absent, and writes the new set back under the same key. create binds the
 * preferences object, and invokeSuspend does the read and write in one pass.
 */
package app.settings;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Adds the package to the excluded apps set, or removes it if already present.
 */
public final class ToggleExcludedAppAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Matched against the stored set through contains(), so only an exact equal string counts as
     * present.
     */
    public final String appPackage;

    public ToggleExcludedAppAction(String appPackage, Continuation continuation) {
        super(2, continuation);
        this.appPackage = appPackage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        ToggleExcludedAppAction action = (ToggleExcludedAppAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleExcludedAppAction copy = new ToggleExcludedAppAction(this.appPackage, continuation);
        copy.prefs = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.excludedApps;
        Set exclusions = (Set) preferences.c(pref);
        // A missing key falls back to EmptySet.INSTANCE, so contains() below never runs on null.
        if (exclusions == null) {
            exclusions = EmptySet.INSTANCE;
        }
        boolean isExcluded = exclusions.contains(this.appPackage);
        String packageName = this.appPackage;
        // SetsKt.minus and SetsKt.plus return new sets instead of changing the stored one.
        // Example: with {a, b}, toggling b gives {a} and toggling c gives {a, b, c}. With no
        // stored key, toggling a gives {a}.
        Set newSet = isExcluded ? SetsKt.minus(exclusions, packageName) : SetsKt.plus(exclusions, packageName);
        preferences.e(pref, newSet);
        return Unit.INSTANCE;
    }
}
