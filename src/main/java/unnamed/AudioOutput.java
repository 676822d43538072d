package unnamed;

/** The device's audio output as the devices screen shows it: its name and the music volume of max. */
public final class AudioOutput {
    public final String name;
    public final int volume;
    public final int maxVolume;

    public AudioOutput(String name, int volume, int maxVolume) {
        this.name = name;
        this.volume = volume;
        this.maxVolume = maxVolume;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioOutput && ((AudioOutput) other).name.equals(name) && ((AudioOutput) other).volume == volume
                && ((AudioOutput) other).maxVolume == maxVolume;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, volume, maxVolume);
    }
}
