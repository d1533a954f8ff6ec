// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its short name.
package s2;

public class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
