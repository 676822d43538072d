package unnamed;

/**
 * Reads the list stored at a field offset and, unless its flag is set, replaces it
 * with a copy of double capacity (10 when empty).
 */
public final class ArrayGrowth {
    
   public static GrowableArray ensureCapacity(long offset, Object instance) {
      GrowableArray growable = (GrowableArray) UnsafeAccess.getObject(offset, instance);
      if (!((GrowableArrayImpl) growable).isMutable) {
         GrowableArrayImpl target = (GrowableArrayImpl) growable;
         // Example capacities: size 0 gives 10, size 6 gives 12. The copy is written back to the
         // field.
         GrowableArray growableCopy = target.copyWithCapacity(
            target.size == 0 ? 10 : target.size * 2
         );
         growable = growableCopy;
         UnsafeAccess.putObject(instance, offset, growableCopy);
      }
      // When isMutable is set, the original list is returned unchanged.
      return growable;
   }
}
