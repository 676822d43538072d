package unnamed;

/** Gives the crossfade engine the current settings (a CacheSettings) through a(). */
public interface EngineConfig extends zf1 {
}
