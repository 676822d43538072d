// Stand-in for Compose material3's TopAppBarColors.
package unnamed;

/**
 * Equality is by identity here; material3's TopAppBarColors compares its colors.
 */
public final class BarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public BarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }
}
