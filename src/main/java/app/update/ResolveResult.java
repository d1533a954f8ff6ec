/*
 * Value holder for an address, the address actually dialled and a log line, with equality, hashing
 * and a text form over all three.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveResult {
    public final String originalAddr;
    public final String dialAddr;
    public final String logLine;

    public ResolveResult(String originalAddr, String dialAddr, String logLine) {
        this.originalAddr = originalAddr;
        this.dialAddr = dialAddr;
        this.logLine = logLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveResult)) {
            return false;
        }
        ResolveResult resolveResult = (ResolveResult) obj;
        if (!Intrinsics.areEqual(this.originalAddr, resolveResult.originalAddr) || !Intrinsics.areEqual(this.dialAddr, resolveResult.dialAddr) || !Intrinsics.areEqual(this.logLine, resolveResult.logLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.originalAddr.hashCode() * 31;
        String str = this.dialAddr;
        // dialAddr may be null and then counts as 0. originalAddr and logLine must be non-null, or
        // hashCode throws a NullPointerException.
        return this.logLine.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ResolveResult(originalAddr=" + this.originalAddr + ", dialAddr=" + this.dialAddr + ", logLine=" + this.logLine + ")";
    }
}
