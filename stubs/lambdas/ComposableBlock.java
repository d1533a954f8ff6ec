// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its descriptive name (S.a implements it).
package lambdas;

public interface ComposableBlock extends a2.e_2, a2.f_2, a2.g_2 {
}
