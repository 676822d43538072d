/*
 * Composes the player's compact header, its controls, the wide layout with a queue or lyrics
 * panel, and a two-part toggle drawn as a track and a thumb. The wide layout calls the header and
 * controls in order, then picks the side panel from the tab. PlayerPanel resolves default
 * arguments and the toggle's colours, then hands a remapped set of changed bits to
 * PlayerPanelContent, which emits the two layout nodes. Both toggle functions follow the
 * composer's restart-group protocol, in which a caller-supplied bit mask can let unchanged calls
 * skip.
 */
package unnamed;

/**
 * Toggle composable with a track and a thumb, and the sizes it is laid out with.
 */
public abstract class PlayerPanels {

    public static final float smallGap = AppIcons.smallGapSize;

    public static final float tinyGap = AppIcons.tinyGapSize;

    public static final float horizontalPadding = AppIcons.horizontalPaddingSize;

    public static final float verticalPadding = AppIcons.verticalPaddingSize;

    /**
     * Half of the gap between the vertical padding and the small gap. For example, a
     * verticalPadding of 12 and a smallGap of 8 would give 2.
     */
    public static final float halfPaddingDelta = (verticalPadding - smallGap) / 2f;

    public static final PanelShape panelShape = new PanelShape();

    /** The shown song's header while a panel is open: the title line and the song's actions. */
    public static final void compactHeader(SongInfo song, boolean headerExpanded, Action onTitleClick, Action onToggleQueue, Action onShowTrackInfo,
            Action onShare, boolean saved, Action onToggleSaved, Action onAddToPlaylist, Composer composer, int changed) {
        // Passes null for the artist and album link slots and for the last slot, so this header
        // offers no navigation links.
        PlayerHeaders.songDetails(song, headerExpanded, onTitleClick, onToggleQueue, onShowTrackInfo, onShare, null, null, saved, onToggleSaved,
                onAddToPlaylist, null, composer, changed);
    }

    /** The player's controls (UiUtils.playbackControls). */
    public static final void playbackControls(PlaybackSnapshot snapshot, ComposeColors colors, boolean extendedControls, boolean expandedMode,
            TransitionMarker transition, Float seekPosition, boolean shuffleEnabled, int repeatMode, float volume, boolean lyricsVisible,
            boolean queueVisible, Callback onSeekPreview, Callback onSeekTo, Action onPlayPause, Action onPrevious, Action onNext,
            Action onToggleShuffle, Action onToggleRepeat, Action onToggleLyrics, Action onOpenMenu, Action onToggleQueue, boolean sleepTimerActive,
            Action onOpenSleepTimer, Composer composer, int changed, int changed1, int changed2) {
        UiUtils.playbackControls(snapshot, colors, extendedControls, expandedMode, transition, seekPosition, shuffleEnabled, repeatMode, volume,
                lyricsVisible, queueVisible, onSeekPreview, onSeekTo, onPlayPause, onPrevious, onNext, onToggleShuffle, onToggleRepeat,
                onToggleLyrics, onOpenMenu, onToggleQueue, sleepTimerActive, onOpenSleepTimer, composer, changed, changed1, changed2);
    }

    /**
     * The wide player: the top bar in the drag area, the song's details and controls, and beside
     * them the open panel (the lyrics or the queue).
     */
    public static final void widePanel(SongInfo song, PlaybackSnapshot snapshot, ComposeColors colors, LyricsState lyricsState, long accentColor,
            Callback onArtworkPositioned, TransitionMarker transition, Float seekPosition, boolean extendedControls, boolean expandedMode,
            boolean headerExpanded, PanelTab tab, boolean pulse, boolean shuffleEnabled, int repeatMode, float volume, Modifier dragModifier,
            Callback onSeekPreview, Action onBack, Callback onSeekTo, Action onPlayPause, Action onPrevious, Action onNext, Action onToggleShuffle,
            Action onToggleRepeat, Action onTitleClick, Action onOpenMenu, Callback onQueueItemClick, Callback onQueueItemRemove, Object onQueueMove,
            Action onClearQueue, java.util.Set savedTrackIds, Callback onToggleSaved, Callback onAddToPlaylist, Callback onShowTrackInfo,
            Action onShare, Callback onOpenLink, Action onToggleLyrics, Action onToggleQueue, boolean sleepTimerActive, Action onOpenSleepTimer,
            boolean autoplayEnabled, boolean queueEditable, String queueTitle, Callback onQueueSearch, Composer composer, int changed,
            int changed1, int changed2, int changed3, int changed4) {
        // Each child gets 0 for its changed bits, so every child compares its own arguments.
        PlayerHeaders.topBar(onBack, dragModifier, composer, 0);
        // Per-song actions are bound to this song by songAction and stay null when their callback
        // is null. The artist link (tag 0) and the album link (tag 1) exist only when both
        // onOpenLink and the matching id are non-null. The saved flag is taken from membership of
        // the song's id in savedTrackIds.
        PlayerHeaders.songDetails(song, headerExpanded, onTitleClick, onToggleQueue, songAction(onShowTrackInfo, song), onShare,
                onOpenLink == null || song.artistId == null ? null : new NavigateLambda(0, onOpenLink, song.artistId),
                onOpenLink == null || song.albumId == null ? null : new NavigateLambda(1, onOpenLink, song.albumId),
                savedTrackIds.contains(song.id), songAction(onToggleSaved, song), songAction(onAddToPlaylist, song), null, composer, 0);
        // The lyricsVisible and queueVisible flags passed to the controls come from the current
        // tab, so at most one of them is true.
        playbackControls(snapshot, colors, extendedControls, expandedMode, transition, seekPosition, shuffleEnabled, repeatMode, volume,
                tab == PanelTab.LYRICS, tab == PanelTab.QUEUE, onSeekPreview, onSeekTo, onPlayPause, onPrevious, onNext, onToggleShuffle,
                onToggleRepeat, onToggleLyrics, onOpenMenu, onToggleQueue, sleepTimerActive, onOpenSleepTimer, composer, 0, 0, 0);
        if (tab == PanelTab.QUEUE) {
            FloatStates.queuePanel(snapshot, snapshot.isPlaying, onQueueItemClick, onQueueItemRemove, onQueueMove, onClearQueue, onToggleShuffle,
                    autoplayEnabled, queueEditable, queueTitle, onQueueSearch, null, composer, 0, 0);
        } else if (tab == PanelTab.LYRICS) {
            // The lyrics states are tested in a fixed order: loaded lines, an error, a message,
            // then the loading singleton by identity. Any other value, null included, falls
            // through to the "start a song" prompt.
            if (lyricsState instanceof LyricsLoaded) {
                LyricsViews.lyricsList(((LyricsLoaded) lyricsState).lines, snapshot.positionMs, snapshot.isPlaying, onSeekTo, null, null, accentColor,
                        composer, 0);
            } else if (lyricsState instanceof LyricsError) {
                lyricsMessage(((LyricsError) lyricsState).message, composer, 0);
            } else if (lyricsState instanceof LyricsMessage) {
                lyricsMessage(((LyricsMessage) lyricsState).message, composer, 0);
            } else if (lyricsState == LyricsLoading.INSTANCE) {
                // The value 6 marks the literal text as a static argument, so the callee does not
                // need to compare it.
                lyricsMessage("Finding lyrics\u2026", composer, 6);
            } else {
                lyricsMessage("Start a song to see its lyrics.", composer, 6);
            }
        }
    }

    /** A message in the lyrics panel's place (searching, none found, nothing playing). */
    public static final void lyricsMessage(String message, Composer composer, int changed) {
        UiUtils.centeredMessage(message, composer, changed);
    }

    /**
     * Binds the song to a song-taking callback under tag 9, and maps a null callback to a null
     * action.
     */
    private static Action songAction(Callback action, SongInfo song) {
        return action == null ? null : new SongActionLambda(action, song, 9);
    }

    /**
     * The toggle entry point. isPlaying picks the on or off look, and isCompact picks the enabled
     * or disabled palette in PlayerPanelContent. A null onClick leaves the toggle non-interactive.
     * In changedDefaults, bit 16 means isCompact was omitted, which gives true, and bit 32 means
     * colors was omitted, which gives the theme's cached set.
     */
    public static final void PlayerPanel(
        final boolean isPlaying,
        Callback onClick,
        TextStyle modifier,
        boolean isCompact,
        SliderColorSet colors,
        Composer $composer,
        final int changed,
        final int changedDefaults
    ) {
        $composer.startRestartGroup(-263339167);
        int inputChanged = changed;
        // Each argument owns a small group of bits in changed. When the caller leaves a group at
        // zero, the composer compares the argument and records whether it changed or stayed the
        // same.
        if ((changed & 6) == 0) {
            inputChanged |= ($composer.changed(isPlaying) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            inputChanged |= ($composer.changedInstance(onClick) ? 32 : 16);
        }
        // These constants mark, without any comparison, the bit groups that are never checked.
        int inputChanged2 = inputChanged | 3456;
        int compactDefault = changedDefaults & 16;
        if (compactDefault != 0) {
            inputChanged2 |= 24576;
        } else if ((changed & 24576) == 0) {
            inputChanged2 |= ($composer.changed(isCompact) ? 16384 : 8192);
        }
        SliderColorSet colors2;
        if ((196608 & changed) == 0) {
            int colorsChanged;
            if ((changedDefaults & 32) == 0) {
                colors2 = colors;
                colorsChanged = $composer.changed(colors) ? 131072 : 65536;
            } else {
                colors2 = colors;
                colorsChanged = 65536;
            }
            inputChanged2 |= colorsChanged;
        } else {
            colors2 = colors;
        }
        int inputChanged3 = inputChanged2 | 1572864;
        boolean isCompact2 = true;
        TextStyle modifier2;
        // The body runs unless nothing changed and the composer allows skipping. When it is
        // skipped, skipToGroupEnd reuses the earlier output, and the restart lambda still gets the
        // caller's modifier.
        if ($composer.shouldExecute(inputChanged3 & 1, (599187 & inputChanged3) != 599186)) {
            $composer.startDefaults();
            TextStyle toggleModifier = Modifier2.EMPTY;
            // With bit 0 of changed set and defaults still valid, the defaults are not recomputed,
            // and the colours group is cleared when colours were defaulted.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                inputChanged3 = (changedDefaults & 32) != 0 ? inputChanged3 & -458753 : inputChanged3;
            } else {
                if (compactDefault == 0) {
                    isCompact2 = isCompact;
                }
                if ((changedDefaults & 32) != 0) {
                    // Each disabled colour is the token colour at a reduced alpha, blended over
                    // the theme's surface colour by compositeOver.
                    ThemeTokens theme = (ThemeTokens) $composer.consume(ThemeTokens.localColors);
                    colors2 = theme.cachedPlayerColors;
                    long surface = theme.surfaceColor;
                    // Default colors are built once per theme and cached on it
                    if (colors2 == null) {
                        long onThumb = ThemeTokens.fromToken(theme, AppIcons.onThumbToken);
                        long onTrack = ThemeTokens.fromToken(theme, AppIcons.onTrackToken);
                        long transparent = Color2.TRANSPARENT;
                        long onIcon = ThemeTokens.fromToken(theme, AppIcons.onIconToken);
                        long offThumb = ThemeTokens.fromToken(theme, AppIcons.offThumbToken);
                        long offTrack = ThemeTokens.fromToken(theme, AppIcons.offTrackToken);
                        long offBorder = ThemeTokens.fromToken(theme, AppIcons.offBorderToken);
                        long offIcon = ThemeTokens.fromToken(theme, AppIcons.offIconToken);
                        long disabledOnThumbBase = ThemeTokens.fromToken(theme, AppIcons.disabledOnThumbToken);
                        long disabledOnThumb = TensorUtils.compositeOver(Color2.withAlpha(AppIcons.disabledOnThumbAlpha, disabledOnThumbBase), surface);
                        long disabledOnTrackBase = ThemeTokens.fromToken(theme, AppIcons.disabledOnTrackToken);
                        float disabledTrackAlpha = AppIcons.disabledTrackAlpha;
                        long disabledOnTrack = TensorUtils.compositeOver(Color2.withAlpha(disabledTrackAlpha, disabledOnTrackBase), surface);
                        long disabledOnIconBase = ThemeTokens.fromToken(theme, AppIcons.disabledOnIconToken);
                        long disabledOnIcon = TensorUtils.compositeOver(Color2.withAlpha(AppIcons.disabledOnIconAlpha, disabledOnIconBase), surface);
                        long disabledOffThumbBase = ThemeTokens.fromToken(theme, AppIcons.disabledOffThumbToken);
                        long disabledOffThumb = TensorUtils.compositeOver(Color2.withAlpha(AppIcons.disabledOffThumbAlpha, disabledOffThumbBase), surface);
                        long disabledOffTrack = TensorUtils.compositeOver(Color2.withAlpha(disabledTrackAlpha, ThemeTokens.fromToken(theme, AppIcons.disabledOffTrackToken)), surface);
                        long disabledOffBorder = TensorUtils.compositeOver(Color2.withAlpha(disabledTrackAlpha, ThemeTokens.fromToken(theme, AppIcons.disabledOffBorderToken)), surface);
                        long disabledOffIconBase = ThemeTokens.fromToken(theme, AppIcons.disabledOffIconToken);
                        long disabledOffIcon = TensorUtils.compositeOver(Color2.withAlpha(AppIcons.disabledOffIconAlpha, disabledOffIconBase), surface);
                        // Color2.TRANSPARENT fills both slots that fall where the on-state borders
                        // sit in this argument order.
                        colors2 = new SliderColorSet(onThumb, onTrack, transparent, onIcon, offThumb, offTrack, offBorder, offIcon, disabledOnThumb, disabledOnTrack, transparent, disabledOnIcon, disabledOffThumb, disabledOffTrack, disabledOffBorder, disabledOffIcon);
                        theme.cachedPlayerColors = colors2;
                    }
                    // Clearing bits 16 to 18, the mask ~0x70000, resets the colours group to the
                    // not-compared state, so the child compares the defaulted set itself.
                    inputChanged3 &= -458753;
                }
                isCompact = isCompact2;
                modifier2 = toggleModifier;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1768604058);
            // The SharedEvents object is remembered in its own replace group, so the same instance
            // survives recomposition. It is shared by toggleable and by the thumb's indication.
            Object cachedEvents = $composer.rememberedValue();
            if (cachedEvents == ComposerEmpty.EMPTY) {
                cachedEvents = new SharedEvents();
                $composer.updateRememberedValue(cachedEvents);
            }
            SharedEvents events = (SharedEvents) cachedEvents;
            $composer.end(false);
            // Without onClick, toggleModifier stays the empty modifier, so nothing is added for
            // input.
            if (onClick != null) {
                DefaultDispatcherRef defaultScheduler = SharedSchedulers.defaultScheduler;
                toggleModifier = ChannelKt.toggleable(Modifier2.EMPTY, isPlaying, events, isCompact, new NodeRole(2), onClick);
            }
            // The modifier wraps its content first, then gets padding on all four sides.
            TextStyle modifier4 = SizeModifiers.wrapContent(modifier2.then(toggleModifier));
            TextStyle modifier5 = modifier4.then(new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, false));
            Shape thumbShape = ThemeColorHelper.resolveShape(AppIcons.thumbShapeToken, $composer);
            // Moves each bit group into the child's layout. A shift left by 3 moves the parent's
            // isPlaying bits 1 to 3 to bits 4 to 6, kept by the mask 112. A shift right by 6 moves
            // the isCompact bits 13 to 15 to bits 7 to 9, kept by the mask 896. Groups not carried
            // over are left at zero, which makes the child compare them.
            int shiftedUp = inputChanged3 << 3;
            int shiftedDown = inputChanged3 >> 6;
            PlayerPanelContent(modifier5, isPlaying, isCompact, colors2, events, thumbShape, $composer, shiftedUp & 57344 | (shiftedUp & 112 | shiftedDown & 896 | shiftedDown & 7168));
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RequestTask endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the resolved modifier and colours but the
            // caller's original changed words.
            endRestartGroup.updateBlock = new PanelLambda(isPlaying, onClick, modifier2, isCompact, colors2, changed, changedDefaults);
        }
    }

    /**
     * Draws the toggle. isCompact chooses the enabled or disabled palette, and isPlaying chooses
     * on or off; for example, isCompact false with isPlaying true uses disabledOnTrackColor,
     * disabledOnThumbColor and disabledOnBorderColor. The SourceProvider named trackDao carries
     * the interaction events, and the Shape named borderColor is the thumb's shape.
     */
    public static final void PlayerPanelContent(
        final TextStyle modifier,
        final boolean isPlaying,
        final boolean isCompact,
        SliderColorSet colors,
        final SourceProvider trackDao,
        final Shape borderColor,
        Composer $composer,
        final int $changed
    ) {
        long panelColor;
        long borderColor2;
        $composer.startRestartGroup(-670917213);
        int inputChanged = $changed;
        if (($changed & 6) == 0) {
            inputChanged |= ($composer.changed(modifier) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            inputChanged |= ($composer.changed(isPlaying) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            inputChanged |= ($composer.changed(isCompact) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            inputChanged |= ($composer.changed(colors) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            inputChanged |= $composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            inputChanged |= ($composer.changed(trackDao) ? 131072 : 65536);
        }
        if ((1572864 & $changed) == 0) {
            inputChanged |= ($composer.changed(borderColor) ? 1048576 : 524288);
        }
        if ($composer.shouldExecute(inputChanged & 1, (599187 & inputChanged) != 599186)) {
            if (isCompact) {
                panelColor = isPlaying ? colors.enabledOnTrackColor : colors.enabledOffTrackColor;
            } else {
                panelColor = isPlaying ? colors.disabledOnTrackColor : colors.disabledOffTrackColor;
            }
            if (isCompact) {
                borderColor2 = isPlaying ? colors.enabledOnThumbColor : colors.enabledOffThumbColor;
            } else {
                borderColor2 = isPlaying ? colors.disabledOnThumbColor : colors.disabledOffThumbColor;
            }
            Shape trackShape = ThemeColorHelper.resolveShape(AppIcons.trackShapeToken, $composer);
            float borderWidth = AppIcons.borderWidth;
            long outlineColor;
            if (isCompact) {
                outlineColor = isPlaying ? colors.enabledOnBorderColor : colors.enabledOffBorderColor;
            } else {
                outlineColor = isPlaying ? colors.disabledOnBorderColor : colors.disabledOffBorderColor;
            }
            SolidColor outlineBrush = new SolidColor(outlineColor);
            // The border is chained before the background, and both use the same track shape.
            TextStyle modifier4 = PaddingHelper.background(modifier.then(new SolidBorder(borderWidth, outlineBrush, trackShape)), panelColor, trackShape);

            // Outer node: the track
            BoxPolicy trackPolicy = Spinner.boxPolicy(CompositionKeys.trackAlignment, false);
            int trackKeyHash = ChannelKt.currentKeyHash($composer);
            LocalValues trackLocals = $composer.getCurrentLocalValues();
            TextStyle trackModifier = Checks.materialize($composer, modifier4);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Composables.nodeFactory;
            // A node is created only on first insertion; later compositions reuse the existing
            // node and only update its properties.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.setPolicy;
            UiHelpers.set(setPolicy, $composer, trackPolicy);
            NodeSetter setLocals = CompositionKeys.setLocals;
            UiHelpers.set(setLocals, $composer, trackLocals);
            NodeSetter setKeyHash = CompositionKeys.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged nodes are not reset.
            if ($composer.inserting || !MeasureKt.areEqual($composer.rememberedValue(), trackKeyHash)) {
                MessageFormat.applyKeyHash(trackKeyHash, $composer, trackKeyHash, setKeyHash);
            }
            NodeSetter setModifier = CompositionKeys.setModifier;
            UiHelpers.set(setModifier, $composer, trackModifier);

            // Inner node: the thumb
            TextStyle modifier7 = PaddingHelper.background(ClipHelper.indication(Aligns.align(Modifier2.EMPTY, CompositionKeys.thumbAlignment).then(new TrackDrawer(trackDao, isPlaying, AppHelpersKt.motionSpec(MotionScheme.FastSpatial, $composer))), trackDao, ProgressGeometry.create(AppIcons.rippleSize / 2f, 4, 0L, false)), borderColor2, borderColor);
            BoxPolicy thumbPolicy = Spinner.boxPolicy(CompositionKeys.thumbContentAlignment, false);
            int thumbKeyHash = ChannelKt.currentKeyHash($composer);
            LocalValues thumbLocals = $composer.getCurrentLocalValues();
            TextStyle thumbModifier = Checks.materialize($composer, modifier7);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiHelpers.set(setPolicy, $composer, thumbPolicy);
            UiHelpers.set(setLocals, $composer, thumbLocals);
            if ($composer.inserting || !MeasureKt.areEqual($composer.rememberedValue(), thumbKeyHash)) {
                MessageFormat.applyKeyHash(thumbKeyHash, $composer, thumbKeyHash, setKeyHash);
            }
            UiHelpers.set(setModifier, $composer, thumbModifier);
            $composer.startReplaceGroup(1236071411);
            // The empty replace group is closed first, then the thumb node, then the track node,
            // which mirrors the order in which they were opened.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestTask endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument, so a later recomposition can redraw this
            // scope alone.
            endRestartGroup.updateBlock = new ColorLambda(modifier, isPlaying, isCompact, colors, trackDao, borderColor, $changed);
        }
    }
}
