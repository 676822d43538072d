// Stands in for kotlin's KClass.java (JvmClassMappingKt) under another name.
package unnamed;

public final class ClassMapping {
    public static Class javaClass(ClassRef type) {
        return type.type;
    }
}
