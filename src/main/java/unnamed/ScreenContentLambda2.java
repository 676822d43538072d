/*
 * Four UI bodies sit behind one Function2, chosen by caseIndex, and the two holder fields have a
 * different type in each case. Case 0 fills a text context menu sink from params and a Context; it
 * prefers a cached text classification that still matches the text and selection. Cases 1 and 2
 * and the default take a Composer and a changed mask and emit layout nodes: an icon with a
 * subtitle, an installed-versus-available version comparison with an optional note, and a warning
 * row with a dismiss button. Every composing case skips when the mask allows it, and it closes
 * each node it starts with endGroup(true), innermost first.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the body in invoke. Any value other than 0, 1 or 2 runs the warning row.
     */
    public final int caseIndex;
    /**
     * Typed per case: FlowParams, the icon ComposeState, the installed version String, or the
     * warning message String.
     */
    public final Object stateHolder;
    /**
     * Typed per case: CoroutineScope, the subtitle String, VersionInfo, or the dismiss Action.
     */
    public final Object dataHolder;

    public ScreenContentLambda2(Object holder, Object data, int index) {
        this.caseIndex = index;
        this.stateHolder = holder;
        this.dataHolder = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Passed to createNode whenever a composing case inserts a new node.
        RecomposeHook restartHook = Composables.restartHook;
        Modifier2 modifier = Modifier2.modifier;
        Unit unit = Unit.INSTANCE;

        Object dataHolder = this.dataHolder;
        Object stateHolder = this.stateHolder;

        switch (caseIndex) {
            // Fills the text context menu: classifier actions when a cached result matches the
            // current text and range, then the standard items.
            case 0: {
                // In this case first is the RemoteActionSink being filled and second is the
                // Context.
                FlowParams params = (FlowParams) stateHolder;
                CoroutineScope scope = (CoroutineScope) dataHolder;

                RemoteActionSink sink = (RemoteActionSink) first;
                Context context = (Context) second;

                // isActive is only forwarded to appendItems.
                boolean highlight = params.isActive();
                DeviceState device = params.currentText();
                // A null text gives a null title, which sends this case down the fallback path
                // below.
                String title = (device != null) ? device.text : null;
                // With no selection range, offsetPacked stays null and the fallback path is taken.
                PackedOffset packedOffset = params.selectionRange;

                PackedOffset offsetPacked = null;
                if (packedOffset != null) {
                    long rawValue = packedOffset.packed;
                    TextMeasurer measurer = params.measurer;

                    // Start and end offsets are packed into the high and low 32 bits.
                    int clampedLineStart = measurer.mapOffset((int) (rawValue >> 32));
                    // Example: packed (3L << 32) | 7 gives start 3 and end 7. Each is mapped
                    // through the measurer before being packed again.
                    int clampedLineEnd = measurer.mapOffset((int) (rawValue & 0xFFFFFFFFL));
                    long repacked = TrackMapper.pack(clampedLineStart, clampedLineEnd);

                    offsetPacked = new PackedOffset(repacked);
                }

                ItemState itemState = params.itemState;
                // Running this callback adds the items built from params, scope and context. Every
                // path below runs it exactly once.
                Callback2 copyFallback = new Callback2(4, params, scope, context);
                ProvidableKey coreDensity = ContextMenuLocals.local;

                // Without text, a range or item state, no classification is consulted. The
                // appended items still need both text and range.
                if (title == null || offsetPacked == null || itemState == null) {
                    copyFallback.run(sink);
                    if (title != null && offsetPacked != null) {
                        TrackInfoPanelHelper.appendItems(sink, context, highlight, title, offsetPacked.packed);
                    }
                    return unit;
                }

                long offsetValue = offsetPacked.packed;
                Object itemHolder = itemState.holder;
                LyricsState lyricsState = itemState.pending;
                TextClassResult classResult = null;

                // A result is consulted only while the pending marker is set, and the marker is
                // cleared right after, so a later call uses no result unless the marker is set
                // again.
                if (lyricsState.isSet()) {
                    classResult = (TextClassResult) itemState.result.getValue();
                    // A result for a different range or different text is dropped, so a stale
                    // classification adds no actions.
                    boolean matchesTrackAndOffset = classResult != null
                            && PackedOffset.same(offsetValue, classResult.range)
                            && Assertions2.areEqual(title, classResult.text);
                    if (!matchesTrackAndOffset) {
                        classResult = null;
                    }
                    lyricsState.set(null);
                }

                // Without a usable result, only the standard items and the appended items are
                // added.
                if (classResult == null) {
                    copyFallback.run(sink);
                } else {
                    ArrayList icons = classResult.icons;
                    TextClassification textClassification = classResult.classification;
                    int labelIndex;

                    // When there are actions, action 0 is added first with icons.get(0). icons
                    // must be indexed the same way as the actions.
                    if (!textClassification.getActions().isEmpty()) {
                        labelIndex = 0;
                        ActionItem classifierPrimary = new ActionItem(itemHolder, textClassification, 0, (Drawable) icons.get(0));
                        sink.delegate.add(classifierPrimary);
                    } else {
                        labelIndex = 0;
                        // When there are no actions, one item with index -1 is built from the
                        // classification itself. This happens only if it has an icon or a
                        // non-empty label, and an intent or a click listener.
                        if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                                && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            ActionItem classifierFallback = new ActionItem(
                                    itemHolder,
                                    textClassification,
                                    -1,
                                    textClassification.getIcon()
                            );
                            sink.delegate.add(classifierFallback);
                        }
                    }

                    // The standard items sit between the first classifier item and the remaining
                    // actions.
                    copyFallback.run(sink);

                    List<RemoteAction> actions = textClassification.getActions();
                    int actionCount = actions.size();

                    // The first action was already added above.
                    for (int i = labelIndex; i < actionCount; ++i) {
                        RemoteAction action = actions.get(i);
                        // With an empty list the loop does nothing. With three actions the order
                        // is: action 0, the standard items, action 1, action 2, then the appended
                        // items.
                        if (i > 0) {
                            ActionItem classifierExtra = new ActionItem(
                                    itemHolder,
                                    textClassification,
                                    i,
                                    (Drawable) icons.get(i)
                            );
                            sink.delegate.add(classifierExtra);
                        }
                    }
                }

                // The appended items always come last and use the mapped range, not the raw
                // selection.
                TrackInfoPanelHelper.appendItems(sink, context, highlight, title, offsetPacked.packed);
                return unit;
            }

            case 1: {
                // In case 1, stateHolder is the icon and dataHolder is the subtitle.
                ComposeState icon = (ComposeState) stateHolder;
                String subtitle = (String) dataHolder;

                Composer composer = (Composer) first;
                int changedMask = (Integer) second;

                // When (changedMask & 3) == 2, false is passed and the composer may skip the body.
                // Bit 0x1 is passed separately.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    TextStyle baseModifier = PaddingHelper.paddingMasked(modifier, 0.0f, 13.0f, 1);
                    SaveableKey rowKey = CompositionKeys.rowAlignment;
                    RowPolicy rowLambda = RememberHelperB.rowPolicy(MediaHelpers.threeUnitSpacing, rowKey, composer, 48);
                    int rowId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    TextStyle rowModifier = StateChecks.materialize(composer, baseModifier);

                    ComposerCompanion.instance.getClass();
                    // A layout node is created on first composition and reused afterwards. It
                    // stays open until endGroup(true) below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter rowMetaKey = CompositionKeys.setPolicy;
                    // Setters are applied in a fixed order: row policy, locals, key hash, then
                    // modifier. applyKeyHash follows the key hash.
                    UiHelpers.set(rowMetaKey, composer, rowLambda);
                    NodeSetter rowContentKey = CompositionKeys.setLocals;
                    UiHelpers.set(rowContentKey, composer, rowLocals);
                    NodeSetter rowLayoutId = CompositionKeys.setKeyHash;
                    Integer rowLayoutValue = rowId;
                    UiHelpers.set(rowLayoutId, composer, rowLayoutValue);
                    UiHelpers.applyKeyHash(composer);
                    NodeSetter rowModifierKey = CompositionKeys.setModifier;
                    UiHelpers.set(rowModifierKey, composer, rowModifier);

                    // The icon tint comes from the ThemeDefaults.defaultMotion local, so it
                    // follows whatever that local provides.
                    Color2 contentColor = (Color2) composer.consume(ThemeDefaults.defaultMotion);
                    IconKt.render(icon, null, SizeModifiers.size(modifier, 22.0f), contentColor.value, composer, 432, 0);

                    SpacerKt.spacer(composer, SizeModifiers.width(modifier, 16.0f));

                    ThemeState textSystem = (ThemeState) composer.consume(TokenResolver.tokenKey);

                    // The theme's body style is copied with ButtonColors.normal applied.
                    TextStyleData style = TextStyleData.copy(
                            textSystem.body,
                            0L,
                            0L,
                            ButtonColors.normal,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777211
                    );
                    // The subtitle is drawn in Colors.mutedText.
                    Button.text(subtitle, null, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Installed and available version badges, with the release note when it is not blank.
            case 2: {
                // In case 2, stateHolder is the installed version and dataHolder is the available
                // VersionInfo.
                String installedVersion = (String) stateHolder;
                VersionInfo versionInfo = (VersionInfo) dataHolder;

                Composer composer = (Composer) first;
                int changedMask = (Integer) second;

                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // The outer row spans the full width. It holds the installed column, a check
                    // icon and the available column.
                    TextStyle columnModifier = PaddingHelper.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f, 12.0f);
                    SaveableKey columnKey = CompositionKeys.rowAlignment;
                    RowPolicy columnLambda = RememberHelperB.rowPolicy(MediaHelpers.intKeyFour, columnKey, composer, 54);
                    int columnId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    TextStyle columnModifierExpr = StateChecks.materialize(composer, columnModifier);

                    ComposerCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter columnMetaKey = CompositionKeys.setPolicy;
                    UiHelpers.set(columnMetaKey, composer, columnLambda);
                    NodeSetter columnContentKey = CompositionKeys.setLocals;
                    UiHelpers.set(columnContentKey, composer, columnLocals);
                    NodeSetter columnLayoutId = CompositionKeys.setKeyHash;
                    Integer columnLayoutValue = columnId;
                    UiHelpers.set(columnLayoutId, composer, columnLayoutValue);
                    UiHelpers.applyKeyHash(composer);
                    NodeSetter columnModifierKey = CompositionKeys.setModifier;
                    UiHelpers.set(columnModifierKey, composer, columnModifierExpr);

                    Spacing rowSpacing = MediaHelpers.defaultSpacing;
                    // The installed column is start-aligned and holds the INSTALLED badge above
                    // the installed version.
                    ColumnPolicy rowLambda = RememberHelper.columnPolicy(rowSpacing, CompositionKeys.columnStart, composer, 0);
                    int rowId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    TextStyle rowModifier = StateChecks.materialize(composer, modifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    // Uses the same setter keys as the outer row; only the values differ.
                    UiHelpers.set(columnMetaKey, composer, rowLambda);
                    UiHelpers.set(columnContentKey, composer, rowLocals);
                    NodeSetter rowLayoutId = CompositionKeys.setKeyHash;
                    HashUpdater.updateKeyHash(rowId, composer, rowLayoutId, composer);
                    NodeSetter rowModifierKey = CompositionKeys.setModifier;
                    UiHelpers.set(rowModifierKey, composer, rowModifier);

                    ProvidableKey tokenHolder = TokenResolver.tokenKey;
                    ThemeState themeState = (ThemeState) composer.consume(tokenHolder);
                    TextStyleData tokenStyle = themeState.label;
                    // The badge style is the label style with letter spacing packed from 10 and
                    // bold weight. AVAILABLE repeats the same settings, so both badges match.
                    long letterSpacing = PlayerUtils.packInt(10);
                    TextStyleData badgeStyle = TextStyleData.copy(
                            tokenStyle,
                            0L,
                            letterSpacing,
                            ButtonColors.bold,
                            null,
                            null,
                            PlayerUtils.packDouble(0.8),
                            0L,
                            null,
                            16777081
                    );

                    Button.text(
                            "INSTALLED",
                            null,
                            Colors.installedLabel,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            badgeStyle,
                            composer,
                            6,
                            0,
                            131066
                    );

                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 2.0f));

                    // Both version lines are prefixed with v.
                    String versionText = "v" + installedVersion;
                    TextStyleData labelStyle = TextStyleData.copy(
                            ((ThemeState) composer.consume(tokenHolder)).title,
                            0L,
                            0L,
                            ButtonColors.medium,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777211
                    );

                    Button.text(versionText, null, Colors.installedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

                    // Closes the installed column.
                    composer.endGroup(true);

                    // The check icon, tinted with Colors.checkTint at 60% alpha, sits between the
                    // two columns.
                    ComposeState cachedState = AppIcons.checkIcon();
                    float checkAlpha = 0.6f;
                    long successTint = Colors.checkTint;
                    long controlColor = Color2.withAlpha(checkAlpha, successTint);

                    IconKt.render(cachedState, null, SizeModifiers.size(modifier, 18.0f), controlColor, composer, 432, 0);

                    // The available column is end-aligned and holds the AVAILABLE badge above a
                    // row with the version and an optional note.
                    ColumnPolicy availableRow = RememberHelper.columnPolicy(rowSpacing, CompositionKeys.columnEnd, composer, 48);
                    int availableId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap availableLocals = composer.currentLocals();
                    TextStyle availableModifier = StateChecks.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.set(columnMetaKey, composer, availableRow);
                    UiHelpers.set(columnContentKey, composer, availableLocals);
                    HashUpdater.updateKeyHash(availableId, composer, columnLayoutId, composer);
                    UiHelpers.set(columnModifierKey, composer, availableModifier);

                    TextStyleData availableStyle = TextStyleData.copy(
                            ((ThemeState) composer.consume(tokenHolder)).label,
                            0L,
                            PlayerUtils.packInt(10),
                            ButtonColors.bold,
                            null,
                            null,
                            PlayerUtils.packDouble(0.8),
                            0L,
                            null,
                            16777081
                    );

                    ProvidableKey successColorKey = ThemeDefaults.defaultMotion;
                    // INSTALLED uses a fixed color, but AVAILABLE takes the
                    // ThemeDefaults.defaultMotion color.
                    Color2 successMotion = (Color2) composer.consume(successColorKey);
                    Button.text(
                            "AVAILABLE",
                            null,
                            successMotion.value,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            availableStyle,
                            composer,
                            6,
                            0,
                            131066
                    );

                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 2.0f));

                    RowPolicy noteRow;

                    // The note row uses the same spacing and alignment key as the outer row.
                    noteRow = RememberHelperB.rowPolicy(MediaHelpers.threeUnitSpacing, columnKey, composer, 48);
                    int noteId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap noteLocalState = composer.currentLocals();
                    TextStyle noteModifier = StateChecks.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.set(columnMetaKey, composer, noteRow);
                    UiHelpers.set(columnContentKey, composer, noteLocalState);
                    HashUpdater.updateKeyHash(noteId, composer, columnLayoutId, composer);
                    UiHelpers.set(columnModifierKey, composer, noteModifier);

                    String versionString = Strings.concat("v", versionInfo.version);
                    TextStyleData versionStyle = TextStyleData.copy(
                            ((ThemeState) composer.consume(tokenHolder)).title,
                            0L,
                            0L,
                            ButtonColors.bold,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777211
                    );

                    Button.text(versionString, null, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);

                    String note = versionInfo.note;
                    // A blank note shows nothing. The empty replace group in the other branch
                    // keeps the group structure the same either way.
                    if (!StringUtils.isBlank(note)) {
                        composer.startReplaceGroup(1439528541);

                        SpacerKt.spacer(composer, SizeModifiers.width(modifier, 6.0f));

                        Color2 noteMotion = (Color2) composer.consume(ThemeDefaults.defaultMotion);
                        float noteAlpha = 0.14f;
                        // The note chip's background is the theme color at 14% alpha, inside a
                        // shape rounded by 6.
                        long noteBackground = Color2.withAlpha(noteAlpha, noteMotion.value);

                        // The chip content is a composable lambda bound to versionInfo.
                        SurfaceBox.render(
                                null,
                                Shapes.rounded(6.0f),
                                noteBackground,
                                0L,
                                0.0f,
                                0.0f,
                                null,
                                AudioDecoder.composableLambda(
                                        1544691196,
                                        new BoundLambda(versionInfo, 7),
                                        composer
                                ),
                                composer,
                                12582912,
                                121
                        );

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1440573148);
                        composer.endGroup(false);
                    }

                    // Closes, in order, the note row, the available column and the outer row. Each
                    // close must match a startNode above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Warning icon, message and a dismiss button.
            default: {
                // In the default case, stateHolder is the message and dataHolder is the dismiss
                // action.
                String warningMessage = (String) stateHolder;
                Action action = (Action) dataHolder;
                Composer composer = (Composer) first;
                int changedMask = (Integer) second;

                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    TextStyle columnModifier = PaddingHelper.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f, 10.0f);
                    SaveableKey columnKey = CompositionKeys.rowAlignment;
                    RowPolicy columnLambda = RememberHelperB.rowPolicy(MediaHelpers.threeUnitSpacing, columnKey, composer, 48);
                    int columnId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    TextStyle columnModifierExpr = StateChecks.materialize(composer, columnModifier);

                    ComposerCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter columnMetaKey = CompositionKeys.setPolicy;
                    UiHelpers.set(columnMetaKey, composer, columnLambda);
                    NodeSetter columnContentKey = CompositionKeys.setLocals;
                    UiHelpers.set(columnContentKey, composer, columnLocals);
                    NodeSetter columnLayoutId = CompositionKeys.setKeyHash;
                    Integer columnLayoutValue = columnId;
                    UiHelpers.set(columnLayoutId, composer, columnLayoutValue);
                    UiHelpers.applyKeyHash(composer);
                    NodeSetter columnModifierKey = CompositionKeys.setModifier;
                    UiHelpers.set(columnModifierKey, composer, columnModifierExpr);

                    // The warning icon is built once and cached.
                    ComposeState warningIcon = TextHelper.warningIcon;
                    if (warningIcon == null) {
                        String warningName = "Rounded.Warning";
                        float viewportWidth = 24.0f;
                        float viewportHeight = viewportWidth;
                        float baseWidth = 24.0f;
                        float baseHeight = 24.0f;
                        long tintColor = 0L;
                        // The path coordinates below are in the 24 by 24 viewport set here.
                        ImageVectorBuilder warningBuilder = new ImageVectorBuilder(warningName, viewportWidth, viewportHeight, baseWidth, baseHeight, tintColor, 0, false, 96);
                        int fillType = StrokeCap.defaultCap;

                        SolidFill warningFill = new SolidFill(Color2.base);
                        PathBuilder pathBuilder = new PathBuilder(2);

                        // Three subpaths, each closed, form the icon shape, which is filled with
                        // Color2.base.
                        pathBuilder.moveTo(4.47f, 21.0f);
                        pathBuilder.horizontalLineRelative(15.06f);
                        pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        pathBuilder.lineTo(13.73f, 4.99f);
                        pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        pathBuilder.lineTo(2.74f, 18.0f);
                        pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineRelative(-2.0f);
                        pathBuilder.verticalLineRelative(-2.0f);
                        pathBuilder.horizontalLineRelative(2.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.close();

                        ImageVectorBuilder.addPath(warningBuilder, pathBuilder.nodes, warningFill);
                        warningIcon = warningBuilder.build();
                        TextHelper.warningIcon = warningIcon;
                    }

                    // One warning color tints the icon and the message, and is the base of the
                    // dismiss button's background.
                    long errorColor = Colors.warning;
                    IconKt.render(warningIcon, "Warning", SizeModifiers.size(modifier, 20.0f), errorColor, composer, 432, 0);

                    // LayoutWeight(1, true) lets the message take the width left between the icon
                    // and the button.
                    TextStyle textModifier = PaddingHelper.paddingMasked(new LayoutWeight(1.0f, true), 10.0f, 0.0f, 2);
                    TextStyleData style = TextStyleData.copy(
                            ((ThemeState) composer.consume(TokenResolver.tokenKey)).caption,
                            0L,
                            0L,
                            ButtonColors.medium,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777211
                    );

                    Button.text(warningMessage, textModifier, errorColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, style, composer, 0, 24576, 114680);

                    float dismissAlpha = 0.18f;
                    float buttonSize = 30.0f;
                    // The dismiss target is a 30 circle with the warning color at 18% alpha as its
                    // background, and clicking it runs the action.
                    TextStyle shape = MatrixUtil.clip(SizeModifiers.size(modifier, buttonSize), Shapes.circle);
                    long dismissBackground = Color2.withAlpha(dismissAlpha, errorColor);
                    TextStyle dismissStyle = Clickables.clickable(PaddingHelper.background(shape, dismissBackground, PlayerUtils2.defaultShape), false, null, action, 15);

                    // Centers the close icon inside that circle.
                    BoxPolicy dismissBox = Boxes.measurePolicy(CompositionKeys.boxCenter, false);
                    int dismissId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap dismissLocals = composer.currentLocals();
                    TextStyle dismissModifier = StateChecks.materialize(composer, dismissStyle);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.set(columnMetaKey, composer, dismissBox);
                    UiHelpers.set(columnContentKey, composer, dismissLocals);
                    HashUpdater.updateKeyHash(dismissId, composer, columnLayoutId, composer);
                    UiHelpers.set(columnModifierKey, composer, dismissModifier);

                    ComposeState closeIcon = PaintUtil.closeIcon();
                    // The content descriptions Warning and Dismiss label the two icons.
                    IconKt.render(closeIcon, "Dismiss", SizeModifiers.size(modifier, 16.0f), errorColor, composer, 432, 0);

                    // Closes the dismiss box, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
