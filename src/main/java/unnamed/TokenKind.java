package unnamed;

/**
 * The text tokens of the theme; TokenResolver maps each one, by ordinal, to a style.
 */
public enum TokenKind {
}
