/*
 * Value holder for a file, its TOML text and a resolve log, with equality, hashing and a text form
 * over all three fields.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigResult {
    public final File file;
    public final String tomlContent;
    public final String resolveLog;

    public ConfigResult(File file, String tomlContent, String resolveLog) {
        this.file = file;
        this.tomlContent = tomlContent;
        this.resolveLog = resolveLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigResult)) {
            return false;
        }
        ConfigResult configResult = (ConfigResult) obj;
        // Uses Intrinsics.areEqual, so null fields compare equal to null without throwing.
        if (!Intrinsics.areEqual(this.file, configResult.file) || !Intrinsics.areEqual(this.tomlContent, configResult.tomlContent) || !Intrinsics.areEqual(this.resolveLog, configResult.resolveLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order. Each field must be non-null
        // here, or a NullPointerException is thrown, even though equals accepts nulls.
        int hashCode = this.file.hashCode() * 31;
        int hashCode2 = this.tomlContent.hashCode();
        return this.resolveLog.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Result(file=" + this.file + ", tomlContent=" + this.tomlContent + ", resolveLog=" + this.resolveLog + ")";
    }
}
