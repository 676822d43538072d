// Stands in for androidx.navigation's NavOptionsBuilder: what a navigate call's options block sets.
package unnamed;

public final class NavOptionsBuilder {
    public final PopUpInfo popUpInfo = new PopUpInfo();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
}
