// Stand-in for androidx.lifecycle.ViewModelKt (i is getViewModelScope); hands on to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
