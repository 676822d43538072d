/*
 * Implements LevelProvider with a level that is always 0.0.
 */
package unnamed;

public final class ZeroLevelProvider implements LevelProvider {
   @Override
   public final float getLevel() {
      return 0.0F;
   }
}
