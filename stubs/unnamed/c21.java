// Stands in for kotlin's EmptyMap under a second renamed name.
package unnamed;

public final class c21 extends MapDefaults {
    public static final c21 k = new c21();
}
