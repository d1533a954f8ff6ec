/*
 * A stateless singleton; the constructor is private, so compare against INSTANCE.
 */
package vpn.bridge;

/**
 * The core is up: the status becomes connected.
 */
public final class Connected extends ServiceStatus {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
