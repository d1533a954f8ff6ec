// Stand-in for material3 screen frames the app's screens call: Scaffold, TopAppBar, AlertDialog and ModalNavigationDrawer (headless: their parts as nodes).
package material;

import kotlin.jvm.functions.Function0;

import K.p_2;
import runtime.UiNode;

public final class Scaffolds {
    /** Scaffold(topBar, bottomBar, floatingActionButton) { innerPadding -> content }. */
    public static void scaffold(Object topBar, Object bottomBar, Object floatingActionButton, Object content, runtime.UiComposer composer) {
        p_2 c = (p_2) composer;
        c.content(null, 1, topBar, null);
        // Content gets an empty padding value here, not the measured insets of the bars as in the
        // real Scaffold.
        c.content(null, 2, content, new r.M_2());
        c.content(null, 3, floatingActionButton, null);
        c.content(null, 4, bottomBar, null);
    }

    /** TopAppBar(title, navigationIcon, actions): a TopBar node. */
    public static void topAppBar(Object title, Object navigationIcon, Object actions, runtime.UiComposer composer) {
        p_2 c = (p_2) composer;
        UiNode node = c.emit("TopBar", null);
        c.content(node, 1, navigationIcon, null);
        c.content(node, 2, title, null);
        c.content(node, 3, actions, r.T_2.a);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a Dialog node with its parts. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, runtime.UiComposer composer) {
        // onDismissRequest is never called here; the real dialog calls it on back or an outside
        // tap, and it opens in its own window rather than in this tree.
        p_2 c = (p_2) composer;
        UiNode node = c.emit("Dialog", null);
        c.content(node, 1, title, null);
        c.content(node, 2, text, null);
        c.content(node, 3, dismissButton, null);
        c.content(node, 4, confirmButton, null);
    }

    /** ModalNavigationDrawer(drawerContent, drawerState) { content }: the drawer's content shows while it is open; a swipe closes it. */
    public static void drawer(ConfigActions state, Object drawerContent, Object content, runtime.UiComposer composer) {
        p_2 c = (p_2) composer;
        c.U(state.isOpen() ? 1 : 0);
        if (state.isOpen()) {
            UiNode node = c.emit("Drawer", null);
            // Swiping the drawer away closes it.
            node.onSwipe = (Function0) () -> {
                state.close();
                return kotlin.Unit.INSTANCE;
            };
            c.content(node, 1, drawerContent, r.t_2.INSTANCE);
        }
        c.p(false);
        c.content(null, 2, content, null);
    }
}
