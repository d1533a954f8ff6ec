/*
 * Runs one of two jobs chosen by `kind`, using three untyped slots. Kind 0 accepts one connection
 * on a local server socket, sends it the TUN descriptor with a single byte and logs through
 * `VpnLogBus`. Any other kind gets an `r_2` from `R1.a.p` for the context in `first`. It stores
 * the executor on its loader under that loader's lock, then registers a `k_2` built from the
 * callback and executor. Failures there go to the callback, and the executor is shut down.
 */
package vpn.bridge;

import B.J0_2;

import android.content.Context;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.ParcelFileDescriptor;

import com.phoenix.client.service.PhoenixVpnService;

import java.io.FileDescriptor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlinx.coroutines.flow.MutableSharedFlow;

import l1.k_2;
import l1.q_2;
import l1.r_2;

public final class BackgroundTask implements Runnable {
  /**
   * 0 picks the descriptor handoff; any other value picks the font load.
   */
  public final int kind;
  /**
   * Each branch casts these slots to its own types, so mismatched arguments throw
   * `ClassCastException`.
   */
  public final
        Object first, second, third;

  public BackgroundTask(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Hands the TUN file descriptor to the Go process over the local socket.
        LocalServerSocket localServerSocket = (LocalServerSocket) this.first;
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
        PhoenixVpnService phoenixVpnService = (PhoenixVpnService) this.third;
        int i = PhoenixVpnService.stable;
        LocalSocket accept = null;
        try {
          // Blocks until a peer connects.
          accept = localServerSocket.accept();
          accept.setFileDescriptorsForSend(new FileDescriptor[]{parcelFileDescriptor.getFileDescriptor()});
          // The attached descriptor travels with this one byte, since ancillary data needs
          // ordinary data to ride on.
          accept.getOutputStream().write(1);
          accept.getOutputStream().flush();
          accept.close();
          VpnLogBus.emitLine("TUN fd sent to Go via SCM_RIGHTS");
          return;
        } catch (Exception exc) {
          // The accepted socket is closed here too, so a failed handoff keeps no descriptor.
          if (accept != null) {
            try {
              accept.close();
            } catch (Exception e) {
            }
          }
          // During shutdown a failed handoff is not reported as a warning.
          if (!phoenixVpnService.stopping.get()) {
            MutableSharedFlow events = VpnLogBus.eventChannel;
            VpnLogBus.emitLine("WARN: fd socket transfer failed: " + exc.getMessage());
          }
          return;
        } finally {
          // Runs on success and failure, so each task serves at most one connection.
          try {
            localServerSocket.close();
          } catch (Exception e) {
          }
        }
      default:
        // Loads the emoji font on the given executor and reports the result to the callback.
        J0_2 contextHolder = (J0_2) first;
        S0.e_2 callback = (S0.e_2) second;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;

        contextHolder.getClass();
        try {
          r_2 config = R1.a.p((Context) contextHolder.e);
          if (config != null) {
            q_2 metadataLoader = (q_2) config.a;
            // The executor is assigned while holding the loader's lock object `g`.
            synchronized (metadataLoader.g) {
              metadataLoader.i = threadPoolExecutor;
            }
            config.a.l(new k_2(callback, threadPoolExecutor));
          } else {
            // The exception is caught just below and reaches the callback like any other failure.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
        } catch (Throwable th) {
          callback.F(th);
          threadPoolExecutor.shutdown();
        }
    }
  }
}
