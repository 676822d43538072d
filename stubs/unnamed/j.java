// Stands in for the navigation library's NavOptions.Builder under its renamed name: the enter (b) and exit (c) animations (-1 none).
package unnamed;

public final class j {
    public int b = -1;
    public int c = -1;
}
