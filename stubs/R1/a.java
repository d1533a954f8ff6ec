// Stand-in for a merged library class: preferencesDataStore (H), rememberSaveable (J) and DefaultEmojiCompatConfig.create (p).
package R1;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class a {
    public static j1.b_2 H(String name) {
        return new j1.b_2(name);
    }

    /** rememberSaveable: remembered at this position (no saved-instance state in the headless host). */
    public static Object J(Object[] inputs, z.s_2 saver, Function0 init, K.p_2 composer, int changed, int mask) {
        // The inputs and saver are not read here, so a change in inputs keeps the old value;
        // Compose's rememberSaveable starts a fresh one.
        return composer.remember(init);
    }

    /** DefaultEmojiCompatConfig.create: a config when a font provider answers the emoji font action, else null. */
    public static l1.r_2 p(Context context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
            return null;
        }
        return new l1.r_2(new l1.q_2(context));
    }
}
