// Stands in for the activity library's OnBackPressedDispatcher, made with the fallback that runs when no callback takes a back press.
package unnamed;

public final class y63 {
    public final Runnable fallback;

    public y63(Runnable fallback) {
        this.fallback = fallback;
    }
}
