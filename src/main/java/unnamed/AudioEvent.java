package unnamed;

/** A change of the audio output that the app reacts to. */
public interface AudioEvent {
}
