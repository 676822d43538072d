package unnamed;

/** Gives the crossfade engine the service's TransitionCacheManager through a(), or null before it exists. */
public interface EngineCache extends zf1 {
}
