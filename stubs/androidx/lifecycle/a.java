// Stand-in for androidx.lifecycle.AndroidViewModel under its short name; extends the real one.
package androidx.lifecycle;

import android.app.Application;

public abstract class a extends AndroidViewModel implements N_2 {
    public a(Application application) {
        super(application);
    }
}
