/*
 * Has one shared instance only, because the constructor is private; test it by identity with
 * INSTANCE.
 */
package vpn.bridge;

/**
 * The service stopped: the status becomes disconnected.
 */
public final class Disconnected extends ServiceStatus {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
