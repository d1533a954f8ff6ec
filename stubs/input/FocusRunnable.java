// Stand-in for androidx.core's SoftwareKeyboardControllerCompat show() runnable: shows the soft keyboard for a view.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final View view;

    public FocusRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
