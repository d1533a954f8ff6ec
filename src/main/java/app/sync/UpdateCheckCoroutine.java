/*
 * A two-step coroutine body. The first step runs LatestReleaseFinder on the IO dispatcher and may
 * suspend there. The second step, reached directly or on resume, compares the found version with
 * the installed version name and may update the HomeViewModel's shared mutableUiState. isNewer is
 * a pure static comparison and needs no coroutine.
 */
package app.sync;

import android.content.Context;

import app.update.LatestReleaseFinder;
import app.update.UpdateInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Looks for the newest stable release off the main thread and, when it is newer than the installed
 * version, puts its version and download URL into the home state, which shows the update banner.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final HomeViewModel viewModel;

    public UpdateCheckCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // When withContext completes without suspending, obj already holds the UpdateInfo and
            // the code falls through. Otherwise the resume brings the UpdateInfo back in through
            // obj, with label 1.
            obj = BuildersKt.withContext(Dispatchers.getIO(), new LatestReleaseFinder(2, null), this);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        UpdateInfo info = (UpdateInfo) obj;
        Context context = this.viewModel.getApplication();
        String installed;
        // Any failure while reading the package info leaves installed null, which isNewer ranks
        // below every release, so the banner can still be shown.
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            installed = null;
        }
        // A null UpdateInfo leaves the state untouched.
        if (info != null && isNewer(info.version, installed)) {
            MutableStateFlow flow = this.viewModel.mutableUiState;
            Object value;
            // This loop reads the state, copies it and sets it with compareAndSet. If another
            // writer changed the state in between, the copy is rebuilt from the newer value, so
            // that concurrent change is not lost.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, 0L, null, null, info.version, info.downloadUrl, null, 319)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Compares the numbers in the two versions from the left ("v1.10.0" is newer than "1.9.2"). An
     * unknown installed version is older than any release.
     */
    public static boolean isNewer(String tag, String installed) {
        // One leading v or V is removed, anything from the first - or + is dropped, and the rest
        // is split on dots. For example, "v1.10.0-beta" gives the parts 1, 10 and 0.
        String[] release = tag.replaceFirst("^[vV]", "").split("[-+]")[0].split("\\.");
        String[] current = installed == null ? new String[0] : installed.replaceFirst("^[vV]", "").split("[-+]")[0].split("\\.");
        // The shorter list is padded with 0, and a part that is not all digits also counts as 0.
        // So 1.2 against 1.2.0 compares equal, and 1.2.1 against 1.2 returns true because 1 > 0.
        for (int i = 0; i < Math.max(release.length, current.length); i++) {
            long r = i < release.length && release[i].matches("\\d+") ? Long.parseLong(release[i]) : 0;
            long c = i < current.length && current[i].matches("\\d+") ? Long.parseLong(current[i]) : 0;
            if (r != c) {
                return r > c;
            }
        }
        // When every part matches, the release is not newer, so the installed release is never
        // offered as an update.
        return false;
    }
}
