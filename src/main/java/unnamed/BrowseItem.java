package unnamed;

/**
 * Something a browse or search list shows; key tells entries apart across kinds.
 */
public abstract class BrowseItem implements MediaInfo {
    public final String id;

    protected BrowseItem(String id) {
        this.id = id;
    }

    public abstract String key();

    @Override
    public String getId() {
        return id;
    }
}
