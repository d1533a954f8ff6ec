// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its descriptive name.
package schedulers;

public final class CpuScheduler extends s2.e_2 {
    public static final CpuScheduler INSTANCE = new CpuScheduler();
}
