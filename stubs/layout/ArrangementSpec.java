// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its descriptive name.
package layout;

public final class ArrangementSpec extends r.b_2 {
}
