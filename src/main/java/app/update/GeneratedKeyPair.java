/*
 * Value holder for a private key file name and a public key string, with equality, hashing and a
 * text form over both.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedKeyPair {
    public final String privateKeyFile;
    public final String publicKey;

    public GeneratedKeyPair(String privateKeyFile, String publicKey) {
        this.privateKeyFile = privateKeyFile;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedKeyPair)) {
            return false;
        }
        GeneratedKeyPair generatedKeyPair = (GeneratedKeyPair) obj;
        if (!Intrinsics.areEqual(this.privateKeyFile, generatedKeyPair.privateKeyFile) || !Intrinsics.areEqual(this.publicKey, generatedKeyPair.publicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as privateKeyFile hash times 31 plus publicKey hash. Both fields must be
        // non-null here, unlike in equals.
        return this.publicKey.hashCode() + (this.privateKeyFile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeneratedKeyPair(privateKeyFile=" + this.privateKeyFile + ", publicKey=" + this.publicKey + ")";
    }
}
