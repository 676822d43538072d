// Stands in for androidx.navigation's NavOptions.Builder as NavOptionsBuilder keeps it: the pop-up route and the animations (-1 none).
package unnamed;

public final class PopUpInfo {
    public String route;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
