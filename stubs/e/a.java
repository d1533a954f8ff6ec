// Stand-in for androidx.activity.result.ActivityResult (resultCode d, data).
package e;

import android.content.Intent;

public final class a {
    public final int d;
    public final Intent data;

    public a(int resultCode, Intent data) {
        this.d = resultCode;
        this.data = data;
    }
}
