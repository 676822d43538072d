// Stand-in for material's LocalContentColor under a renamed name.
package unnamed;

public final class ContentLocals {
    public static final LocalKey CONTENT_COLOR = pa3.d;
}
