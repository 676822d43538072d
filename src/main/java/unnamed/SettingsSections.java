/*
 * Draws the settings screen's sections from Widgets texts, buttons and toggleable nodes. Each
 * toggle and cache size row builds its change from the settings object it was drawn with:
 * CacheSettings.copyWith with a fixed slot number and the new value, handed to onSettingChange.
 * The theme and language rows only run the given click actions. Sections that take a SettingsState
 * cast it to CacheSettings first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's sections. Each switch or choice hands onSettingChange a copy of the
 * settings with that one value changed.
 */
public final class SettingsSections {
    /**
     * Shows a fixed "Settings" title, and index is not read.
     */
    public static void header(int index, Composer composer) {
        Widgets.text(composer, "Settings", null);
    }

    /**
     * The theme row shows the current theme's name as its subtitle, while the language row passes
     * null and so shows none.
     */
    public static void themeSection(ThemeChoice theme, Action onThemeClick, Action onLanguageClick, Composer composer, int changed) {
        row(composer, "Theme", theme.name, onThemeClick);
        row(composer, "Language", null, onLanguageClick);
    }

    /**
     * The cast throws ClassCastException unless state is a CacheSettings.
     */
    public static void audioSection(SettingsState state, Callback onSettingChange, Composer composer, int changed) {
        CacheSettings settings = (CacheSettings) state;
        Widgets.text(composer, "Audio", null);
        // The rows appear in a different order from their slots: crossfade 0, smart crossfade 2,
        // smart fade 3, normalization 6, bitrate 4.
        toggle(composer, "Crossfade", settings.crossfadeEnabled, onSettingChange, settings, 0);
        toggle(composer, "Smart crossfade", settings.smartCrossfade, onSettingChange, settings, 2);
        toggle(composer, "Smart Fade", settings.smartFade, onSettingChange, settings, 3);
        toggle(composer, "Volume normalization", settings.volumeNormalization, onSettingChange, settings, 6);
        toggle(composer, "Show audio bitrate", settings.showBitrate, onSettingChange, settings, 4);
    }

    public static void downloadSection(SettingsState state, Callback onSettingChange, Composer composer, int changed) {
        CacheSettings settings = (CacheSettings) state;
        Widgets.text(composer, "Cache size", null);
        // One row per offered size, in OPTIONS order, with the current size ticked.
        for (Integer size : SettingsState.OPTIONS) {
            String label = size + " MB" + (size == settings.cacheSizeMb ? " \u2713" : "");
            // Each row captures its own size. Example: tapping "1024 MB" hands onSettingChange
            // copyWith(settings, 5, 1024).
            row(composer, label, null, (Function0) () -> onSettingChange.invoke(CacheSettings.copyWith(settings, 5, size)));
        }
    }

    /**
     * Slots 9, 10, 11, 13 and 14 go to autoplay, gestures, system colours, animated artwork and
     * animated background.
     */
    public static void behaviorSection(SettingsState state, Callback onSettingChange, Composer composer, int changed) {
        CacheSettings settings = (CacheSettings) state;
        Widgets.text(composer, "Behaviour", null);
        toggle(composer, "Autoplay", settings.autoplay, onSettingChange, settings, 9);
        toggle(composer, "Player gestures", settings.playerGestures, onSettingChange, settings, 10);
        toggle(composer, "Use system colours", settings.systemColours, onSettingChange, settings, 11);
        toggle(composer, "Animated artwork", settings.animatedArtwork, onSettingChange, settings, 13);
        toggle(composer, "Animated background", settings.animatedBackground, onSettingChange, settings, 14);
    }

    // What follows the crossfade setting in the audio section: how tracks are blended.
    public static void trailingBlock(CacheSettings settings, Callback onSettingChange, UiComposer composer, int changed) {
        // Uses the same slots, 2 and 3, as the matching rows of audioSection, so both places
        // change the same values.
        toggle(composer, "Smart crossfade", settings.smartCrossfade, onSettingChange, settings, 2);
        toggle(composer, "Smart Fade", settings.smartFade, onSettingChange, settings, 3);
    }

    private static void row(Composer composer, String title, String subtitle, Object onClick) {
        // onClick is passed to Widgets.button as it is, so it can be any handler type
        // Widgets.button accepts.
        Widgets.button(composer, onClick, null, true, false, (Function2) (inner, flags) -> {
            Widgets.text(composer, title, null);
            // A null subtitle leaves out the second text entirely, rather than showing an empty
            // line.
            if (subtitle != null) {
                Widgets.text(composer, subtitle, null);
            }
            return Unit.INSTANCE;
        });
    }

    // slot is the bit CacheSettings.copy gives the value.
    private static void toggle(Composer composer, String title, boolean checked, Callback onSettingChange, CacheSettings settings, int slot) {
        // The value is cast to Boolean. The copy starts from the settings this row was drawn with,
        // so each tap changes that one slot over that snapshot.
        Function1 onCheckedChange = value -> {
            boolean on = (Boolean) value;
            return onSettingChange.invoke(CacheSettings.copyWith(settings, slot, on));
        };
        Widgets.node(composer, Widgets.toggleable(null, checked, true, onCheckedChange), Widgets.LEAF, nodeComposer -> {
            Widgets.text(composer, title, null);
            return Unit.INSTANCE;
        });
    }
}
