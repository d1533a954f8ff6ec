// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the host activity's ActivityResultRegistry.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    public final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void O(Object input) {
        launcher.launch(input);
    }
}
