/*
 * Stateless marker value: every AssertiveLiveRegion equals every other, all hash to 1, and each
 * prints as Assertive.
 */
package unnamed;

public final class AssertiveLiveRegion {
    
   @Override
   public boolean equals(Object other) {
      return !(other instanceof AssertiveLiveRegion) ? false : true;
   }

   @Override
   public int hashCode() {
      int mode = 1;
      return Integer.hashCode(mode);
   }

   @Override
   public String toString() {
      return "Assertive";
   }
}
