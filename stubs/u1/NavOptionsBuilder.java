// Stand-in for androidx.navigation.NavOptionsBuilder and the NavOptions it builds (popUpTo, inclusive, launchSingleTop; state saving is left out).
package u1;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean saveState;
    public boolean restoreState;
}
