package app.text.style;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Shared main-thread dispatcher, set once when the class is initialized.
 */
public abstract class TextDefaults {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        mainDispatcher = Dispatchers.getMain();
    }
}
