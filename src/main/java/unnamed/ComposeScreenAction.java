/*
 * Holds every argument of one UiHelpers.tabletPlayerScreen call in final fields and makes that
 * call again each time the callback runs. invoke takes the Composer from its first argument and
 * turns the five stored int values into masks with UiUtils.spreadBitPairs. It then passes all
 * fields in declaration order, followed by the Composer and the five masks. No field changes after
 * construction, so repeated invocations pass the same inputs each time.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class ComposeScreenAction implements BinaryCallback {
    public final Track track;
    public final PlaybackSnapshot layout;
    public final ComposeColors colors;
    public final LyricsState typography;
    public final long durationMs;
    public final Callback containerColor;
    public final TransitionMarker progress;
    /**
     * This value is boxed, so it may be null. It is passed on without unboxing, so a null is never
     * dereferenced here.
     */
    public final Float progressValue;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showControls;
    public final PanelMode scrollState;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final int columns;
    public final float weight;
    public final Modifier insets;
    public final Callback leadingColor;
    public final Action leadingIcon;
    public final Callback trailingColor;
    public final Action trailingIcon;
    public final Action titleContent;
    public final Action subtitleContent;
    public final Action actionContent;
    public final Action overlayContent;
    public final Action footerContent;
    public final Action badgeContent;
    public final Callback borderColor;
    public final Callback focusColor;
    public final ComposeLambdas innerAction;
    public final Action iconContent;
    /**
     * This is a raw Set with no element type. The reference is stored as given, so later changes
     * to that set by its owner are seen by later invocations.
     */
    public final Set tags;
    public final Callback hoverColor;
    public final Callback pressedColor;
    public final Callback disabledColor;
    public final Action dividerContent;
    public final Callback selectedColor;
    public final Action startContent;
    public final Action endContent;
    public final boolean hasDivider;
    public final Action extraContent;
    public final boolean hasBadge;
    public final boolean hasShadow;
    public final String contentDescription;
    public final Callback background;
    /**
     * These five ints are not forwarded directly. invoke runs each one through
     * UiUtils.spreadBitPairs first, and only the first has its lowest bit set beforehand.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;
    public final int fourthIndex;
    public final int fifthIndex;

    /**
     * Assigns each argument to its matching field without checks, so null references are stored as
     * given.
     */
    public ComposeScreenAction(Track track, PlaybackSnapshot layout, ComposeColors colors, LyricsState typography, long durationMs, Callback containerColor, TransitionMarker progress, Float progressValue, boolean showHeader, boolean showFooter, boolean showControls, PanelMode scrollState, boolean isLoading, boolean isEnabled, int columns, float weight, Modifier insets, Callback leadingColor, Action leadingIcon, Callback trailingColor, Action trailingIcon, Action titleContent, Action subtitleContent, Action actionContent, Action overlayContent, Action footerContent, Action badgeContent, Callback borderColor, Callback focusColor, ComposeLambdas innerAction, Action iconContent, Set tags, Callback hoverColor, Callback pressedColor, Callback disabledColor, Action dividerContent, Callback selectedColor, Action startContent, Action endContent, boolean hasDivider, Action extraContent, boolean hasBadge, boolean hasShadow, String contentDescription, Callback background, int firstIndex, int secondIndex, int thirdIndex, int fourthIndex, int fifthIndex) {
        this.track = track;
        this.layout = layout;
        this.colors = colors;
        this.typography = typography;
        this.durationMs = durationMs;
        this.containerColor = containerColor;
        this.progress = progress;
        this.progressValue = progressValue;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showControls = showControls;
        this.scrollState = scrollState;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.columns = columns;
        this.weight = weight;
        this.insets = insets;
        this.leadingColor = leadingColor;
        this.leadingIcon = leadingIcon;
        this.trailingColor = trailingColor;
        this.trailingIcon = trailingIcon;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionContent = actionContent;
        this.overlayContent = overlayContent;
        this.footerContent = footerContent;
        this.badgeContent = badgeContent;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.innerAction = innerAction;
        this.iconContent = iconContent;
        this.tags = tags;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.dividerContent = dividerContent;
        this.selectedColor = selectedColor;
        this.startContent = startContent;
        this.endContent = endContent;
        this.hasDivider = hasDivider;
        this.extraContent = extraContent;
        this.hasBadge = hasBadge;
        this.hasShadow = hasShadow;
        this.contentDescription = contentDescription;
        this.background = background;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.fourthIndex = fourthIndex;
        this.fifthIndex = fifthIndex;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        // Only the first mask has bit 0 forced on before spreading. For example, a stored
        // firstIndex of 6 becomes 7 before UiUtils.spreadBitPairs sees it, while an odd value such
        // as 5 passes unchanged.
        int i1 = UiUtils.spreadBitPairs(firstIndex | 1);
        int i2 = UiUtils.spreadBitPairs(secondIndex);
        int i3 = UiUtils.spreadBitPairs(thirdIndex);
        int i4 = UiUtils.spreadBitPairs(fourthIndex);
        int i5 = UiUtils.spreadBitPairs(fifthIndex);
        // The Composer goes after the last field argument and before the five masks.
        UiHelpers.tabletPlayerScreen(track, layout, colors, typography, durationMs, containerColor, progress, progressValue, showHeader, showFooter, showControls, scrollState, isLoading, isEnabled, columns, weight, insets, leadingColor, leadingIcon, trailingColor, trailingIcon, titleContent, subtitleContent, actionContent, overlayContent, footerContent, badgeContent, borderColor, focusColor, innerAction, iconContent, tags, hoverColor, pressedColor, disabledColor, dividerContent, selectedColor, startContent, endContent, hasDivider, extraContent, hasBadge, hasShadow, contentDescription, background, c, i1, i2, i3, i4, i5);
        return Unit.INSTANCE;
    }
}
