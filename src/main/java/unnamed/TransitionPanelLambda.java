/*
 * Supplies three composable content bodies for settings panels that show a CacheSettings instance
 * and report changes through a Callback; the constructor's variant chooses the body. Variant 0
 * renders equalizer settings. Variant 1 renders a 1-to-12 slider over overlapSeconds and a "Smart
 * crossfade" switch. Any other variant renders a duration header, the same slider and two
 * transition-type options. Each body runs only when composer.shouldExecute allows it and otherwise
 * skips its group, and every handler is kept in the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionPanelLambda implements TriFunction {
    public final int variant;
    public final CacheSettings settings;
    public final Callback callback;

    public TransitionPanelLambda(int i, Callback callback, CacheSettings cacheSettings) {
        this.variant = i;
        this.settings = cacheSettings;
        this.callback = callback;
    }

    /**
     * In every variant obj is the layout scope, obj2 the Composer and obj3 the Integer flags. The
     * scope is only null-checked through getClass(), and Unit is returned whenever nothing throws.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Values shared by all variants. composeHook is registered whenever a node starts while
        // the composer is inserting, companion is the base Modifier extended below, and
        // composerEmpty is compared with rememberedValue to detect an empty slot.
        RecomposeHook composeHook = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        Callback callback = this.callback;
        CacheSettings settings = this.settings;
        switch (variant) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                // The body runs only when shouldExecute returns true. Its second argument is false
                // exactly when bit 4 of flags is set and bit 0 is clear: flags 16 give false,
                // while 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // equalizerConfig is read from settings on each execution and passed to
                    // renderEqualizerSettings with the remembered handler.
                    EqualizerConfig equalizerConfig = settings.equalizerConfig;
                    // Uses | rather than || so changed and changedInstance are both called on
                    // every pass. A new SettingsLambda (variant 3) is stored when either reports a
                    // change or the slot is empty; otherwise the stored one is reused, keeping the
                    // handler instance stable between passes.
                    boolean z = composer.changed(callback) | composer.changedInstance(settings);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == composerEmpty) {
                        objRememberedValue = new SettingsLambda(3, callback, settings);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    MediaHelpers.renderEqualizerSettings(equalizerConfig, (Callback) objRememberedValue, composer, 8);
                } else {
                    // When not executing, the whole group is skipped and nothing is emitted.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Alignment alignment = MediaHelpers.defaultSpacing;
                    CrossAlignment sessionHandle = CompositionKeys.sessionHandle;
                    // The column's policy is remembered from defaultSpacing and sessionHandle. The
                    // key hash, composition locals and materialized modifier are read before
                    // startNode and written into the new node by the setters below.
                    State columnPolicy = RememberHelper.rememberState(alignment, sessionHandle, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves:
                    // 0x100000002 gives 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Checks.materializeModifier(composer, companion);
                    ComposerCompanion.instance.getClass();
                    // Starts the column node: while inserting, composeHook is registered to create
                    // it, and otherwise the existing node is reused. Each nested node below
                    // repeats this startNode branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = CompositionKeys.setPolicy;
                    // The node receives policy, locals, key hash and modifier, in that order,
                    // through their NodeSetter. Nested nodes keep this order but write the hash
                    // through CompositionHelpers.saveHash.
                    UiHelpers.updateComposerValue(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = CompositionKeys.setLocals;
                    UiHelpers.updateComposerValue(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = CompositionKeys.setKeyHash;
                    UiHelpers.updateComposerValue(setKeyHash, composer, keyHashValue);
                    UiHelpers.invalidateComposition(composer);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    UiHelpers.updateComposerValue(setModifier, composer, materialized);
                    // A 6-unit spacer comes before the slider.
                    SpacerKt.spacer(composer, SizeModifiers.height(companion, 6.0f));
                    float f = settings.overlapSeconds;
                    // The slider shows settings.overlapSeconds over 1 to 12, the same bounds as
                    // the "1s" and "12s" labels emitted after it.
                    ClosedFloatRange closedFloatRangeOf = new ClosedFloatRange(1.0f, 12.0f);
                    SpringSpecs springSpecs = SpringSpecs.standard;
                    TokenKey tokenKey = ThemeDefaults.defaultMotion;
                    // Two theme lookups through tokenKey supply the colors that
                    // SpringSpecs.animate combines with surface for the slider.
                    long activeColor = ((Color2) composer.consume(tokenKey)).value;
                    long thumbColor = ((Color2) composer.consume(tokenKey)).value;
                    long surface = Colors.surface;
                    TransitionColors transitionColorsAnimate = SpringSpecs.animate(activeColor, thumbColor, Color2.unspecified, surface, Color2.unspecified, composer, 992);
                    Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0f);
                    // Same remember test as above, with SettingsLambda variant 5 as the slider's
                    // change handler.
                    boolean z2 = composer.changed(callback) | composer.changedInstance(settings);
                    Object sliderChange = composer.rememberedValue();
                    if (z2 || sliderChange == composerEmpty) {
                        sliderChange = new SettingsLambda(5, callback, settings);
                        composer.updateRememberedValue(sliderChange);
                    }
                    SliderKt.slider(f, (Callback) sliderChange, modifierFillFraction, false, closedFloatRangeOf, 10, transitionColorsAnimate, null, composer, 196992, 328);
                    // A full-width row for the range labels; only "1s" gets a WeightSpec of 1, and
                    // "12s" gets none.
                    Modifier rowModifier = SizeModifiers.fillFraction(companion, 1.0f);
                    Arrangement threeUnitSpacing = MediaHelpers.threeUnitSpacing;
                    Painter rowPolicy = RowLayoutHelper.rememberPainter(threeUnitSpacing, CompositionKeys.topAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Checks.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateComposerValue(setPolicy, composer, rowPolicy);
                    UiHelpers.updateComposerValue(setLocals, composer, rowLocalMap);
                    CompositionHelpers.saveHash(rowKeyHash, composer, setKeyHash, composer);
                    UiHelpers.updateComposerValue(setModifier, composer, rowMaterialized);
                    long onSurface = Colors.onSurface;
                    TokenKey typographyKey = TokenResolver.tokenKey;
                    TextStyleData bodyStyle = ((ThemeState) composer.consume(typographyKey)).bodyStyle;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Button.text("1s", new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    Button.text("12s", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131066);
                    AnimationUtils.setVisibilityAndPlace(composer, true, companion, 10.0f, composer);
                    // A centered row follows. Its first child is a text column with a WeightSpec
                    // of 1 and paddingEdges adding 14 on one edge, holding the title and subtitle.
                    Painter centerPolicy = RowLayoutHelper.rememberPainter(threeUnitSpacing, CompositionKeys.centerAlignment, composer, 48);
                    int centerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap centerLocalMap = composer.currentCompositionLocalMap();
                    Modifier centerMaterialized = Checks.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateComposerValue(setPolicy, composer, centerPolicy);
                    UiHelpers.updateComposerValue(setLocals, composer, centerLocalMap);
                    CompositionHelpers.saveHash(centerKeyHash, composer, setKeyHash, composer);
                    UiHelpers.updateComposerValue(setModifier, composer, centerMaterialized);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier textColumnModifier = PaddingHelper.paddingEdges(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0f, 0.0f, 14.0f, 0.0f, 11);
                    State textColumnPolicy = RememberHelper.rememberState(alignment, sessionHandle, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                    Modifier textMaterialized = Checks.materializeModifier(composer, textColumnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateComposerValue(setPolicy, composer, textColumnPolicy);
                    UiHelpers.updateComposerValue(setLocals, composer, textLocalMap);
                    CompositionHelpers.saveHash(textKeyHash, composer, setKeyHash, composer);
                    UiHelpers.updateComposerValue(setModifier, composer, textMaterialized);
                    // The title style is the theme's titleStyle copied with ButtonColors.primary
                    // passed in, and it is drawn in the outline color.
                    TextStyleData titleStyle = TextStyleData.copy(((ThemeState) composer.consume(typographyKey)).titleStyle, 0L, 0L, ButtonColors.primary, null, null, 0L, 0L, null, 16777211);
                    Button.text("Smart crossfade", null, Colors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    long tertiary = Colors.tertiary;
                    Button.text("Place the overlap on the beat and end it where the music does", null, tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(typographyKey)).subtitleStyle, composer, 6, 0, 131066);
                    // Closes the text column opened above, so the switch that follows is emitted
                    // after it rather than inside it.
                    composer.endGroup(true);
                    // The switch shows settings.smartFade and reports toggles through a remembered
                    // SettingsLambda of variant 6, rebuilt under the same change test.
                    boolean z3 = settings.smartFade;
                    boolean z4 = composer.changed(callback) | composer.changedInstance(settings);
                    Object switchChange = composer.rememberedValue();
                    if (z4 || switchChange == composerEmpty) {
                        switchChange = new SettingsLambda(6, callback, settings);
                        composer.updateRememberedValue(switchChange);
                    }
                    SwitchKt.switchControl(z3, (Callback) switchChange, null, false, MiscUtils.createSliderColors(Color2.accent, ((Color2) composer.consume(tokenKey)).value, tertiary, surface, composer), composer, 0, 92);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Any variant other than 0 and 1: a padded column holding a header row, a duration
            // slider, a "Transition Type" label and an option row.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // paddingSymmetric receives 16 and 10. The column then remembers the same
                    // policy inputs as in variant 1.
                    Modifier paddedModifier = PaddingHelper.paddingSymmetric(companion, 16.0f, 10.0f);
                    State columnPolicy = RememberHelper.rememberState(MediaHelpers.defaultSpacing, CompositionKeys.sessionHandle, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Checks.materializeModifier(composer, paddedModifier);
                    ComposerCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = CompositionKeys.setPolicy;
                    UiHelpers.updateComposerValue(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = CompositionKeys.setLocals;
                    UiHelpers.updateComposerValue(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = CompositionKeys.setKeyHash;
                    UiHelpers.updateComposerValue(setKeyHash, composer, keyHashValue);
                    UiHelpers.invalidateComposition(composer);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    UiHelpers.updateComposerValue(setModifier, composer, materialized);
                    Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0f);
                    // A full-width, centered header row shows the "Duration" label in the outline
                    // color and the current value beside it.
                    Painter headerPolicy = RowLayoutHelper.rememberPainter(MediaHelpers.intKeyFour, CompositionKeys.centerAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = Checks.materializeModifier(composer, modifierFillFraction);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateComposerValue(setPolicy, composer, headerPolicy);
                    UiHelpers.updateComposerValue(setLocals, composer, headerLocalMap);
                    CompositionHelpers.saveHash(headerKeyHash, composer, setKeyHash, composer);
                    UiHelpers.updateComposerValue(setModifier, composer, headerMaterialized);
                    TokenKey typographyKey = TokenResolver.tokenKey;
                    TextStyleData labelStyle = ((ThemeState) composer.consume(typographyKey)).labelStyle;
                    ButtonColors primaryWeight = ButtonColors.primary;
                    TextStyleData durationStyle = TextStyleData.copy(labelStyle, 0L, 0L, primaryWeight, null, null, 0L, 0L, null, 16777211);
                    long outline = Colors.outline;
                    Button.text("Duration", null, outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 6, 0, 131066);
                    // Float concatenation formats the value, so 4.5f reads "4.5 seconds" and 6f
                    // reads "6.0 seconds".
                    String seconds = settings.overlapSeconds + " seconds";
                    TextStyleData secondsStyle = TextStyleData.copy(((ThemeState) composer.consume(typographyKey)).labelStyle, 0L, 0L, ButtonColors.secondary, null, null, 0L, 0L, null, 16777211);
                    TokenKey tokenKey = ThemeDefaults.defaultMotion;
                    Button.text(seconds, null, ((Color2) composer.consume(tokenKey)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondsStyle, composer, 0, 0, 131066);
                    // Closes the header row before the slider is emitted.
                    composer.endGroup(true);
                    // The same 1-to-12 slider over overlapSeconds as in variant 1, but with
                    // different color arguments and SettingsLambda variant 20 as its handler.
                    float f2 = settings.overlapSeconds;
                    ClosedFloatRange closedFloatRangeOf2 = new ClosedFloatRange(1.0f, 12.0f);
                    SpringSpecs springSpecs2 = SpringSpecs.standard;
                    long activeColor = ((Color2) composer.consume(tokenKey)).value;
                    long thumbColor = ((Color2) composer.consume(tokenKey)).value;
                    long surface = Colors.surface;
                    TransitionColors transitionColorsAnimate2 = SpringSpecs.animate(activeColor, thumbColor, 0L, surface, 0L, composer, 1012);
                    Modifier modifierFillFraction3 = SizeModifiers.fillFraction(companion, 1.0f);
                    boolean z6 = composer.changed(callback) | composer.changedInstance(settings);
                    Object sliderChange = composer.rememberedValue();
                    if (z6 || sliderChange == composerEmpty) {
                        sliderChange = new SettingsLambda(20, callback, settings);
                        composer.updateRememberedValue(sliderChange);
                    }
                    SliderKt.slider(f2, (Callback) sliderChange, modifierFillFraction3, false, closedFloatRangeOf2, 10, transitionColorsAnimate2, null, composer, 196992, 328);
                    // 8-unit spacers separate the slider, the "Transition Type" label and the
                    // option row.
                    SpacerKt.spacer(composer, SizeModifiers.height(companion, 8.0f));
                    Button.text("Transition Type", null, outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleData.copy(((ThemeState) composer.consume(typographyKey)).labelStyle, 0L, 0L, primaryWeight, null, null, 0L, 0L, null, 16777211), composer, 6, 0, 131066);
                    SpacerKt.spacer(composer, SizeModifiers.height(companion, 8.0f));
                    // The option row is full width, with a surface-colored background given
                    // DpValue 12 and then 4-unit padding. Its arrangement is built from
                    // CornerShape(6.0f, ...) and aligned with topAlignment.
                    Modifier optionsModifier = PaddingHelper.paddingAll(PaddingHelper.background(SizeModifiers.fillFraction(companion, 1.0f), surface, DpValue.of(12.0f)), 4.0f);
                    Painter optionsPolicy = RowLayoutHelper.rememberPainter(new CornerShape(6.0f, new Assertions(4)), CompositionKeys.topAlignment, composer, 6);
                    int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap optionsLocalMap = composer.currentCompositionLocalMap();
                    Modifier optionsMaterialized = Checks.materializeModifier(composer, optionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.registerRecomposeHook(composeHook);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateComposerValue(setPolicy, composer, optionsPolicy);
                    UiHelpers.updateComposerValue(setLocals, composer, optionsLocalMap);
                    CompositionHelpers.saveHash(optionsKeyHash, composer, setKeyHash, composer);
                    UiHelpers.updateComposerValue(setModifier, composer, optionsMaterialized);
                    // The two options cannot both be set: "Smart Fade" receives settings.smartFade
                    // and "Standard" receives its negation, so exactly one of them gets true.
                    boolean z7 = settings.smartFade;
                    ComposeState crossfadeRadio = Checks.createState();
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightSpec smartFadeWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Each option's click handler is a remembered FadeLambda, variant 1 for Smart
                    // Fade and 2 for Standard, rebuilt under the same change test as the slider
                    // handlers.
                    boolean z8 = composer.changed(callback) | composer.changedInstance(settings);
                    Object smartFadeClick = composer.rememberedValue();
                    if (z8 || smartFadeClick == composerEmpty) {
                        smartFadeClick = new FadeLambda(1, callback, settings);
                        composer.updateRememberedValue(smartFadeClick);
                    }
                    AddRoute.row("Smart Fade", "Beat-matched overlap", crossfadeRadio, z7, smartFadeWeight, (Action) smartFadeClick, composer, 54);
                    ComposeState crossfadeRadio2 = MatrixUtil.identity();
                    boolean z9 = !z7;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightSpec standardWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean z10 = composer.changed(callback) | composer.changedInstance(settings);
                    Object standardClick = composer.rememberedValue();
                    if (z10 || standardClick == composerEmpty) {
                        standardClick = new FadeLambda(2, callback, settings);
                        composer.updateRememberedValue(standardClick);
                    }
                    AddRoute.row("Standard", "Linear volume ramp", crossfadeRadio2, z9, standardWeight, (Action) standardClick, composer, 54);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
