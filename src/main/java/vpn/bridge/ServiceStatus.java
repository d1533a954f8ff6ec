package vpn.bridge;

/**
 * A status reported by a connection service: Connected, Disconnected, ErrorResult or Listening.
 */
public abstract class ServiceStatus extends ConnectionEvent {
}
