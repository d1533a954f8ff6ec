/*
 * Connection states of the home screen; StatusCollector maps bridge events onto three of them.
 */
package app.sync;

public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
