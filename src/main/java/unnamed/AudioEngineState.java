/*
 * Holds equalizer settings as a value object: manual and automatic enable flags, the active preset
 * name and a preset list. equals and hashCode cover all four fields, so two instances built from
 * equal parts compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class AudioEngineState {

    public final boolean manualEqEnabled;

    public final boolean autoEqEnabled;

    public final String activePreset;

    /**
     * Raw List whose own equals and hashCode decide equality. hashCode dereferences it, so it must
     * not be null.
     */
    public final List presets;

    public AudioEngineState(boolean manualEqEnabled, boolean autoEqEnabled, String activePreset, List presets) {
        this.manualEqEnabled = manualEqEnabled;
        this.autoEqEnabled = autoEqEnabled;
        this.activePreset = activePreset;
        this.presets = presets;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioEngineState)) {
            return false;
        }
        AudioEngineState other = (AudioEngineState) object;
        if (this.manualEqEnabled != other.manualEqEnabled) {
            return false;
        }
        if (this.autoEqEnabled != other.autoEqEnabled) {
            return false;
        }
        if (!CoreUtils.areEqual(this.activePreset, other.activePreset)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.presets, other.presets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two flags and the preset name through CommonUtils helpers with 31 as the
        // multiplier, then adds the list's hash, so every field compared in equals feeds in.
        int hash = CommonUtils.hashString(
                CommonUtils.hashBoolean(Boolean.hashCode(this.manualEqEnabled) * 31, 31, this.autoEqEnabled), 31,
                this.activePreset);
        return this.presets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output is labelled ConnectAudioEngine, so logs show that text rather than the class
        // name.
        return "ConnectAudioEngine(manualEqEnabled=" + this.manualEqEnabled + ", autoEqEnabled=" + this.autoEqEnabled + ", activePreset=" + this.activePreset + ", presets=" + this.presets + ")";
    }

    /**
     * Defaults are both modes off, preset "flat", and Kotlin's shared read-only empty list.
     */
    public AudioEngineState() {
        this(false, false, "flat", EmptyList.INSTANCE);
    }
}
