/*
 * Immutable snapshot of the home screen: connection status, error text, attempt count, uptime, log
 * lines, a pending VPN permission intent, and update version, URL and download progress.
 * StatusCollector replaces it through copy inside compareAndSet loops, changing only the fields
 * that an event touches. connectionStatus and logs must be non-null, which copy checks. The other
 * reference fields may be null.
 */
package app.sync;

import android.content.Intent;

import app.dispatch.HashCombiner;

import hashing.IntHashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {

    public final ConnectionStatus connectionStatus;

    public final String errorMessage;

    public final int connectionAttempts;

    public final long uptimeSeconds;

    public final List logs;

    public final Intent vpnPermissionIntent;

    public final String updateAvailableVersion;

    public final String updateDownloadUrl;

    /**
     * Boxed so that it can be null; equals and hashCode handle null apart from any number.
     */
    public final Float updateDownloadProgress;

    public HomeUiState(ConnectionStatus connectionStatus, String str, int i, long j, List list, Intent intent, String str2, String str3, Float f) {
        this.connectionStatus = connectionStatus;
        this.errorMessage = str;
        this.connectionAttempts = i;
        this.uptimeSeconds = j;
        this.logs = list;
        this.vpnPermissionIntent = intent;
        this.updateAvailableVersion = str2;
        this.updateDownloadUrl = str3;
        this.updateDownloadProgress = f;
    }

    /**
     * Mask bits in order: 1 status, 2 error, 4 attempts, 8 uptime, 16 logs, 32 intent, 64 version,
     * 128 URL, 256 progress. A set bit keeps the old value. For example, 508 keeps everything from
     * 4 upward, so only status and error are replaced. 495 is all nine bits but 16, so only logs
     * change.
     */
    public static HomeUiState copy(HomeUiState homeUiState, ConnectionStatus connectionStatus, String str, int i, long j, List list, Intent intent, String str2, String str3, Float f, int i2) {
        if ((i2 & 1) != 0) {
            connectionStatus = homeUiState.connectionStatus;
        }
        String str4 = (i2 & 2) != 0 ? homeUiState.errorMessage : str;
        int i3 = (i2 & 4) != 0 ? homeUiState.connectionAttempts : i;
        long j2 = (i2 & 8) != 0 ? homeUiState.uptimeSeconds : j;
        List list2 = (i2 & 16) != 0 ? homeUiState.logs : list;
        Intent intent2 = (i2 & 32) != 0 ? homeUiState.vpnPermissionIntent : intent;
        String str5 = (i2 & 64) != 0 ? homeUiState.updateAvailableVersion : str2;
        String str6 = (i2 & 128) != 0 ? homeUiState.updateDownloadUrl : str3;
        Float f2 = (i2 & 256) != 0 ? homeUiState.updateDownloadProgress : f;
        homeUiState.getClass();
        // The checks run after the mask is applied, so a caller may pass null status or logs when
        // that bit keeps the old value.
        Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
        Intrinsics.checkNotNullParameter(list2, "logs");
        return new HomeUiState(connectionStatus, str4, i3, j2, list2, intent2, str5, str6, f2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares logs by List.equals, so two states with the same lines in the same order are
        // equal.
        return this.connectionStatus == homeUiState.connectionStatus && Intrinsics.areEqual(this.errorMessage, homeUiState.errorMessage) && this.connectionAttempts == homeUiState.connectionAttempts && this.uptimeSeconds == homeUiState.uptimeSeconds && Intrinsics.areEqual(this.logs, homeUiState.logs) && Intrinsics.areEqual(this.vpnPermissionIntent, homeUiState.vpnPermissionIntent) && Intrinsics.areEqual(this.updateAvailableVersion, homeUiState.updateAvailableVersion) && Intrinsics.areEqual(this.updateDownloadUrl, homeUiState.updateDownloadUrl) && Intrinsics.areEqual(this.updateDownloadProgress, homeUiState.updateDownloadProgress);
    }

    public final int hashCode() {
        int iHashCode = this.connectionStatus.hashCode() * 31;
        String str = this.errorMessage;
        // The attempt count and uptime go through the two combiner helpers between the string
        // steps.
        int combined = HashCombiner.combineLong(IntHashCombiner.combineInt(this.connectionAttempts, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.uptimeSeconds);
        int iHashCode2 = (this.logs.hashCode() + combined) * 31;
        Intent intent = this.vpnPermissionIntent;
        int iHashCode3 = (iHashCode2 + (intent == null ? 0 : intent.hashCode())) * 31;
        String str2 = this.updateAvailableVersion;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updateDownloadUrl;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f = this.updateDownloadProgress;
        return iHashCode5 + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "HomeUiState(connectionStatus=" + this.connectionStatus + ", errorMessage=" + this.errorMessage + ", connectionAttempts=" + this.connectionAttempts + ", uptimeSeconds=" + this.uptimeSeconds + ", logs=" + this.logs + ", vpnPermissionIntent=" + this.vpnPermissionIntent + ", updateAvailableVersion=" + this.updateAvailableVersion + ", updateDownloadUrl=" + this.updateDownloadUrl + ", updateDownloadProgress=" + this.updateDownloadProgress + ")";
    }
}
