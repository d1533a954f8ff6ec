// Stand-in for a merged library class: kotlin.ResultKt.throwOnFailure (I) and material icon getters and caches.
package m0;

public final class c_2 {
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
