// Stand-in for dagger.internal.DoubleCheck (a is provider); hands on to the real one.
package M1;

import dagger.internal.DoubleCheck;

public final class a {
    public static d_2 a(d_2 delegate) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
