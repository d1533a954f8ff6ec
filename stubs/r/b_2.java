// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (spacing is left out).
package r;

public class b_2 {
}
