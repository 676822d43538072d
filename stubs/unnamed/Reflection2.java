// Stands in for kotlin's Reflection.getOrCreateKotlinClass under a second renamed name.
package unnamed;

public final class Reflection2 {
    private Reflection2() {
    }

    public static ClassRef classOf(Class<?> type) {
        return ClassRefs.of(type);
    }
}
