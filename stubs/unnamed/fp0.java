// Stands in for a media3 holder on the way from a steering manifest's load to its loader: l the loader (a ContentSteeringLoader).
package unnamed;

public final class fp0 {
    public final Object l;

    public fp0(Object loader) {
        this.l = loader;
    }
}
