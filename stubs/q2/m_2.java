// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a is its dispatcher).
package q2;

public final class m_2 {
    public static final m2.c_2 a = new m2.c_2();
}
