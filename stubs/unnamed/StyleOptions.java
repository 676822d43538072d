// Stands in for the options the clickable item Composables.render takes beside its six colours; no file shows its members.
package unnamed;

public final class StyleOptions {
}
