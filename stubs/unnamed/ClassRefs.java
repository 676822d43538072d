// Stands in for kotlin's Reflection.getOrCreateKotlinClass under its renamed name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
