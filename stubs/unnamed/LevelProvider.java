// Stands in for a library interface that reports a level.
package unnamed;

public interface LevelProvider {
    float getLevel();
}
