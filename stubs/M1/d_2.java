// Stand-in for dagger.internal.Provider under its short name.
package M1;

public interface d_2 extends dagger.internal.Provider<Object> {
}
