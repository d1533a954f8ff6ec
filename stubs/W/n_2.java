// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package W;

public class n_2 implements ui.ModifierChain {
    public static final n_2 a = new n_2();
}
