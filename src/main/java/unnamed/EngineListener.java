package unnamed;

/** Told by the crossfade engine, through invoke(incoming, outgoing), that the incoming player now plays. */
public interface EngineListener {
    Object invoke(Object incoming, Object outgoing);
}
