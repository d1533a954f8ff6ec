/*
 * Value holder for a release version and its download URL, produced by LatestReleaseFinder, with
 * equality, hashing and a text form over both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String version;
    public final String downloadUrl;

    public UpdateInfo(String version, String downloadUrl) {
        this.version = version;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!Intrinsics.areEqual(this.version, updateInfo.version) || !Intrinsics.areEqual(this.downloadUrl, updateInfo.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as version hash times 31 plus downloadUrl hash. Both fields must be non-null
        // here.
        return this.downloadUrl.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + this.version + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
