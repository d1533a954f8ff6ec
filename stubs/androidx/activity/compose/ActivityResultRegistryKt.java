// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult): registers with the host activity's ActivityResultRegistry.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private static final AtomicInteger KEYS = new AtomicInteger();

    /** The launcher is registered once per position; the result (an ActivityResult as e.a) goes to the latest onResult. */
    public static c.h_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, K.p_2 composer, int changed) {
        Object[] latest = (Object[]) composer.remember(() -> new Object[1]);
        latest[0] = onResult;
        return (c.h_2) composer.remember(() -> {
            ComponentActivity activity = (ComponentActivity) composer.k(v0.h0_2.LocalContext);
            // The key is a fresh counter value that is not kept across recreation, and nothing
            // ever unregisters it; Compose saves the key and unregisters on disposal.
            return new c.h_2(activity.getActivityResultRegistry().register("compose_launcher_" + KEYS.incrementAndGet(), contract, output -> {
                Object result = output instanceof ActivityResult
                        ? new e.a(((ActivityResult) output).getResultCode(), ((ActivityResult) output).getData())
                        : output;
                ((Function1) latest[0]).invoke(result);
            }));
        });
    }
}
