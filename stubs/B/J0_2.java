// Stand-in for a merged library class: datastore's PreferenceDataStore (e is the delegate store) and the emoji loaders.
package B;

public final class J0_2 extends g1.h_2 {
    public Object e;

    public J0_2(g1.h_2 delegate) {
        super(delegate.store);
        this.e = delegate;
    }
}
