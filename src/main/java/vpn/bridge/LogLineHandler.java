/*
 * Each call takes one `String` line and logs it under a tag chosen by `kind`. It then pushes the
 * line onto `VpnLogBus` and may emit `Listening`. The shared `BooleanRef` makes that event fire at
 * most once per flag.
 */
package vpn.bridge;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import com.phoenix.client.service.PhoenixService;
import com.phoenix.client.service.PhoenixVpnService;

// Forwards each output line of the Go process to the log and signals once it is listening.
public final class LogLineHandler implements Function1 {
  public final int kind;
  /**
   * The caller owns this flag; sharing one instance across handlers limits the event to one
   * emission for all of them.
   */
  public final Ref.BooleanRef state;

  public LogLineHandler(Ref.BooleanRef state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object line) {
    Unit unit = Unit.INSTANCE;
    Listening listening = Listening.INSTANCE;
    Ref.BooleanRef seen = state;
    int i = kind;
    String str = (String) line;
    // Kind 0 logs under "PhoenixService"; any other value logs under "PhoenixVpnService". The rest
    // is identical.
    switch (i) {
      case 0:
        int serviceStable = PhoenixService.stable;
        Intrinsics.checkNotNullParameter(str, "line");
        Log.i("PhoenixService", "[go] ".concat(str));
        VpnLogBus.emitLine(str);
        // Case-sensitive match; the flag is set before emitting, so later matching lines are
        // ignored.
        if (!seen.element && StringsKt.contains(str, "Listening on", false)) {
          seen.element = true;
          VpnLogBus.eventChannel.tryEmit(listening);
        }
        return unit;
      default:
        int vpnServiceStable = PhoenixVpnService.stable;
        Intrinsics.checkNotNullParameter(str, "line");
        Log.i("PhoenixVpnService", "[go] ".concat(str));
        VpnLogBus.emitLine(str);
        if (!seen.element && StringsKt.contains(str, "Listening on", false)) {
          seen.element = true;
          VpnLogBus.eventChannel.tryEmit(listening);
        }
        // `Unit` is returned because the handler serves as a Kotlin function returning nothing.
        return unit;
    }
  }
}
