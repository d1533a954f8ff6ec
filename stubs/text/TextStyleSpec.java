// Stand-in for androidx.compose.ui.text.TextStyle under its descriptive name.
package text;

public final class TextStyleSpec extends D0.TextStyle {
}
