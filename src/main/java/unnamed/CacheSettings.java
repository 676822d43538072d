package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The user's settings. Instances are immutable; copy gives a changed one.
 */
public final class CacheSettings extends PlaybackSettings implements CrossfadeSettings {
    /** What a fresh install starts with. */
    public static final CacheSettings DEFAULT = new CacheSettings(false, 6.0F, true, true, false, 1024, false, true, true,
            false, "system", true, true, false, AudioQuality.HIGH);
    public static final List<Integer> options = OPTIONS;
    public static final List<Object> items = Collections.<Object>unmodifiableList(DEFAULTS);
    // Every slot of copy kept; copyWith clears the bit of the one it changes.
    private static final int KEEP_ALL = 0x1FFFFF;

    public final boolean crossfadeEnabled;
    public final float overlapSeconds;
    public final boolean smartCrossfade;
    public final boolean smartFade;
    public final boolean showBitrate;
    public final int cacheSizeMb;
    public final boolean volumeNormalization;
    public final boolean autoplay;
    public final boolean playerGestures;
    public final boolean systemColours;
    public final String language;
    public final boolean animatedArtwork;
    public final boolean animatedBackground;
    public final boolean skipRefreshVideoInfo;
    public final AudioQuality qualityKey;
    public final EqualizerConfig equalizerConfig;
    // The window title's style (copy's slot 18); the settings keep none of their own, so the theme's applies.
    public final Object titleStyle = null;
    // The home shelves shown (HomeSection.Kind names), in the order Home shows them: the home layout.
    public final List<String> homeSections;

    public CacheSettings(boolean crossfadeEnabled, float overlapSeconds, boolean smartCrossfade, boolean smartFade,
            boolean showBitrate, int cacheSizeMb, boolean volumeNormalization, boolean autoplay, boolean playerGestures,
            boolean systemColours, String language, boolean animatedArtwork, boolean animatedBackground,
            boolean skipRefreshVideoInfo, AudioQuality qualityKey) {
        this(crossfadeEnabled, overlapSeconds, smartCrossfade, smartFade, showBitrate, cacheSizeMb, volumeNormalization, autoplay,
                playerGestures, systemColours, language, animatedArtwork, animatedBackground, skipRefreshVideoInfo, qualityKey,
                new EqualizerConfig());
    }

    public CacheSettings(boolean crossfadeEnabled, float overlapSeconds, boolean smartCrossfade, boolean smartFade,
            boolean showBitrate, int cacheSizeMb, boolean volumeNormalization, boolean autoplay, boolean playerGestures,
            boolean systemColours, String language, boolean animatedArtwork, boolean animatedBackground,
            boolean skipRefreshVideoInfo, AudioQuality qualityKey, EqualizerConfig equalizerConfig) {
        this(crossfadeEnabled, overlapSeconds, smartCrossfade, smartFade, showBitrate, cacheSizeMb, volumeNormalization, autoplay,
                playerGestures, systemColours, language, animatedArtwork, animatedBackground, skipRefreshVideoInfo, qualityKey,
                equalizerConfig, HomeSection.Kind.names());
    }

    public CacheSettings(boolean crossfadeEnabled, float overlapSeconds, boolean smartCrossfade, boolean smartFade,
            boolean showBitrate, int cacheSizeMb, boolean volumeNormalization, boolean autoplay, boolean playerGestures,
            boolean systemColours, String language, boolean animatedArtwork, boolean animatedBackground,
            boolean skipRefreshVideoInfo, AudioQuality qualityKey, EqualizerConfig equalizerConfig, List<String> homeSections) {
        super(qualityKey, equalizerConfig, smartCrossfade);
        this.homeSections = homeSections;
        this.crossfadeEnabled = crossfadeEnabled;
        this.overlapSeconds = overlapSeconds;
        this.smartCrossfade = smartCrossfade;
        this.smartFade = smartFade;
        this.showBitrate = showBitrate;
        this.cacheSizeMb = cacheSizeMb;
        this.volumeNormalization = volumeNormalization;
        this.autoplay = autoplay;
        this.playerGestures = playerGestures;
        this.systemColours = systemColours;
        this.language = language;
        this.animatedArtwork = animatedArtwork;
        this.animatedBackground = animatedBackground;
        this.skipRefreshVideoInfo = skipRefreshVideoInfo;
        this.qualityKey = qualityKey;
        this.equalizerConfig = equalizerConfig;
    }

    @Override
    public boolean getEnabled() {
        return crossfadeEnabled;
    }

    @Override
    public float getSeconds() {
        return overlapSeconds;
    }

    /** The overlap the service gives a crossfade: none while crossfade is off. */
    public long crossfadeMillis() {
        return crossfadeEnabled ? (long) (overlapSeconds * 1000.0F) : 0L;
    }

    @Override
    public long bitrateValue() {
        return crossfadeMillis();
    }

    /*
     * A set bit of mask keeps this record's own value. Bits follow the record's slots in copy's
     * order, with the overlap at bit 7: 0 crossfade, 1 quality, 2 smart crossfade, 3 smart fade, 4 bitrate
     * badge, 5 cache size, 6 normalization, 9 autoplay, 10 gestures, 11 system colours, 12 language,
     * 13 animated artwork, 14 animated background, 15 skip refresh, 16 equalizer. Values for the other slots are
     * not held here and are ignored.
     */
    public static CacheSettings copy(CacheSettings settings, boolean crossfadeEnabled, Object quality,
            boolean smartCrossfade, boolean smartFade, boolean showBitrate, int cacheSizeMb, boolean volumeNormalization,
            int slot8, boolean autoplay, boolean playerGestures, boolean systemColours, String language,
            boolean animatedArtwork, boolean animatedBackground, boolean skipRefreshVideoInfo, Object equalizer,
            boolean slot17, Object titleStyle, Object slot19, boolean slot20, int mask) {
        return new CacheSettings((mask & 1) != 0 ? settings.crossfadeEnabled : crossfadeEnabled, settings.overlapSeconds,
                (mask & 4) != 0 ? settings.smartCrossfade : smartCrossfade, (mask & 8) != 0 ? settings.smartFade : smartFade,
                (mask & 0x10) != 0 ? settings.showBitrate : showBitrate, (mask & 0x20) != 0 ? settings.cacheSizeMb : cacheSizeMb,
                (mask & 0x40) != 0 ? settings.volumeNormalization : volumeNormalization,
                (mask & 0x200) != 0 ? settings.autoplay : autoplay, (mask & 0x400) != 0 ? settings.playerGestures : playerGestures,
                (mask & 0x800) != 0 ? settings.systemColours : systemColours, (mask & 0x1000) != 0 ? settings.language : language,
                (mask & 0x2000) != 0 ? settings.animatedArtwork : animatedArtwork,
                (mask & 0x4000) != 0 ? settings.animatedBackground : animatedBackground,
                (mask & 0x8000) != 0 ? settings.skipRefreshVideoInfo : skipRefreshVideoInfo,
                (mask & 2) != 0 ? settings.qualityKey : (AudioQuality) quality,
                (mask & 0x10000) != 0 ? settings.equalizerConfig : (EqualizerConfig) equalizer, settings.homeSections);
    }

    /**
     * settings with copy's one slot changed to value (a Boolean for a switch, an AudioQuality for slot 1, an Integer for
     * the cache size, an EqualizerConfig for slot 16); every other slot keeps the settings' own value.
     */
    public static CacheSettings copyWith(CacheSettings settings, int slot, Object value) {
        boolean on = value instanceof Boolean && (Boolean) value;
        int size = value instanceof Integer ? (Integer) value : 0;
        return copy(settings, on, value, on, on, on, size, on, 0, on, on, on, null, on, on, on, value, false, null, null, false,
                KEEP_ALL & ~(1 << slot));
    }

    /** These settings with the crossfade overlap changed to seconds, every other value kept. */
    public CacheSettings withOverlap(float seconds) {
        return new CacheSettings(crossfadeEnabled, seconds, smartCrossfade, smartFade, showBitrate, cacheSizeMb,
                volumeNormalization, autoplay, playerGestures, systemColours, language, animatedArtwork, animatedBackground,
                skipRefreshVideoInfo, qualityKey, equalizerConfig, homeSections);
    }

    /** These settings with the home layout changed to sections, every other value kept. */
    public CacheSettings withHomeSections(List<String> sections) {
        return new CacheSettings(crossfadeEnabled, overlapSeconds, smartCrossfade, smartFade, showBitrate, cacheSizeMb,
                volumeNormalization, autoplay, playerGestures, systemColours, language, animatedArtwork, animatedBackground,
                skipRefreshVideoInfo, qualityKey, equalizerConfig, sections);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheSettings)) {
            return false;
        }
        CacheSettings settings = (CacheSettings) other;
        return crossfadeEnabled == settings.crossfadeEnabled && overlapSeconds == settings.overlapSeconds
                && smartCrossfade == settings.smartCrossfade && smartFade == settings.smartFade
                && showBitrate == settings.showBitrate && cacheSizeMb == settings.cacheSizeMb
                && volumeNormalization == settings.volumeNormalization && autoplay == settings.autoplay
                && playerGestures == settings.playerGestures && systemColours == settings.systemColours
                && java.util.Objects.equals(language, settings.language) && animatedArtwork == settings.animatedArtwork
                && animatedBackground == settings.animatedBackground
                && skipRefreshVideoInfo == settings.skipRefreshVideoInfo && qualityKey == settings.qualityKey
                && java.util.Objects.equals(equalizerConfig, settings.equalizerConfig) && homeSections.equals(settings.homeSections);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(crossfadeEnabled, overlapSeconds, smartCrossfade, smartFade, showBitrate, cacheSizeMb,
                volumeNormalization, autoplay, playerGestures, systemColours, language, animatedArtwork,
                animatedBackground, skipRefreshVideoInfo, qualityKey, equalizerConfig, homeSections);
    }
}
