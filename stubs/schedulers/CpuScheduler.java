// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package schedulers;

public final class CpuScheduler {
    public static final CpuScheduler INSTANCE = new CpuScheduler();
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
