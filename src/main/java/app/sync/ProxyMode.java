package app.sync;

/**
 * Exactly two modes, with no value for proxying turned off.
 */
public enum ProxyMode {
    SOCKS5,
    VPN
}
