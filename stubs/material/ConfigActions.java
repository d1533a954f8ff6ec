// Stand-in for a material3 open/closed state (DrawerState or SheetState): whether the panel is open.
package material;

public final class ConfigActions {
    public final runtime.StateCell open = new runtime.StateCell(false);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }
}
