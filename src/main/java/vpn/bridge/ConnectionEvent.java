package vpn.bridge;

/**
 * An event from the connection services, collected by HomeViewModel.
 */
public abstract class ConnectionEvent {
}
