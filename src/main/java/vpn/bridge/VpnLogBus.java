package vpn.bridge;

import kotlin.jvm.internal.Intrinsics;

import o2.E;
import o2.F;
import o2.z_2;

public abstract class VpnLogBus {

  public static final E eventChannel = F.b(1, 8, null, 4);
  public static final z_2 eventFlow = new z_2(eventChannel);
  public static final E lineChannel = F.b(0, 500, null, 4);
  public static final z_2 lineFlow = new z_2(lineChannel);

   /**
    * Every line goes to lineChannel. A null line throws before it is sent.
    */
   public static void emitLine(String line) {
    Intrinsics.checkNotNullParameter(line, "line");
    lineChannel.c(line);
  }
}
