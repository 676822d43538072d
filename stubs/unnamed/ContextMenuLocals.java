// Stands in for the composition local Compose's text context menu reads as it fills the menu; nothing provides it on this host.
package unnamed;

public final class ContextMenuLocals {
    public static final ProvidableKey local = new ProvidableKey(null);
}
