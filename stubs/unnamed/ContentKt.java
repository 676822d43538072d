// Stand-in for Compose's LocalUriHandler: the handler links in text open through (none outside a host).
package unnamed;

public final class ContentKt {
    public static final LocalKey linkHandler = new LocalKey(null);
}
