package app.settings;

/**
 * Preferences keys used by the configuration and split-tunnel stores.
 */
public abstract class PrefKeys {

    // ── Multi-config storage ─────────────────────────────────────────

    /** JSON-serialized list of all saved configurations. */
    public static final k1.d_2 configsJson = new k1.d_2("configs_json");
    /** ID of the currently selected configuration. */
    public static final k1.d_2 selectedConfigId = new k1.d_2("selected_config_id");

    // ── Client configuration ─────────────────────────────────────────

    /** Remote server address. */
    public static final k1.d_2 remoteAddr = new k1.d_2("remote_addr");
    /** Server public key. */
    public static final k1.d_2 serverPubKey = new k1.d_2("server_pub_key");
    /** Client private key file. */
    public static final k1.d_2 privateKeyFile = new k1.d_2("private_key_file");
    /** Client public key. */
    public static final k1.d_2 clientPublicKey = new k1.d_2("client_public_key");
    /** Whether VPN mode is enabled. */
    public static final k1.d_2 useVpnMode = new k1.d_2("use_vpn_mode");
    /** Local SOCKS listen address. */
    public static final k1.d_2 localSocksAddr = new k1.d_2("local_socks_addr");
    /** Whether UDP is enabled. */
    public static final k1.d_2 enableUdp = new k1.d_2("enable_udp");
    /** Authentication token. */
    public static final k1.d_2 authToken = new k1.d_2("auth_token");
    /** TLS mode. */
    public static final k1.d_2 tlsMode = new k1.d_2("tls_mode");
    /** Fingerprint profile. */
    public static final k1.d_2 fingerprint = new k1.d_2("fingerprint");

    // ── Per-app split tunneling ──────────────────────────────────────

    /** Whether per-app split tunneling is enabled. */
    public static final k1.d_2 splitTunnelEnabled = new k1.d_2("split_tunnel_enabled");
    /** Set of excluded app package names. */
    public static final k1.d_2 excludedApps = new k1.d_2("excluded_apps");
}
