package unnamed;

/**
 * The crossfade row's view of the settings: whether tracks overlap, and by how many seconds.
 */
public interface CrossfadeSettings {
    boolean getEnabled();

    float getSeconds();
}
