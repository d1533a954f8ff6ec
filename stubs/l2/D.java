// Stand-in for kotlinx.coroutines.Dispatchers (a is Default).
package l2;

public final class D {
    public static final s2.e_2 a = schedulers.CpuScheduler.INSTANCE;
}
