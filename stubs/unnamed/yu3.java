// Stands in for kotlin's Ref.IntRef under its renamed name: an int a lambda changes.
package unnamed;

public final class yu3 {
    public int element;
}
