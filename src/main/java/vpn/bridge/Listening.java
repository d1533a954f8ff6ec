/*
 * A singleton with no fields, so every Listening status is the same INSTANCE object.
 */
package vpn.bridge;

/**
 * The core printed its first "Listening on" line.
 */
public final class Listening extends ServiceStatus {
    public static final Listening INSTANCE = new Listening();

    private Listening() {
    }

    @Override
    public String toString() {
        return "Listening";
    }
}
