/*
 * Composable content of one track row, run by the composer with its change flags. It lays out a
 * full-width row padded by 8, holding a leading number or artwork, a weighted text column, an
 * optional duration label and a menu button. Every value comes from the fields captured at
 * construction, and the menu button is handed the captured menuVisible state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A track row's content: the track number or the artwork, the title over the subtitle (the
 * artist when no subtitle is given), the duration, and the button that opens the track's menu.
 * The highlighted row (the current track) shows its title in the primary colour.
 */
public final class TrackRowContentLambda implements Function2 {
    public final boolean showArtwork;
    public final Integer trackNumber;
    public final boolean playing;
    public final boolean highlighted;
    public final String durationText;
    public final Track track;
    public final String subtitle;
    public final MutableState menuVisible;

    public TrackRowContentLambda(boolean showArtwork, Integer trackNumber, boolean playing, boolean highlighted, String durationText, Track track,
            String subtitle, MutableState menuVisible) {
        this.showArtwork = showArtwork;
        this.trackNumber = trackNumber;
        this.playing = playing;
        this.highlighted = highlighted;
        this.durationText = durationText;
        this.track = track;
        this.subtitle = subtitle;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // The composer is given the low change bit and whether the two low bits differ from 2;
        // when it declines to run the body, the group is skipped to its end and nothing is
        // emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        ThemeState theme = (ThemeState) composer.consume(TokenResolver.tokenKey);
        RowPolicy rowPolicy = Rows.measurePolicy(new RoundedShape(12.0F, new Assertions(4)), CompositionKeys.centerVertically, composer, 54);
        Widgets.node(composer, PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 8.0F, 8.0F), rowPolicy, rowComposer -> {
            // A track number wins over artwork. Artwork is drawn only when trackNumber is null and
            // showArtwork is set, and with neither the row starts with the text column.
            if (trackNumber != null) {
                // The number sits in a fixed 28-wide slot so titles line up across rows, and on
                // the highlighted row it takes the primary colour as the title does.
                Button.text(String.valueOf(trackNumber), SizeModifiers.width(empty, 28.0F), highlighted ? Colors.primary : Colors.textSecondary, 0L, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 1, 0, theme.bodyStyle, composer, 0, 0, 131066);
            } else if (showArtwork) {
                Artwork.image(track.artworkUrl, track.title, SizeModifiers.size(empty, 48.0F), 6, composer, 0);
            }
            ColumnPolicy columnPolicy = Columns.measurePolicy(MediaHelpers.top, CompositionKeys.start, composer, 0);
            // With weight 1 the column takes the width that the number, duration and button leave.
            Widgets.node(composer, new WeightModifier(1.0F, true), columnPolicy, columnComposer -> {
                Button.text(track.title, null, highlighted ? Colors.primary : Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.titleStyle,
                        composer, 0, 0, 131066);
                // A blank subtitle (empty or whitespace, per isBlank) falls back to the track's
                // artist.
                String shownSubtitle = StringUtils.isBlank(subtitle) ? track.artist : subtitle;
                Button.text(shownSubtitle, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.subtitleStyle, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            });
            // An empty durationText leaves the label out instead of drawing empty text.
            if (!durationText.isEmpty()) {
                Button.text(durationText, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, theme.labelStyle, composer, 0, 0, 131066);
            }
            IconButtons.iconButton(new StateLambda(menuVisible, 7), null, true, null, null, PlayerUtils2.MORE_OPTIONS, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
