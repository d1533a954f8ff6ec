/*
 * Wraps a non-null error message as a `ServiceStatus`. Equality, hash and text are all derived
 * from that message alone.
 */
package vpn.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ServiceStatus {
    public final String message;

    public ErrorResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // A message of "timeout" renders as "Error(message=timeout)".
        return "Error(message=" + this.message + ")";
    }
}
