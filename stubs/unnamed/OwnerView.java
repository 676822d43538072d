// Stands in for the view that owns a Compose layout tree (AndroidComposeView), as the layout code asks it to draw or lay out again; nothing is drawn on this host.
package unnamed;

public interface OwnerView {
    void invalidate();

    void setNeedsLayout(boolean needsLayout);
}
