package unnamed;

import kotlin.Unit;

/**
 * The player's artwork, the colours of the top bar and of switches, and the exactness check of the
 * integer math helpers.
 */
public final class Controls {
    private Controls() {
    }

    public static void checkExact(boolean condition) {
        MiscUtils.checkExact(condition);
    }

    // The current track's artwork, or its video when one is shown; the swipe callback picks another artwork mode.
    public static void artwork(PlaybackSnapshot player, Callback onArtworkChange, Modifier modifier, VideoInfo video, Float aspectRatio, boolean showVideo, int artworkMode, Composer composer, int changed) {
        Track track = player.currentTrack;
        float ratio = aspectRatio != null ? aspectRatio : 1.0F;
        ModifierChain frame = SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0F);
        Widgets.node(composer, frame, Widgets.LEAF, nodeComposer -> {
            String description = showVideo && video != null ? "Video" : "Artwork";
            Widgets.icon(composer, track == null ? null : description, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, ratio > 0.0F ? 1.0F : 0.0F));
            return Unit.INSTANCE;
        });
    }

    public static BarColors topBarColors(long containerColor, long titleColor, long navigationIconColor, Composer composer) {
        return ColorDefaults.barColors(containerColor, titleColor, navigationIconColor, composer);
    }

    public static ColorDefaults.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, Composer composer) {
        return ColorDefaults.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, composer);
    }
}
