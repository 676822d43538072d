package unnamed;

/** Told each transition plan the crossfade engine makes (null when there is none) through b(plan). */
public interface EngineClient extends bg1 {
}
