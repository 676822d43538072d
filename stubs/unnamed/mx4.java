// Stands in for the media library's group of tracks offered as alternatives; a is how many.
package unnamed;

public final class mx4 {
    public final int a;

    public mx4(int a) {
        this.a = a;
    }
}
