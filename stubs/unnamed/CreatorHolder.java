// Stands in for the media compat library's map of a browser's subscriptions (an ArrayMap).
package unnamed;

public final class CreatorHolder extends rh {
}
