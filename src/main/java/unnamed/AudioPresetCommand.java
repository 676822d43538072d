package unnamed;

/**
 * Picks the paired desktop's audio engine preset by name.
 */
public final class AudioPresetCommand implements PlayerCommand {
    public final String value;

    public AudioPresetCommand(String value) {
        this.value = value;
    }
}
