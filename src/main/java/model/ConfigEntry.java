/*
 * Holds the fields of one saved configuration as immutable values, with a constructor that fills
 * in defaults for a new entry. Equality and hashing both come from toString, so the two always
 * agree: two entries are equal exactly when the other object is a ConfigEntry and every field
 * prints the same text.
 */
package model;

import java.util.UUID;

/**
 * One saved client configuration. The other names of this class in the code (SavedConfig,
 * app.data.ConfigEntry, ConfigItem, TunnelConfig) point here.
 */
public final class ConfigEntry {
    public final String id;
    public final String name;
    public final String server;
    public final String serverPublicKey;
    public final String privateKeyFile;
    public final String clientPublicKey;
    public final boolean vpnMode;
    public final String localSocks5;
    public final boolean enableUdp;
    public final String authToken;
    public final String tlsMode;
    public final String fingerprint;

    public ConfigEntry(String id, String name, String server, String serverPublicKey, String privateKeyFile, String clientPublicKey, boolean vpnMode, String localSocks5, boolean enableUdp, String authToken, String tlsMode, String fingerprint) {
        this.id = id;
        this.name = name;
        this.server = server;
        this.serverPublicKey = serverPublicKey;
        this.privateKeyFile = privateKeyFile;
        this.clientPublicKey = clientPublicKey;
        this.vpnMode = vpnMode;
        this.localSocks5 = localSocks5;
        this.enableUdp = enableUdp;
        this.authToken = authToken;
        this.tlsMode = tlsMode;
        this.fingerprint = fingerprint;
    }

    /** All defaults: a new ID and empty values, listening on the usual local SOCKS5 port. */
    public ConfigEntry() {
        // A random UUID gives each new entry a practically unique id, and the store tests show
        // that a saved entry is replaced when an entry with the same id is saved.
        this(UUID.randomUUID().toString(), "", "", "", "", "", false, "127.0.0.1:1080", false, "", "", "");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConfigEntry && toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        // Hashing the same text that equals() compares gives equal entries equal hashes.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "ConfigEntry(id=" + id + ", name=" + name + ", server=" + server + ", serverPublicKey=" + serverPublicKey + ", privateKeyFile=" + privateKeyFile + ", clientPublicKey=" + clientPublicKey + ", vpnMode=" + vpnMode + ", localSocks5=" + localSocks5 + ", enableUdp=" + enableUdp + ", authToken=" + authToken + ", tlsMode=" + tlsMode + ", fingerprint=" + fingerprint + ")";
    }
}
