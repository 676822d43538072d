package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CacheSettingsTest {
    @Test
    public void defaultsLieWithinWhatTheServiceAndSliderAccept() {
        CacheSettings settings = CacheSettings.DEFAULT;
        assertTrue(settings.cacheSizeMb >= 256 && settings.cacheSizeMb <= 8192);
        assertTrue(settings.overlapSeconds >= 1.0F && settings.overlapSeconds <= 12.0F);
        assertEquals(0L, settings.crossfadeMillis());
    }

    @Test
    public void crossfadeLastsTheOverlapOnlyWhileOn() {
        CacheSettings on = new CacheSettings(true, 6.5F, true, true, false, 1024, false, true, true, false, "system",
                true, true, false, AudioQuality.HIGH);
        assertEquals(6500L, on.crossfadeMillis());
    }

    @Test
    public void copyChangesOnlyTheSlotsTheMaskClears() {
        CacheSettings settings = CacheSettings.DEFAULT;
        CacheSettings language = CacheSettings.copy(settings, false, null, false, false, false, 0, false, 0, false,
                false, false, "de", false, false, false, null, false, null, null, false, 8384511);
        assertEquals(new CacheSettings(false, 6.0F, true, true, false, 1024, false, true, true, false, "de", true, true,
                false, settings.qualityKey), language);
        CacheSettings skip = CacheSettings.copy(settings, false, null, false, false, false, 0, false, 0, false, false,
                false, null, false, false, true, null, false, null, null, false, 8355839);
        assertTrue(skip.skipRefreshVideoInfo);
        assertEquals(settings.language, skip.language);
        assertEquals(settings.cacheSizeMb, skip.cacheSizeMb);
        assertEquals(settings.qualityKey, skip.qualityKey);
        CacheSettings saver = CacheSettings.copy(settings, false, AudioQuality.SAVER, false, false, false, 0, false, 0,
                false, false, false, null, false, false, false, null, false, null, null, false, 8388605);
        assertEquals(AudioQuality.SAVER, saver.qualityKey);
        assertEquals(settings.language, saver.language);
    }
}
