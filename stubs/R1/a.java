// Stand-in for a merged library class: rememberSaveable (J) and DefaultEmojiCompatConfig.create (p); preferencesDataStore (H) is the lead's.
package R1;

import android.content.Context;
import android.content.Intent;

public final class a {
    /** rememberSaveable: remembered at this position (no saved-instance state in the headless host). */
    public static Object J(Object[] inputs, z.s_2 saver, a2.a init, K.p_2 composer, int changed, int mask) {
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
