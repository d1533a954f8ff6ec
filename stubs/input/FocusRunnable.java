// Stand-in for androidx.core SoftwareKeyboardControllerCompat's show() runnable: shows the soft keyboard for the view.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    public final View view;

    public FocusRunnable(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
