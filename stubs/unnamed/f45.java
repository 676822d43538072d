// Stand-in for Compose's StrokeCap constants under a renamed name (a, Butt).
package unnamed;

public final class f45 {
    public static final int a = 0;
}
