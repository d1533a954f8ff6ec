// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) and the headless screen it keeps: the node tree of the activity's composition.
package androidx.activity.compose;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final Map<Activity, K.p_2> COMPOSITIONS = new WeakHashMap<>();

    /** setContent(activity, parent, content): composes content (composer, flags) now and on every change of a state it read. */
    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        // parent is ignored and no ComposeView is installed; Compose sets parent as the parent
        // composition context of the ComposeView it puts in as content.
        K.p_2 composer = COMPOSITIONS.get(activity);
        if (composer == null) {
            composer = new K.p_2();
            composer.provided.put(v0.h0_2.LocalContext, activity);
            COMPOSITIONS.put(activity, composer);
            K.p_2 created = composer;
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    created.dispose();
                }
            });
        }
        composer.setContent(content);
    }

    /** The activity's screen: its root node (print it with toString, find a node by text). */
    public static runtime.UiNode screen(Activity activity) {
        return COMPOSITIONS.get(activity).root;
    }
}
