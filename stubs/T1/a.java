// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker.
package T1;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
