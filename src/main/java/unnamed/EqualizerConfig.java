/*
 * An immutable equalizer setting made of an on/off flag, a preset id, a list of band gains, a
 * preamp level and a bass boost, with equality, hashing and text output over all five fields. The
 * no-argument form is disabled, uses preset "flat", holds ten zero gains and sets both levels to
 * zero. copy$default builds a new instance, taking from the source each field whose mask bit is
 * set. clampedGains always yields exactly ten band values, whatever length the stored list has.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EqualizerConfig {
    public final float bassBoost;
    public final boolean enabled;
    public final List<Float> gains;
    public final float preampDb;
    public final String presetId;

    public EqualizerConfig() {
        this(false, "flat", defaultGains(), 0.0F, 0.0F);
    }

    public EqualizerConfig(boolean enabled, String presetId, List<Float> list, float preampDb, float bassBoost) {
        this.enabled = enabled;
        this.presetId = presetId;
        this.gains = list;
        this.preampDb = preampDb;
        this.bassBoost = bassBoost;
    }

    /**
     * Reads bands 0 to 9 by index. A band past the end of the list, or null, counts as 0, and each
     * value is clamped to -12..12. For example, gains [15, -3] give [12, -3, 0, 0, 0, 0, 0, 0, 0,
     * 0].
     */
    public final ArrayList clampedGains() {
        IntSpan indices = PlayerUtils.until(0, 10);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((StepIterator) iterator).hasMore) {
            PrimitiveIntIterator intIterator = (PrimitiveIntIterator) iterator;
            Float f = (Float) CollectionUtils.getOrNull(intIterator.nextInt(), this.gains);
            arrayList.add(Float.valueOf(Math.max(-12.0f, Math.min(12.0f, f != null ? f.floatValue() : 0.0f))));
        }
        return arrayList;
    }

    /**
     * Mask bit 1 keeps enabled, 2 keeps presetId, 4 keeps gains, 8 keeps preampDb and 16 keeps
     * bassBoost from the source. For example, mask 30 takes only the enabled flag from the
     * arguments.
     */
    public static EqualizerConfig copy$default(EqualizerConfig equalizerConfig, boolean z, String str, List list, float f, float f2, int i) {
        if ((i & 1) != 0) {
            z = equalizerConfig.enabled;
        }
        if ((i & 2) != 0) {
            str = equalizerConfig.presetId;
        }
        if ((i & 4) != 0) {
            list = equalizerConfig.gains;
        }
        if ((i & 8) != 0) {
            f = equalizerConfig.preampDb;
        }
        if ((i & 16) != 0) {
            f2 = equalizerConfig.bassBoost;
        }
        return new EqualizerConfig(z, str, list, f, f2);
    }

    private static ArrayList defaultGains() {
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            float f = 0.0f;
            arrayList.add(Float.valueOf(f));
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerConfig)) {
            return false;
        }
        EqualizerConfig equalizerConfig = (EqualizerConfig) obj;
        if (this.enabled != equalizerConfig.enabled) {
            return false;
        }
        if (!Assertions2.areEqual(this.presetId, equalizerConfig.presetId)) {
            return false;
        }
        if (!Assertions2.areEqual(this.gains, equalizerConfig.gains)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.preampDb, equalizerConfig.preampDb) != 0) {
            return false;
        }
        return Float.compare(this.bassBoost, equalizerConfig.bassBoost) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, with a multiplier of 31 at each step, so the hash
        // stays in step with equals.
        return Float.hashCode(this.bassBoost) + FormatSupport.hashFloat(this.preampDb, StringSupport.hashObject(StringSupport.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.presetId), this.gains, 31), 31);
    }

    @Override
    public String toString() {
        boolean z = this.enabled;
        String str = this.presetId;
        List<Float> list = this.gains;
        float f = this.preampDb;
        float f2 = this.bassBoost;
        StringBuilder sb = new StringBuilder("EqualizerConfig(enabled=");
        sb.append(z);
        sb.append(", presetId=");
        sb.append(str);
        sb.append(", gains=");
        sb.append(list);
        sb.append(", preampDb=");
        sb.append(f);
        sb.append(", bassBoost=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
