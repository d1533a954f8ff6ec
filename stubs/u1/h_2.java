// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack.
package u1;

public final class h_2 {
    private static int ids;
    public final u_2 destination;
    public final int id = ++ids;

    public h_2(u_2 destination) {
        this.destination = destination;
    }
}
