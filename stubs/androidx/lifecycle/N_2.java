// Stand-in for androidx.lifecycle.ViewModel under its short name: the type the screens hold view models as.
package androidx.lifecycle;

public interface N_2 {
}
