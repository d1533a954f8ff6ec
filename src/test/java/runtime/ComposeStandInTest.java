package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Smoke test of the headless Compose stand-ins: state, recomposition, navigation, activity results. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private static void text(K.p_2 composer, String value) {
        H.c2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(K.p_2 composer, String label, a2.a onClick) {
        H.x1_2.b(onClick, null, true, null, null, null, null, null, null,
                (a2.f_2) (scope, c, flags) -> {
                    text((K.p_2) c, label);
                    return null;
                }, composer, 0, 0);
    }

    private static ComponentActivity show(a2.e_2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedCounterRecomposesOnClick() {
        ComponentActivity activity = show((c, flags) -> {
            K.p_2 composer = (K.p_2) c;
            MutableValue count = (MutableValue) composer.remember(() -> Effects.mutableStateOf(0));
            text(composer, "Count: " + count.getValue());
            button(composer, "Increment", () -> {
                count.setValue((Integer) count.getValue() + 1);
                return null;
            });
            return null;
        });
        UiNode screen = ComponentActivityKt.screen(activity);
        assertTrue(screen.toString(), screen.toString().contains("Text \"Count: 0\""));

        screen.find("Increment").click();
        idle();
        assertNotNull(screen.toString(), screen.find("Count: 1"));
        screen.find("Increment").click();
        idle();
        assertNotNull(screen.toString(), screen.find("Count: 2"));
    }

    @Test
    public void navHostNavigatesAndPops() {
        ComponentActivity activity = show((c, flags) -> {
            K.p_2 composer = (K.p_2) c;
            u1.B_2 nav = u1.B_2.remember(composer);
            u1.G_2.b(nav, null, null, null, null, null, null, null, null, graph -> {
                u1.NavGraphBuilder builder = (u1.NavGraphBuilder) graph;
                builder.composable("home", (a2.g_2) (scope, entry, inner, f) -> {
                    text((K.p_2) inner, "Home");
                    button((K.p_2) inner, "Open details", () -> {
                        u1.B_2.k(nav, "details", null, 6);
                        return null;
                    });
                    return null;
                });
                builder.composable("details", (a2.g_2) (scope, entry, inner, f) -> {
                    text((K.p_2) inner, "Details");
                    button((K.p_2) inner, "Back", () -> nav.l());
                    return null;
                });
                return null;
            }, composer, 0, 0);
            return null;
        });
        UiNode screen = ComponentActivityKt.screen(activity);
        assertNotNull(screen.toString(), screen.find("Home"));

        screen.find("Open details").click();
        idle();
        assertNotNull(screen.toString(), screen.find("Details"));
        assertEquals(null, screen.find("Home"));

        screen.find("Back").click();
        idle();
        assertNotNull(screen.toString(), screen.find("Home"));
        assertEquals(null, screen.find("Details"));
    }

    @Test
    public void launcherStartsActivityForResultAndGetsIt() {
        int[] resultCode = {0};
        ComponentActivity activity = show((c, flags) -> {
            K.p_2 composer = (K.p_2) c;
            c.h_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        resultCode[0] = ((e.a) result).d;
                        return null;
                    }, composer, 0);
            button(composer, "Ask", () -> {
                launcher.O(new Intent("android.net.VpnService"));
                return null;
            });
            return null;
        });
        ComponentActivityKt.screen(activity).find("Ask").click();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.net.VpnService", started.getAction());
        shadow.receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, resultCode[0]);
    }
}
