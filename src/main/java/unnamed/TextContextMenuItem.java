/*
 * Holds a text context-menu entry: a label, an integer leadingIcon and a click callback on top of
 * the entry key. toString prints all three together with the key.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
   public final String label;
   public final int leadingIcon;
   public final Callback onClick;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Callback onClick) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.onClick = onClick;
   }

   @Override
   public final String toString() {
      return Strings.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ")");
   }
}
