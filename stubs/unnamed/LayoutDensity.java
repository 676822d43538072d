// Stands in for the Compose text node one layout lambda reads: the owner whose visible bounds (a state of PixelBounds) it lays out in.
package unnamed;

public final class LayoutDensity {
    public final Owner owner;

    public LayoutDensity(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final ValueSource viewport;

        public Owner(ValueSource viewport) {
            this.viewport = viewport;
        }
    }
}
