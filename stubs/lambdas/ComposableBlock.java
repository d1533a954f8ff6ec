// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its descriptive name (S.a implements it).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableBlock extends Function2, Function3, Function4 {
}
