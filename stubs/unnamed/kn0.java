// Stands in for kotlinx's IO dispatcher under a third name: m is the same dispatcher as CoroutineStart.m.
package unnamed;

public final class kn0 {
    public static final CoroutineStart m = CoroutineStart.m;

    private kn0() {
    }
}
