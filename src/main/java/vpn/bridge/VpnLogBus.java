/*
 * Holds app-wide shared flows exposed as read-only views. The event flow replays the latest event,
 * and the line flow keeps no replay.
 */
package vpn.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class VpnLogBus {

  public static final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.SUSPEND);
  public static final SharedFlow eventFlow = FlowKt.asSharedFlow(eventChannel);
  /**
   * With no collectors and no replay, emitted lines are discarded; with collectors, up to 500 can
   * wait.
   */
  public static final MutableSharedFlow lineChannel = SharedFlowKt.MutableSharedFlow(0, 500, BufferOverflow.SUSPEND);
  public static final SharedFlow lineFlow = FlowKt.asSharedFlow(lineChannel);

   public static void emitLine(String line) {
    Intrinsics.checkNotNullParameter(line, "line");
    // The result is ignored, so a line that does not fit is dropped rather than waited on.
    lineChannel.tryEmit(line);
  }
}
