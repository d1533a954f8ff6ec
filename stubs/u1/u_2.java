// Stand-in for androidx.navigation.NavDestination (route j).
package u1;

public final class u_2 {
    public final String j;

    public u_2(String route) {
        this.j = route;
    }
}
