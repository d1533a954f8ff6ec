// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (opaque: the locals a node is given).
package K;

public class n0_2 {
}
