// Stand-in for kotlinx.coroutines.BuildersKt, whose launch$default is named q here.
package l2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static Job q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, a2.e_2 block, int mask) {
        return tasks.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
