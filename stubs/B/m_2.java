// Stand-in for the outlined compose helper that stores a node's composite key hash (updateRememberedValue + apply).
package B;

public final class m_2 {
    public static void l(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.e0(hash);
        K.d_2.T(composer, setter, value);
    }
}
