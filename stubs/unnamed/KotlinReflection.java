// Stands in for kotlin's Reflection.getOrCreateKotlinClass under another name.
package unnamed;

public final class KotlinReflection {
    public static ClassRef kotlinClass(Class type) {
        return new ClassRef(type);
    }
}
