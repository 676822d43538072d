/*
 * Draws the media-browsing pieces of a screen: a header card for an artist, song, album or
 * playlist, small cards and title rows, a horizontal chip row, and a track row with an options
 * sheet, plus a minutes:seconds formatter. Every composable follows one sequence. It opens a
 * restart group and folds each argument's changed state into an int mask. It then either emits its
 * nodes or calls skipToGroupEnd, and finally stores a restart lambda holding its resolved
 * arguments in the scope from endRestartGroup. The two static fields are used only by the album
 * subtitle cleanup in ReleaseHeader, and TrackRow calls formatDuration when it fills its defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AlbumRowsKt {

    /**
     * Lower-case release words stripped from album subtitles; parts are lower-cased with
     * Locale.ROOT before the lookup, so "Album" or "EP" also match.
     */
    public static final Set releaseTypes = SetUtils.setOf(new String[]{"album", "single", "ep", "compilation"});
    /**
     * Four-digit pattern that marks a subtitle part as a year: such parts are kept out of the
     * details and may supply the year when album.year is blank.
     */
    public static final RegexPattern yearPattern = new RegexPattern("\\d{4}");

    /**
     * Draws a 140-wide clickable card with square artwork, a title row and a subtitle below it.
     * Artists get centred text and a much larger corner radius than other media. The subtitle
     * comes from the concrete MediaInfo subtype, and album subtitles are first cleaned of release
     * words and years.
     */
    public static final void ReleaseHeader(MediaInfo showInfo, Action onShowClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(162852244);
        // Bit flags record which arguments changed and which use their defaults.
        int dirty = (composer.changed(showInfo) ? 4 : 2) | changed | (composer.changedInstance(onShowClick) ? 32 : 16);
        // Bit 4 of defaults marks the modifier as omitted; its slot is then set to 0x180 without
        // comparing, and the body swaps in EmptyModifier.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            // The modifier is compared only when the caller left its slot bits (0x180) empty in
            // changed; 256 records a change and 128 no change.
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and each slot shows its no-change
        // bit. For example, unchanged showInfo (2), unchanged onShowClick (16) and a defaulted
        // modifier (0x180) give dirty & 0x93 = 0x92 = 146. When shouldExecute returns false, the
        // else branch calls skipToGroupEnd instead of emitting nodes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The defaulted modifier is replaced only here, so actualModifier also carries
            // EmptyModifier into the restart lambda below.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            boolean isArtist = showInfo instanceof ArtistInfo;
            // Artists use radius 999, far beyond half of the 140-wide square image, while other
            // media use 14; the float shapes the clip and the int is handed to Artwork.image.
            float cornerRadius = isArtist ? 999.0F : 14.0F;
            int imageCorner = isArtist ? 999 : 14;
            // Card modifier: the caller's modifier is fixed to width 140, clipped to a 14 rounded
            // shape, then made clickable so a tap calls onShowClick.
            Modifier cardModifier = ClickModifiers.clickable(MatrixUtil.clip(SizeModifiers.width(actualModifier, 140.0F), CornerShapes.rounded(14.0F)), false, null, onShowClick, 15);
            HorizontalAlignment horizontalAlignment = isArtist ? CompositionKeys.centerHorizontally : CompositionKeys.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(MediaHelpers.top, horizontalAlignment, composer, 0);
            // Each node is emitted in the same order. The code reads the compound key hash and
            // local map and materializes the modifier. It creates the node when the composer is
            // inserting or reuses the existing one otherwise. It then sets the measure policy,
            // locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = Checks.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = CompositionKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = CompositionKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Artwork box modifier: full width, passed through squareAspect and clipped with the
            // per-type radius chosen above.
            Modifier imageModifier = MatrixUtil.clip(ClickModifiers.squareAspect(SizeModifiers.fillMaxWidth(empty, 1.0F)), CornerShapes.rounded(cornerRadius));
            BoxPolicy boxPolicy = Boxes.measurePolicy(CompositionKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = Checks.materializeModifier(composer, imageModifier);
            // Box node for the artwork, emitted with the same create-or-reuse sequence and the
            // setters already looked up for the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Artwork.image(showInfo.getArtworkUrl(), showInfo.getTitle(), SizeModifiers.fillMaxSize(empty, 1.0F), imageCorner, composer, 384);
            AnimationUtils.setVisibilityAndPlace(composer, true, empty, 8.0F, composer);
            VerticalAlignment centerVertically = CompositionKeys.centerVertically;
            RoundedShape spacing = new RoundedShape(5.0F, new Assertions(4));
            Modifier rowFill = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // Title row: full width, children centred vertically, with the 5-unit spacing value
            // passed where TitleWithSubtitle passes spaceBetween.
            RowPolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = Checks.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            String title = showInfo.getTitle();
            // The title style comes from the ThemeState provided under TokenResolver.tokenKey; the
            // subtitle below reads subtitleStyle from the same object.
            TextStyleData titleStyle = ((ThemeState) composer.consume(TokenResolver.tokenKey)).titleStyle;
            long titleColor = Colors.textPrimary;
            // Artists get alignment 3 and other media 5, the same choice made for the subtitle;
            // the title carries a WeightModifier of 1 in a row that may also hold Placeholder.
            int titleAlign = isArtist ? 3 : 5;
            Button.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, 0L, new TextAlignment(titleAlign), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109560);
            boolean isSong = showInfo instanceof SongInfo;
            // Placeholder is drawn after the title only for songs flagged explicit; both branches
            // open and close a replace group under distinct keys, so the composer sees a different
            // group when the flag flips.
            if (isSong && ((SongInfo) showInfo).song.explicit) {
                composer.startReplaceGroup(-1904258791);
                Placeholder(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1904213624);
                composer.endGroup(false);
            }
            // Closes the title row; the column stays open for the subtitle.
            composer.endGroup(true);
            String subtitle = "Artist";
            if (isSong) {
                subtitle = ((SongInfo) showInfo).song.subtitle;
            } else if (showInfo instanceof AlbumInfo) {
                AlbumData album = ((AlbumInfo) showInfo).album;
                // Split the bullet-separated subtitle, drop release types and years, then add the year back.
                Iterable parts = StringUtils.split(album.subtitle, new String[]{"\u2022"});
                ArrayList trimmedParts = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringUtils.trim(part).toString());
                }
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : trimmedParts) {
                    // Blank segments, such as those from a leading, trailing or doubled bullet,
                    // are dropped before both the detail filter and the year search.
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                ArrayList detailParts = new ArrayList<>();
                for (Object part : nonBlankParts) {
                    String text = (String) part;
                    String lowerCase = text.toLowerCase(Locale.ROOT);
                    // Release words are matched lower-cased and years against the original text;
                    // parts matching either are left out of detailParts but stay in nonBlankParts
                    // for the year search.
                    if (!releaseTypes.contains(lowerCase) && !yearPattern.matches(text)) {
                        detailParts.add(part);
                    }
                }
                String year = album.year;
                // A non-blank album.year wins. Otherwise the parts are scanned from the end, so
                // the last year-like part is used. With none, year becomes "", which the blank
                // filter below removes.
                if (StringUtils.isBlank(year)) {
                    ListIterator reverseIterator = nonBlankParts.listIterator(nonBlankParts.size());
                    Object candidate;
                    while (true) {
                        if (!reverseIterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = reverseIterator.previous();
                        if (yearPattern.matches((CharSequence) candidate)) {
                            break;
                        }
                    }
                    year = (String) candidate;
                    if (year == null) {
                        year = "";
                    }
                }
                ArrayList combinedParts = CollectionUtils.plus(year, detailParts);
                ArrayList shownParts = new ArrayList<>();
                for (Object part : combinedParts) {
                    if (!StringUtils.isBlank((String) part)) {
                        shownParts.add(part);
                    }
                }
                // Worked example: subtitle "Album • Band • 2019" with a blank year gives
                // nonBlankParts [Album, Band, 2019], detailParts [Band] and year 2019. The shown
                // parts 2019 and Band then pass through distinct and are joined with " • ".
                subtitle = CollectionUtils.joinToString(CollectionUtils.distinct(shownParts), " \u2022 ", null, null, null, 62);
            } else if (isArtist) {
                subtitle = ((ArtistInfo) showInfo).artist.subtitle;
                // A blank artist subtitle falls back to the literal "Artist".
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = "Artist";
                }
            } else if (!(showInfo instanceof PlaylistInfo)) {
                // Reached for any subtype other than SongInfo, AlbumInfo, ArtistInfo and
                // PlaylistInfo; the method returns here.
                Assertions.noWhenBranchMatched();
                return;
            } else {
                subtitle = ((PlaylistInfo) showInfo).playlist.subtitle;
            }
            TextStyleData subtitleStyle = ((ThemeState) composer.consume(TokenResolver.tokenKey)).subtitleStyle;
            long subtitleColor = Colors.textSecondary;
            int subtitleAlign = isArtist ? 3 : 5;
            // Subtitle spans the full width in the secondary colour and is aligned like the title.
            Button.text(subtitle, SizeModifiers.fillMaxWidth(empty, 1.0F), subtitleColor, 0L, null, 0L, new TextAlignment(subtitleAlign), 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 24960, 109560);
            // Closes the outer column opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, its lambda keeps showInfo, the click action, the
        // resolved modifier and the original changed and defaults masks.
        if (scope != null) {
            scope.updateBlock = new ComposableRestartLambda(showInfo, onShowClick, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Draws a small surface, white at 16% alpha, with a 3-unit rounded shape and
     * MediaHelpers.fadeInSpec as its content. The modifier argument is not read: the body always
     * uses EmptyModifier.
     */
    public static final void Placeholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1235237402);
        // Or-ing in 6 sets bits 2 and 4, so dirty & 3 is 2 or 3 and the second argument is true
        // only when bit 0 of changed is set; with changed 0, dirty is 6 and 6 & 3 = 2.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ColorValue.withAlpha(0.16F, ColorValue.WHITE);
            CornerShape shape = CornerShapes.rounded(3.0F);
            ComposableLambda content = MediaHelpers.fadeInSpec;
            EmptyModifier placeholderModifier = EmptyModifier.INSTANCE;
            Surfaces.surface(placeholderModifier, shape, color, 0L, 0.0F, 0.0F, null, content, composer, 12583302, 120);
            // The restart lambda then receives EmptyModifier; after a skip it receives the
            // argument as passed.
            modifier = placeholderModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width surface card, padded 16 and rounded 16, whose content lambda gets the
     * title, label, optional subtitle and optional click action. Bits 4 and 8 of defaults mark
     * subtitle and onClick as omitted, which turns them into null.
     */
    public static final void LabeledCard(String title, String label, String subtitle, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1789517494);
        int dirty;
        // Caller-provided slot bits in changed skip the equality check; only an empty slot is
        // compared, giving 4 when title changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int onClickDefault = defaults & 8;
        int allDirty;
        Action actualOnClick;
        if (onClickDefault != 0) {
            allDirty = dirty | 0xc00;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            allDirty = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        // Mask 0x493 covers bit 0 and the no-change bit of all four slots. For example, 2 | 16 |
        // 0x180 | 0xc00 with changed 0 gives allDirty & 0x493 = 0x492 = 1170, so the second
        // argument is false.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            long background = Colors.surface;
            CornerShape shape = CornerShapes.rounded(16.0F);
            Surfaces.surface(PaddingHelper.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    AudioDecoder.rememberLambda(1125597521, new CardContentLambda(title, label, actualSubtitle, actualOnClick, 4), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Defaulted subtitle and onClick reach the restart lambda as null once the body has
            // run, together with the original defaults mask.
            scope.updateBlock = new TextRestartLambda(title, label, actualSubtitle, actualOnClick, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width lazy horizontal row of chips whose items come from a content lambda built
     * over details and mediaInfo with both callbacks. The modifier argument is never compared (its
     * slot is marked 0x6000), and the body uses EmptyModifier in its place.
     */
    public static final void ActionChip(List details, Object mediaInfo, Callback onLongClick, Callback onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-561907671);
        int dirty = changed | (composer.changed(details) ? 4 : 2) | (composer.changed(mediaInfo) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        // 0x2493 holds bit 0 and the no-change bits 2, 16, 128, 1024 and 8192; with four unchanged
        // arguments and the fixed 0x6000, the masked value is 0x2492 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            PaddingValues contentPadding = new PaddingValues(16.0F, 6.0F, 16.0F, 6.0F);
            RoundedShape spacing = new RoundedShape(8.0F, new Assertions(4));
            // The content is rebuilt when details, mediaInfo, onLongClick or onClick report
            // "changed" (4, 32, 256 and 2048 in their slots). It is also built on first
            // composition, when nothing is remembered yet.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                // The lambda takes onClick before onLongClick, the reverse of this method's
                // parameter order; the remembered copy is reused until one of the four arguments
                // changes.
                content = new ChipRowContentLambda(details, mediaInfo, onClick, onLongClick, 6);
                composer.updateRememberedValue(content);
            }
            // Content padding is 16 at the left and right and 6 at the top and bottom, with a
            // spacing value of 8 between items.
            LazyRows.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null, (Callback) content, composer, 24960, 490);
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRowRestartLambda(details, mediaInfo, onLongClick, onClick, actualModifier, changed);
        }
    }

    /**
     * Draws a full-width row, padded 16 horizontally and 12 vertically, with spaceBetween placing
     * the title apart from an optional button. The button is a 32-high surface in
     * CornerShapes.CIRCLE holding the label. The modifier argument is not compared, and the body
     * uses EmptyModifier.
     */
    public static final void TitleWithSubtitle(String title, Modifier modifier, String actionLabel, Action onActionClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1554325990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is marked 0x30 outright instead of being compared; 0x1b0 below adds
        // the actionLabel default bits 0x180 to it.
        int modifierDirty = dirty | 0x30;
        int actionLabelDefault = defaults & 4;
        String actualActionLabel;
        if (actionLabelDefault != 0) {
            modifierDirty = dirty | 0x1b0;
            actualActionLabel = actionLabel;
        } else if ((changed & 0x180) == 0) {
            actualActionLabel = actionLabel;
            modifierDirty |= composer.changed(actionLabel) ? 256 : 128;
        } else {
            actualActionLabel = actionLabel;
        }
        int onActionDefault = defaults & 8;
        int allDirty;
        Action action;
        if (onActionDefault != 0) {
            allDirty = modifierDirty | 0xc00;
            action = onActionClick;
        } else {
            action = onActionClick;
            allDirty = modifierDirty | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        }
        Modifier actualModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (actionLabelDefault != 0) {
                actualActionLabel = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 12.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(MediaHelpers.spaceBetween, CompositionKeys.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = Checks.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(CompositionKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CompositionKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CompositionKeys.setModifier, composer, rowModifier);
            // The title uses the theme's headerStyle, copied with ButtonColors.emphasized and
            // PlayerUtils.packDouble(-0.3) placed in two of its fields.
            TextStyleData titleStyle = TextStyleData.copy(((ThemeState) composer.consume(TokenResolver.tokenKey)).headerStyle, 0L, 0L, ButtonColors.emphasized, null, null, PlayerUtils.packDouble(-0.3), 0L, null, 16777083);
            // allDirty & 0xe hands the title's own slot bits to the first slot of the text call,
            // so that call sees whether the title changed.
            Button.text(title, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allDirty & 0xe, 0, 131066);
            // The action button appears only when both actionLabel and the action are non-null; a
            // label without an action draws nothing.
            if (actualActionLabel != null && action != null) {
                composer.startReplaceGroup(1338023605);
                long background = Colors.surface;
                CornerShape shape = CornerShapes.CIRCLE;
                // allDirty >> 9 & 0xe moves onActionClick's slot (0x1c00) down to slot 0, where
                // clickableSurface takes the action; for example, 2048 >> 9 = 4 marks it changed,
                // and 0x30 fills the height modifier's slot.
                Surfaces.clickableSurface(action, SizeModifiers.height(empty, 32.0F), false, shape, background, 0L, 0.0F, null, null,
                        AudioDecoder.rememberLambda(-363686864, new LabelContentLambda(actualActionLabel, 2), composer), composer,
                        allDirty >> 9 & 0xe | 0x30, 996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1338589944);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(title, actualModifier, actualActionLabel, action, changed, defaults, 2);
        }
    }

    /**
     * Draws one track as a clickable row inside a full-width column, with an optional divider and
     * a track options sheet shown from a remembered boolean state. Its 19 arguments need two dirty
     * words: firstDirty covers track through onDownloadClick, and secondDirty covers onRadioClick
     * through durationText.
     */
    public static final void TrackRow(Track track, Action onClick, Modifier modifier, Integer trackNumber, boolean showArtwork, String subtitle, boolean showDivider, Action onMoreClick, Action onAddToPlaylist, Action onDownloadClick, Action onRadioClick, Action onArtistClick, Action onAlbumClick, Action onLyricsClick, boolean highlighted, boolean playing, Action onToggleLoveClick, Action onDoubleTapSkipForward, String durationText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1275288142);
        int dirty = (composer.changed(track) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Bits of defaults mark omitted arguments: 4 for modifier, 8 for trackNumber, 0x10 for
        // showArtwork, 0x20 for subtitle, 0x40 for showDivider, 0x200 for onDownloadClick and
        // 0x400 for onRadioClick. Each omitted argument gets both of its slot bits set without a
        // compare.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int trackNumberDefault = defaults & 8;
        int trackNumberDirty;
        Integer actualTrackNumber;
        if (trackNumberDefault != 0) {
            trackNumberDirty = dirty | 0xc00;
            actualTrackNumber = trackNumber;
        } else {
            actualTrackNumber = trackNumber;
            trackNumberDirty = dirty | (composer.changed(trackNumber) ? 2048 : 1024);
        }
        int showArtworkDefault = defaults & 0x10;
        int showArtworkDirty;
        if (showArtworkDefault != 0) {
            showArtworkDirty = trackNumberDirty | 0x6000;
        } else {
            showArtworkDirty = trackNumberDirty | (composer.changedBoolean(showArtwork) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int subtitleDirty;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            subtitleDirty = showArtworkDirty | 0x30000;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            subtitleDirty = showArtworkDirty | (composer.changed(subtitle) ? 131072 : 65536);
        }
        int showDividerDefault = defaults & 0x40;
        int showDividerDirty;
        if (showDividerDefault != 0) {
            showDividerDirty = subtitleDirty | 0x180000;
        } else {
            showDividerDirty = subtitleDirty | (composer.changedBoolean(showDivider) ? 1048576 : 524288);
        }
        boolean moreChanged = composer.changedInstance(onMoreClick);
        int callbacksDirty = showDividerDirty | (moreChanged ? 8388608 : 4194304) | (composer.changedInstance(onAddToPlaylist) ? 67108864 : 33554432);
        int downloadDefault = defaults & 0x200;
        int firstDirty;
        if (downloadDefault != 0) {
            firstDirty = callbacksDirty | 0x30000000;
        } else {
            firstDirty = callbacksDirty | (composer.changedInstance(onDownloadClick) ? 536870912 : 268435456);
        }
        // onRadioClick is the first slot of the second word, so its default sets 6 and a compare
        // gives 4 or 2.
        int radioDefault = defaults & 0x400;
        int radioDirty;
        if (radioDefault != 0) {
            radioDirty = 6;
        } else {
            radioDirty = composer.changedInstance(onRadioClick) ? 4 : 2;
        }
        // 0x32000000 marks durationText's slot (0x02000000) as unchanged without comparing it and
        // fills slot 9 outright.
        int secondDirty = radioDirty | (composer.changedInstance(onArtistClick) ? 32 : 16) | (composer.changedInstance(onAlbumClick) ? 256 : 128) | (composer.changedInstance(onLyricsClick) ? 2048 : 1024)
                | (composer.changedBoolean(highlighted) ? 16384 : 8192) | (composer.changedBoolean(playing) ? 131072 : 65536) | (composer.changedInstance(onToggleLoveClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDoubleTapSkipForward) ? 8388608 : 4194304) | 0x32000000;
        Action actualOnDownloadClick;
        Action actualOnRadioClick;
        boolean actualShowArtwork;
        String actualDurationText;
        // Both words are masked with 0x12492493 and compared with 306783378 (0x12492492); the
        // second argument is true when either word differs from that all-unchanged pattern.
        if (composer.shouldExecute(firstDirty & 1, (firstDirty & 0x12492493) != 306783378 || (secondDirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            String formattedDuration;
            int maskedSecondDirty;
            // When bit 0 of changed is set and the composer reports its defaults as valid, the
            // arguments are kept as passed, including durationText. Otherwise each omitted
            // argument gets its default, and the duration is reformatted from track.durationMs
            // even when durationText was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualOnRadioClick = onRadioClick;
                formattedDuration = durationText;
                // Clearing 0x0e000000 drops durationText's slot bits before the word is shifted
                // for the options sheet.
                maskedSecondDirty = secondDirty & 0xf1ffffff;
                actualOnDownloadClick = onDownloadClick;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if (trackNumberDefault != 0) {
                    actualTrackNumber = null;
                }
                // Defaults: showArtwork true, subtitle "", showDivider false, and the download and
                // radio actions null.
                showArtwork = showArtworkDefault != 0 ? true : showArtwork;
                actualSubtitle = subtitleDefault != 0 ? "" : actualSubtitle;
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                actualOnDownloadClick = downloadDefault != 0 ? null : onDownloadClick;
                actualOnRadioClick = radioDefault != 0 ? null : onRadioClick;
                formattedDuration = formatDuration(track.durationMs);
                maskedSecondDirty = secondDirty & 0xf1ffffff;
            }
            composer.endDefaults();
            // The sheet's visibility is a MutableState created once with false and kept by the
            // composer; ComposerEmpty.EMPTY means nothing was remembered yet.
            Object menuState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (menuState == emptyMarker) {
                menuState = MediaUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableState menuVisible = (MutableState) menuState;
            composer.startReplaceGroup(1486254681);
            composer.endGroup(false);
            State background = ColorAnimations.animateColor(ColorValue.TRANSPARENT, null, "TrackRowBg", composer, 384, 10);
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(-1170659955);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    // The dismiss action wraps menuVisible and is built once, then reused from the
                    // composer.
                    dismissAction = new StateLambda(menuVisible, 22);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismiss = (Action) dismissAction;
                int shiftedFirst = firstDirty >> 12;
                int shiftedSecond = maskedSecondDirty >> 15;
                // Dirty bits are shifted into the sheet's argument slots. firstDirty << 3 & 0x380
                // moves onClick from slot 1 to slot 2, firstDirty >> 12 moves onMoreClick from
                // 0x1c00000 to 0x1c00, and 0x30 fills onDismiss's slot. Highlighted rows pass
                // onLyricsClick and no album action; other rows do the reverse.
                TrackMenus.trackOptionsSheet(track, onDismiss, onClick, onMoreClick, onAddToPlaylist, actualOnDownloadClick, actualOnRadioClick, null, !highlighted ? onAlbumClick : null, highlighted ? onLyricsClick : null, onArtistClick, onToggleLoveClick, onDoubleTapSkipForward, composer,
                        0x30 | firstDirty & 0xe | firstDirty << 3 & 0x380 | shiftedFirst & 0x1c00 | 0xe000 & shiftedFirst | shiftedFirst & 0x70000
                        | maskedSecondDirty << 18 & 0x380000, maskedSecondDirty >> 3 & 0xe | shiftedSecond & 0x70 | shiftedSecond & 0x380, 128);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1170099692);
                composer.endGroup(false);
            }
            // The column applies full width to the caller's modifier, which is EmptyModifier only
            // when modifier was omitted.
            Modifier columnFill = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(MediaHelpers.top, CompositionKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = Checks.materializeModifier(composer, columnFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(CompositionKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CompositionKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CompositionKeys.setModifier, composer, columnModifier);
            // The row colour is read from the animated state, whose target is
            // ColorValue.TRANSPARENT, each time this body runs.
            long backgroundColor = ((ColorValue) background.getValue()).value;
            CornerShape shape = CornerShapes.rounded(10.0F);
            actualShowArtwork = showArtwork;
            actualDurationText = formattedDuration;
            // The row surface is padded 8 horizontally and 1 vertically and rounded 10. firstDirty
            // >> 3 & 0xe moves onClick's slot into slot 0, where clickableSurface takes it. The
            // content lambda also receives menuVisible, the state that shows the sheet above.
            Surfaces.clickableSurface(onClick, PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 8.0F, 1.0F), false, shape, backgroundColor, 0L, 0.0F, null, null,
                    AudioDecoder.rememberLambda(661424719, new TrackRowContentLambda(actualShowArtwork, actualTrackNumber, playing, highlighted, actualDurationText, track, actualSubtitle, menuVisible), composer), composer,
                    firstDirty >> 3 & 0xe | 0x30, 996);
            // The divider is 0.5 high, white at 8% alpha, inset 16 from the end, and drawn only
            // when showDivider is true.
            if (showDivider) {
                composer.startReplaceGroup(-2058489381);
                // Divider starts further in when the artwork column is shown without a track number.
                Boxes.box(PaddingHelper.background(SizeModifiers.height(PaddingHelper.paddingDefaults(SizeModifiers.fillMaxWidth(empty, 1.0F), actualShowArtwork && actualTrackNumber == null ? 72.0F : 48.0F, 0.0F, 16.0F, 0.0F, 10),
                        0.5F), ColorValue.withAlpha(0.08F, ColorValue.WHITE), Artwork.RECTANGLE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2058178978);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualShowArtwork = showArtwork;
            actualOnDownloadClick = onDownloadClick;
            actualOnRadioClick = onRadioClick;
            actualDurationText = durationText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved defaults and the formatted duration with the
            // original masks, so a restart passes concrete values back.
            scope.updateBlock = new TrackRowRestartLambda(track, onClick, actualModifier, actualTrackNumber, actualShowArtwork, actualSubtitle, showDivider, onMoreClick, onAddToPlaylist, actualOnDownloadClick, actualOnRadioClick, onArtistClick, onAlbumClick, onLyricsClick, highlighted, playing, onToggleLoveClick, onDoubleTapSkipForward,
                    actualDurationText, changed, defaults);
        }
    }

    /**
     * Formats a positive duration as minutes:seconds, dropping leftover milliseconds and never
     * wrapping into hours: 125000 gives "2:05", 59999 gives "0:59" and 3725000 gives "62:05"; zero
     * or negative input gives "".
     */
    public static final String formatDuration(long durationMs) {
        if (durationMs <= 0L) {
            return "";
        }
        Object[] args = new Object[2];
        long totalSeconds = durationMs / 1000L;
        args[0] = totalSeconds / 60L;
        args[1] = totalSeconds % 60L;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }
}
