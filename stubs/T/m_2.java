// Stand-in for androidx.compose.runtime.saveable.SaverKt (AutoSaver).
package T;

public final class m_2 {
    public static final z.s_2 a = new z.s_2((scope, value) -> value, 0, value -> value);
}
