// Stand-in for androidx.compose.ui.text.MultiParagraph (its paragraph infos).
package D0;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList h = new ArrayList();
}
