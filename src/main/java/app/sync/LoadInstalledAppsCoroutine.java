/*
 * Builds the list of apps the selection screen offers. It queries the installed applications and
 * keeps those with a launch intent. It drops this app's own package, resolves each label, sorts by
 * label and publishes the result to AppSelectViewModel.mutableInstalledApps. AppSelectViewModel
 * starts it once from its constructor on the IO dispatcher. The body has no suspension points, so
 * one invokeSuspend call runs it to completion.
 */
package app.sync;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import model.InstalledApp;

public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope passed in.
     */
    public Object scope;
    public final AppSelectViewModel viewModel;

    public LoadInstalledAppsCoroutine(AppSelectViewModel appSelectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInstalledAppsCoroutine loadInstalledAppsCoroutine = (LoadInstalledAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke always returns Unit.
        loadInstalledAppsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadInstalledAppsCoroutine loadInstalledAppsCoroutine = new LoadInstalledAppsCoroutine(this.viewModel, continuation);
        loadInstalledAppsCoroutine.scope = obj;
        return loadInstalledAppsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppSelectViewModel appSelectViewModel = this.viewModel;
        Context context = appSelectViewModel.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Iterable<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : installedApplications) {
            // Apps without a launch intent are left out.
            if (packageManager.getLaunchIntentForPackage(((ApplicationInfo) obj2).packageName) != null) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            // Excludes this app's own package, so it never appears in its own list.
            if (!Intrinsics.areEqual(((ApplicationInfo) obj3).packageName, context.getPackageName())) {
                arrayList2.add(obj3);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
            Object result;
            // Label lookup is wrapped so that one failing package is dropped instead of aborting
            // the whole load.
            try {
                String str = applicationInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(str, "packageName");
                result = new InstalledApp(str, packageManager.getApplicationLabel(applicationInfo).toString());
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A failure result becomes null, and the null check below skips that app.
            if (result instanceof Result.Failure) {
                result = null;
            }
            InstalledApp installedApp = (InstalledApp) result;
            if (installedApp != null) {
                arrayList3.add(installedApp);
            }
        }
        // Compares lowercased labels, so "alpha" comes before "Beta"; a plain string comparison
        // would put the uppercase "Beta" first.
        List sorted = CollectionsKt.sortedWith(arrayList3, new AppSortComparator(0));
        MutableStateFlow flow = appSelectViewModel.mutableInstalledApps;
        flow.getClass();
        // MutableStateFlow accepts this write from the IO thread and delivers it to collectors of
        // installedApps.
        flow.setValue(sorted);
        return Unit.INSTANCE;
    }
}
