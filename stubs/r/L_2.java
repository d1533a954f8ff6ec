// Stand-in for androidx.compose.foundation.layout.PaddingValues (padding is left out).
package r;

public class L_2 {
}
