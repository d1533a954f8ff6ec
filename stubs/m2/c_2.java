// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (the Android main-thread dispatcher).
package m2;

public final class c_2 {
    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
