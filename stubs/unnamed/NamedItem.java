// Stands in for the media library's metadata frame, named by its id.
package unnamed;

public abstract class NamedItem {
    public final String id;

    public NamedItem(String id) {
        this.id = id;
    }
}
