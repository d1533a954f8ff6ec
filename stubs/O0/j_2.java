// Stand-in for androidx.compose.ui.text.style.TextDecoration (1 underline, 2 line-through).
package O0;

public final class j_2 {
    public final int a_2;

    public j_2(int mask) {
        this.a_2 = mask;
    }
}
