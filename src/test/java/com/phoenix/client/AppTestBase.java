/*
 * Gives app-level tests a running MainActivity and helpers to shape and observe it: fake installed
 * apps, the rendered node tree, view models from the activity, and loops that drive the main
 * looper and any services the app starts. A test changes state through the app, calls settle or
 * await so that queued work runs, and then reads the screen or the view model's values. Both
 * preference stores are emptied after launch, and any service still alive at the end is destroyed.
 */
package com.phoenix.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.ConfigStoreKt;
import app.settings.SplitTunnelStoreKt;

import com.phoenix.client.ui.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;

import runtime.UiNode;

/** Starts MainActivity under the real application with empty stores; view models come from Hilt. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void startApp() {
        // Clears events replayed from an earlier test, so a new test's collectors see only its own
        // events.
        vpn.bridge.VpnLogBus.eventChannel.resetReplayCache();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stores are cleared after setup because the activity supplies their context; each
        // clear waits until its write has finished.
        for (g1.h_2 store : new g1.h_2[] {ConfigStoreKt.getDataStore(activity), SplitTunnelStoreKt.getSplitTunnelStore(activity)}) {
            block((scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(store.store, (prefs, c) -> {
                prefs.clear();
                return kotlin.Unit.INSTANCE;
            }, (Continuation) cont));
        }
    }

    /** Services that the app started, by class name, as settle() runs them. */
    private final Map<String, ServiceController> services = new HashMap<>();

    @After
    public void stopServices() {
        // Destroys the services the test left running, so none outlive it.
        services.values().forEach(ServiceController::destroy);
    }

    /** Installs an app, launchable or not, in the package manager. */
    protected void install(String packageName, String label, boolean launchable) {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel is the label the package manager reports, so the tests' expected
        // labels come from here.
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            // A launcher activity with a MAIN and LAUNCHER filter is what makes an app launchable;
            // without it the app is only installed.
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    /** The printed screen. */
    protected UiNode screen() {
        return ComponentActivityKt.screen(activity);
    }

    /** The node that shows the text (or description), as a person finds it. */
    protected UiNode node(String text) {
        UiNode node = screen().find(text);
        if (node == null) {
            // The failure message includes the whole printed screen, to show what was there
            // instead.
            throw new AssertionError("No \"" + text + "\" on the screen:\n" + screen());
        }
        return node;
    }

    /** Runs the main looper and each service that the app started or stopped since the last call. */
    protected void settle() {
        Application app = activity.getApplication();
        // Running the looper first lets the app post the service starts and stops it has queued.
        idle();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            ServiceController running = services.get(started.getComponent().getClassName());
            try {
                // A second start of a running service reuses its controller with start id 2; a new
                // service is built by class name, created, and started with id 1.
                services.put(started.getComponent().getClassName(), running != null ? running.withIntent(started).startCommand(0, 2)
                        : Robolectric.buildService((Class) Class.forName(started.getComponent().getClassName()), started).create().startCommand(0, 1));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            // Removing the controller before destroying it means a later start builds a fresh
            // service.
            ServiceController running = services.remove(stopped.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
        }
        // A final idle runs the work the services posted while starting or stopping.
        idle();
    }

    /** Settles the screen until the condition holds (at most about 10 s). */
    protected void settleUntil(BooleanSupplier condition) {
        await(() -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    protected <T extends ViewModel> T viewModel(Class<T> type) {
        // Uses the activity's view model store, so repeated calls for one class return the same
        // instance that the screen uses.
        return new ViewModelProvider(activity).get(type);
    }

    protected static Object block(kotlin.jvm.functions.Function2 body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static Object first(Flow flow) {
        return block((scope, cont) -> FlowKt.first(flow, (Continuation) cont));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most about 10 s). */
    protected static void await(BooleanSupplier condition) {
        // Runs up to 1000 rounds of idle plus a 10 ms sleep, about 10 s in all; the sleep lets
        // work on other threads advance.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks the condition once more, so one that is still false after the last round fails
        // the test.
        assertTrue(condition.getAsBoolean());
    }
}
