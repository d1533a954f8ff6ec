// Stand-in for androidx.compose.foundation.layout.Arrangement under its descriptive name.
package layout;

public final class Arrangements {
    public static final ArrangementSpec start = new ArrangementSpec();
    public static final ArrangementSpec spaceBetween = new ArrangementSpec();
}
