/*
 * Keeps the user's settings in a Preferences DataStore and mirrors them into the settings flow. A
 * collector started at construction turns each stored snapshot into a CacheSettings through
 * readSettings and marks loaded. save writes a whole settings object through writeSettings. change
 * writes only the keys whose values differ from the last settings read, on the repository's scope.
 * readSettings and writeSettings share the key table below, so each field is stored under one name
 * and read back from it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The user's settings, kept in the "settings" preferences file under files/datastore. Until the
 * file has been read, settings holds the defaults and loaded is false.
 */
class SettingsRepository(context: Context, val scope: CoroutineScope) {
    // A file that can't be parsed is replaced by an empty one, so it reads as the defaults.
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }, scope = scope) {
        // The producer names the file under the application context's files directory, so the path
        // does not depend on which Context was passed in.
        File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    }

    /**
     * Starts at CacheSettings.DEFAULT and is replaced only by the collector in init, so readers
     * see the defaults until the first snapshot arrives.
     */
    private val mutableSettings = MutableStateFlow(CacheSettings.DEFAULT)
    val settings: StateFlow<CacheSettings> = mutableSettings.asStateFlow()
    // The same settings as the playback service reads them.
    @JvmField val store = ConfigState(settings)
    /**
     * Set to true on the first snapshot and never set back to false.
     */
    private val mutableLoaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = mutableLoaded.asStateFlow()

    init {
        // The collection lasts as long as scope does. Each later edit, from save or change, emits
        // again and replaces settings.
        scope.launch {
            dataStore.data.collect { preferences ->
                mutableSettings.value = readSettings(preferences)
                mutableLoaded.value = true
            }
        }
    }

    /**
     * Overwrites every key with the given settings, including ones the caller did not touch, and
     * suspends until the edit is written. The settings flow updates later, when the collector sees
     * the new snapshot.
     */
    suspend fun save(settings: CacheSettings) {
        dataStore.edit { writeSettings(it, settings) }
    }

    /**
     * Saves what settings (a screen's copy) changes from the settings last read, over the settings
     * as stored when its turn comes: a change made before the one ahead of it is saved keeps that one.
     */
    fun change(settings: CacheSettings) {
        // Both maps are built by writeSettings, so they hold the same keys in the same encoding.
        // before is taken from settings.value at call time, not when the launched edit runs.
        val before = mutablePreferencesOf().also { writeSettings(it, this.settings.value) }.asMap()
        val after = mutablePreferencesOf().also { writeSettings(it, settings) }.asMap()
        // Example: if only autoplay went from true to false, the filter keeps just the autoplay
        // entry and the edit writes that one key. Gains and home sections are compared as their
        // joined strings. The cast is needed because asMap types its keys as Preferences.Key<*>.
        @Suppress("UNCHECKED_CAST")
        scope.launch { dataStore.edit { stored -> after.filter { before[it.key] != it.value }.forEach { stored[it.key as Preferences.Key<Any>] = it.value } } }
    }
}

/** The settings with autoplay as given and everything else kept. */
fun CacheSettings.copy(autoplay: Boolean): CacheSettings = CacheSettings.copyWith(this, 9, autoplay)

/**
 * These string names are the keys in the stored file. Renaming one leaves its old value unread, so
 * that setting then reads back as its default.
 */
private val crossfadeEnabledKey = booleanPreferencesKey("crossfade_enabled")
private val overlapSecondsKey = floatPreferencesKey("crossfade_seconds")
private val smartCrossfadeKey = booleanPreferencesKey("smart_crossfade")
private val smartFadeKey = booleanPreferencesKey("smart_fade")
private val showBitrateKey = booleanPreferencesKey("show_bitrate")
private val cacheSizeKey = intPreferencesKey("cache_size_mb")
private val volumeNormalizationKey = booleanPreferencesKey("volume_normalization")
private val autoplayKey = booleanPreferencesKey("autoplay")
private val playerGesturesKey = booleanPreferencesKey("player_gestures")
private val systemColoursKey = booleanPreferencesKey("system_colours")
private val languageKey = stringPreferencesKey("language")
private val animatedArtworkKey = booleanPreferencesKey("animated_artwork")
private val animatedBackgroundKey = booleanPreferencesKey("animated_background")
private val skipRefreshKey = booleanPreferencesKey("skip_refresh_video_info")
private val audioQualityKey = stringPreferencesKey("audio_quality")
private val equalizerEnabledKey = booleanPreferencesKey("equalizer_enabled")
private val equalizerPresetKey = stringPreferencesKey("equalizer_preset")
// The band gains in band order, joined by commas.
private val equalizerGainsKey = stringPreferencesKey("equalizer_gains")
private val equalizerPreampKey = floatPreferencesKey("equalizer_preamp_db")
private val equalizerBassBoostKey = floatPreferencesKey("equalizer_bass_boost")
private val homeSectionsKey = stringPreferencesKey("home_sections")

// A key never written reads as the default; so does a quality name this version doesn't know.
fun readSettings(preferences: Preferences): CacheSettings {
    val defaults = CacheSettings.DEFAULT
    // Each equalizer field falls back on its own default, so a file holding only some equalizer
    // keys still gives a full config.
    val equalizer = defaults.equalizerConfig
    // The arguments are positional, so their order must match the CacheSettings constructor. Gains
    // are split on commas and entries that don't parse are dropped, so "1.5,x,2" reads as [1.5,
    // 2]. Home sections drop empty entries, so "a,,b" reads as [a, b].
    return CacheSettings(
        preferences[crossfadeEnabledKey] ?: defaults.crossfadeEnabled,
        preferences[overlapSecondsKey] ?: defaults.overlapSeconds,
        preferences[smartCrossfadeKey] ?: defaults.smartCrossfade,
        preferences[smartFadeKey] ?: defaults.smartFade,
        preferences[showBitrateKey] ?: defaults.showBitrate,
        preferences[cacheSizeKey] ?: defaults.cacheSizeMb,
        preferences[volumeNormalizationKey] ?: defaults.volumeNormalization,
        preferences[autoplayKey] ?: defaults.autoplay,
        preferences[playerGesturesKey] ?: defaults.playerGestures,
        preferences[systemColoursKey] ?: defaults.systemColours,
        preferences[languageKey] ?: defaults.language,
        preferences[animatedArtworkKey] ?: defaults.animatedArtwork,
        preferences[animatedBackgroundKey] ?: defaults.animatedBackground,
        preferences[skipRefreshKey] ?: defaults.skipRefreshVideoInfo,
        AudioQuality.entries.firstOrNull { it.name == preferences[audioQualityKey] } ?: defaults.qualityKey,
        EqualizerConfig(
            preferences[equalizerEnabledKey] ?: equalizer.enabled,
            preferences[equalizerPresetKey] ?: equalizer.presetId,
            preferences[equalizerGainsKey]?.split(",")?.mapNotNull { it.toFloatOrNull() } ?: equalizer.gains,
            preferences[equalizerPreampKey] ?: equalizer.preampDb,
            preferences[equalizerBassBoostKey] ?: equalizer.bassBoost,
        ),
    ).withHomeSections(preferences[homeSectionsKey]?.split(",")?.filter { it.isNotEmpty() } ?: defaults.homeSections)
}

/**
 * Writes every key, so the result is always a full snapshot. readSettings undoes each step,
 * including the comma joins, so a gain or home section name that holds a comma would come back
 * split.
 */
fun writeSettings(preferences: MutablePreferences, settings: CacheSettings) {
    preferences[crossfadeEnabledKey] = settings.crossfadeEnabled
    preferences[overlapSecondsKey] = settings.overlapSeconds
    preferences[smartCrossfadeKey] = settings.smartCrossfade
    preferences[smartFadeKey] = settings.smartFade
    preferences[showBitrateKey] = settings.showBitrate
    preferences[cacheSizeKey] = settings.cacheSizeMb
    preferences[volumeNormalizationKey] = settings.volumeNormalization
    preferences[autoplayKey] = settings.autoplay
    preferences[playerGesturesKey] = settings.playerGestures
    preferences[systemColoursKey] = settings.systemColours
    preferences[languageKey] = settings.language
    preferences[animatedArtworkKey] = settings.animatedArtwork
    preferences[animatedBackgroundKey] = settings.animatedBackground
    preferences[skipRefreshKey] = settings.skipRefreshVideoInfo
    // Quality is stored by its enum name, which readSettings matches against AudioQuality.entries.
    preferences[audioQualityKey] = settings.qualityKey.name
    preferences[equalizerEnabledKey] = settings.equalizerConfig.enabled
    preferences[equalizerPresetKey] = settings.equalizerConfig.presetId
    preferences[equalizerGainsKey] = settings.equalizerConfig.gains.joinToString(",")
    preferences[equalizerPreampKey] = settings.equalizerConfig.preampDb
    preferences[equalizerBassBoostKey] = settings.equalizerConfig.bassBoost
    preferences[homeSectionsKey] = settings.homeSections.joinToString(",")
}
