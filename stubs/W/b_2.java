// Stand-in for androidx.compose.ui.Alignment.Companion (placement is left out).
package W;

public final class b_2 {
    /**
     * Plain Objects here; every Compose Alignment.Companion member is an alignment.
     */
    public static final Object h = new Object();
    public static final Object i = new Object();
    public static final h_2 m = ui.Alignments.top;
    public static final h_2 n = ui.Alignments.centerVertically;
    public static final g_2 p = ui.Alignments.start;
    public static final g_2 q = ui.Alignments.centerHorizontally;
}
