/*
 * Coroutine body that asks each tag source in UpdateSources.tagFetchers in turn for a release tag.
 * It skips tags that look like pre-releases and turns the first acceptable one into an UpdateInfo
 * with a download URL. It returns null when no source yields such a tag.
 */
package app.update;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class LatestReleaseFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LatestReleaseFinder) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LatestReleaseFinder(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Ignores the scope argument and makes a fresh instance with arity 2, so each invoke runs
        // from the start.
        return new LatestReleaseFinder(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first non-blank tag that is not a pre-release wins; failing sources are skipped.
        for (Function0 fetch : (List<Function0>) UpdateSources.tagFetchers) {
            try {
                String tag = (String) fetch.invoke();
                if (tag != null && !StringsKt.isBlank(tag)) {
                    // Matching is on the lowercased tag with a case-sensitive contains, so
                    // "V2-Beta" is rejected. "-rc" needs the hyphen, so "1.0rc1" is accepted.
                    String lowerCase = tag.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCase, "alpha", false)) {
                        continue;
                    }
                    String lowerCase2 = tag.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCase2, "beta", false)) {
                        continue;
                    }
                    String lowerCase3 = tag.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCase3, "-rc", false)) {
                        continue;
                    }
                    String lowerCase4 = tag.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCase4, "preview", false)) {
                        continue;
                    }
                    // For tag v1.2.0 the URL is baseUrl +
                    // "/releases/download/v1.2.0/example-app-v1.2.0.apk".
                    return new UpdateInfo(tag, UpdateSources.baseUrl + "/releases/download/" + tag + "/example-app-" + tag + ".apk");
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
