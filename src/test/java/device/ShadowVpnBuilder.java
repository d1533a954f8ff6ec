// Stand-in for the device's VPN system service behind VpnService.Builder: apps are checked against the package manager, and the tunnel is a plain file.
package device;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        // The returned info is discarded. Only the NameNotFoundException thrown for a package the
        // Robolectric package manager lacks matters.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Each call opens the same cache file, created if absent and not truncated, so bytes
        // written through an earlier descriptor are still there.
        File tun = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
