package unnamed;

/**
 * The search screen's state as its list reads it; SearchResultsContent names it pc2.
 */
public abstract class ScreenState {
}
