package unnamed;

/**
 * What the home shelves hand their clicks to: playing a shelf, opening it whole, and opening one of
 * its items.
 */
public final class SectionCallbacks {
    public final Callback playSection;
    public final Callback openSection;
    public final Callback openItem;

    public SectionCallbacks(Callback playSection, Callback openSection, Callback openItem) {
        this.playSection = playSection;
        this.openSection = openSection;
        this.openItem = openItem;
    }
}
