// Stand-in for kotlinx.coroutines.Dispatchers (its Default dispatcher).
package tasks;

import schedulers.CpuScheduler;

public final class DispatcherHolder {
    public static final CpuScheduler defaultScheduler = CpuScheduler.INSTANCE;
}
