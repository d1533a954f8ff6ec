/*
 * Immutable snapshot of the key-configuration screen: the generating flag, the generated public
 * key, the last error, the generated private key file and the picked key file. KeyConfigViewModel
 * never mutates it. Instead it builds a new instance through copy inside compareAndSet loops, so
 * equals decides whether a change counts.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUiState {

    public final boolean isGeneratingKeys;

    public final String generatedPublicKey;

    public final String keyGenError;

    public final String generatedPrivateKeyFile;

    public final String pickedKeyFile;

    public ConfigUiState(boolean z, String str, String str2, String str3, String str4) {
        this.isGeneratingKeys = z;
        this.generatedPublicKey = str;
        this.keyGenError = str2;
        this.generatedPrivateKeyFile = str3;
        this.pickedKeyFile = str4;
    }

    /**
     * Each set bit in the mask keeps the old field, and each clear bit takes the argument. For
     * example, 25 is 1+8+16, so it keeps the flag, the private key file and the picked file, and
     * sets the public key and the error to the null arguments.
     */
    public static ConfigUiState copy(ConfigUiState configUiState, boolean z, String str, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            z = configUiState.isGeneratingKeys;
        }
        String str5 = (i & 2) != 0 ? configUiState.generatedPublicKey : str;
        String str6 = (i & 4) != 0 ? configUiState.keyGenError : str2;
        String str7 = (i & 8) != 0 ? configUiState.generatedPrivateKeyFile : str3;
        String str8 = (i & 16) != 0 ? configUiState.pickedKeyFile : str4;
        // Fails with NullPointerException when the source state is null.
        configUiState.getClass();
        return new ConfigUiState(z, str5, str6, str7, str8);
    }

    /**
     * MutableStateFlow compares states with equals, so an update that yields an equal state is not
     * delivered to collectors.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigUiState)) {
            return false;
        }
        ConfigUiState configUiState = (ConfigUiState) obj;
        return this.isGeneratingKeys == configUiState.isGeneratingKeys && Intrinsics.areEqual(this.generatedPublicKey, configUiState.generatedPublicKey) && Intrinsics.areEqual(this.keyGenError, configUiState.keyGenError) && Intrinsics.areEqual(this.generatedPrivateKeyFile, configUiState.generatedPrivateKeyFile) && Intrinsics.areEqual(this.pickedKeyFile, configUiState.pickedKeyFile);
    }

    /**
     * Folds the fields in order with a factor of 31; a null string adds 0.
     */
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isGeneratingKeys) * 31;
        String str = this.generatedPublicKey;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keyGenError;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.generatedPrivateKeyFile;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pickedKeyFile;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        return "ConfigUiState(isGeneratingKeys=" + this.isGeneratingKeys + ", generatedPublicKey=" + this.generatedPublicKey + ", keyGenError=" + this.keyGenError + ", generatedPrivateKeyFile=" + this.generatedPrivateKeyFile + ", pickedKeyFile=" + this.pickedKeyFile + ")";
    }
}
