// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package r;

public final class M_2 extends L_2 {
}
