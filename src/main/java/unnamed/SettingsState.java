package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the settings screens are handed; the record itself is CacheSettings.
 */
public abstract class SettingsState {
    /** Cache sizes offered, in MB; the service clamps any stored value to 256..8192. */
    public static final List<Integer> OPTIONS = Collections.unmodifiableList(Arrays.asList(256, 512, 1024, 2048, 4096, 8192));
    /** The crossfade lengths the slider allows, in seconds. */
    public static final List<Float> DEFAULTS = Collections.unmodifiableList(Arrays.asList(1.0F, 12.0F));
}
