/*
 * Emits composable content chosen by variant. Each constructor fixes one variant and assigns its
 * arguments to the shared slots first to fourth, flag and onAction, and invoke casts those slots
 * to that variant's types. Variants 0 and 2 forward to Composables.render and
 * IntrinsicsKt.entryRow. Variant 1 builds a padded column for a pairing form: a bold heading, a
 * hint line and a link field. Below them come a row of two equal-width buttons and, when flag is
 * set, an extra full-width button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairingScreenLambda implements Function2 {

    /**
     * Set only by the constructors to 0, 1 or 2. Variant 2 is handled by invoke's default branch.
     */
    public final int variant;
    /**
     * Holds the content, the link or the title, depending on the variant.
     */
    public final Object first;
    public final Action onAction;
    public final Object second;
    /**
     * Shows the extra button in variant 1 and is passed straight on in variants 0 and 2.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ComposableLambda content = (ComposableLambda) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    SixLongTuple tuple = (SixLongTuple) this.third;
                    StyleOptions options = (StyleOptions) this.fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // The flags passed on come from the constant 7 alone. The incoming changed
                    // value is only checked to be an Integer.
                    int flags = UiUtils.spreadBitPairs(7);
                    Composables.render(content, onAction, modifier, flag, tuple, options, composer, flags);
                    return unit;
                }
            case 1:
                {
                    // Pairing form: heading, hint, link field and a row of action buttons.
                    String link = (String) this.first;
                    Callback onLinkChange = (Callback) this.second;
                    Action onConfirm = (Action) this.third;
                    Action onAlternate = (Action) this.fourth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    // Uses the low bits of changed to decide whether the form can be skipped. If
                    // so, the else branch jumps to the group end and emits nothing.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        UiModifier padded = PaddingHelper.padding(root, 20.0F);
                        ColumnPolicy columnPolicy =
                                ColumnLayout.measurePolicy(Arrangements.TOP, NodeDefaults.START, composer, 0);
                        // The key hash, the local map and the materialised modifier are captured
                        // before the node starts, then written through the node setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = SharedFunctions.materializeModifier(composer, padded);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        // Creates a new layout node on first composition and reuses the existing
                        // node on recomposition.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commitKey(composer);
                        NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The heading uses the theme's heading style with bold weight.
                        TextAppearance titleStyle = TextAppearance.copy(
                                ((Typography) composer.consume(typographyKey)).headingStyle, 0L, 0L, FontWeights.BOLD,
                                null, null, 0L, 0L, null, 16777211);
                        long primaryText = Palette.TEXT_PRIMARY;
                        TextViews.text("Add an Orchard device", null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 131066);
                        // Spacers of 4 and 14 units separate the heading, the hint and the field.
                        Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
                        TextViews.text("Scan the QR code shown by Orchard desktop, or paste its pairing link.", null,
                                Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                        CornerShape shape = Shapes.ROUNDED;
                        long outline = Palette.OUTLINE;
                        long transparent = Color2.TRANSPARENT;
                        FieldColors fieldColors = FieldDefaults.colors(primaryText, primaryText, 0L, outline, outline,
                                transparent, transparent, composer, 2147477452);
                        // The field shows link and hands edits to onLinkChange. This lambda never
                        // stores the edited text itself.
                        ComposeFactories.textField(link, onLinkChange, SizeModifiers.fillMaxWidth(root, 1.0F), false,
                                null, PairingLabels.FIELD_LABEL, null, null, null, null, null, true, 0, 0, shape,
                                fieldColors, composer, 12583296, 12582912, 1965944);
                        // The row sits 14 units below the field and fills the width. Its buttons
                        // are spaced 10 units apart and centred vertically.
                        UiModifier rowModifier = PaddingHelper.paddingWith(
                                SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, new Failures(4)), NodeDefaults.CENTER_VERTICALLY,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = SharedFunctions.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The confirm button is enabled only when StringHelpers.isBlank reports
                        // the link as not blank.
                        boolean hasLink = !StringHelpers.isBlank(link);
                        ButtonStyles buttonDefaults = ButtonStyles.DEFAULTS;
                        ButtonColorSet buttonColors = ButtonStyles.colors(
                                ((Color2) composer.consume(ContentColorKeys.localContentColor)).value, Color2.BLACK, 0L,
                                0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // Both buttons take weight 1 with fill, so they share the row's width
                        // equally, and each is 44 units tall.
                        Buttons.filled(onConfirm,
                                SizeModifiers.height(
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        44.0F),
                                hasLink, shape, buttonColors, null, null, null, PairingLabels.CONFIRM_LABEL, composer,
                                805306368, 480);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        Buttons.outlined(onAlternate,
                                SizeModifiers.height(new WeightModifier(1.0F > maxWeight ? maxWeight : 1.0F, true),
                                        44.0F),
                                false, shape, null, null, null, PairingLabels.ALTERNATE_LABEL, composer, 805306368,
                                500);
                        // Closes the row node before the optional button, so the extra button sits
                        // under the row inside the column.
                        composer.end(true);
                        // Separate replace groups with different keys keep the composer's groups
                        // apart when flag changes between recompositions.
                        if (flag) {
                            composer.startReplaceGroup(-1057956071);
                            UiModifier extraModifier = SizeModifiers.height(PaddingHelper.paddingWith(
                                    SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 44.0F);
                            ComposableLambda extraLabel = PairingLabels.EXTRA_LABEL;
                            Buttons.outlined(onAction, extraModifier, false, shape, null, null, null, extraLabel,
                                    composer, 805306416, 500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1057640429);
                            composer.end(false);
                        }
                        // Closes the column node opened at the top.
                        composer.end(true);
                    } else {
                        // When skipped, content emitted earlier stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) this.first;
                    String value = (String) this.third;
                    ComposeState state = (ComposeState) this.fourth;
                    UiModifier modifier = (UiModifier) this.second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // entryRow gets flags derived from the constant 55. The incoming changed value
                    // is only checked to be an Integer.
                    int flags = UiUtils.spreadBitPairs(55);
                    IntrinsicsKt.entryRow(title, value, state, flag, modifier, onAction, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 slots: content goes in first, modifier in second, tuple in third and options in
     * fourth.
     */
    public PairingScreenLambda(ComposableLambda content, Action onAction, UiModifier modifier, boolean flag,
            SixLongTuple tuple, StyleOptions options, int flags) {
        this.variant = 0;
        this.first = content;
        this.onAction = onAction;
        this.second = modifier;
        this.flag = flag;
        this.third = tuple;
        this.fourth = options;
    }

    /**
     * Variant 2 slots: title goes in first, modifier in second, value in third and state in
     * fourth.
     */
    public PairingScreenLambda(String title, String value, ComposeState state, boolean flag, UiModifier modifier,
            Action onAction, int flags) {
        this.variant = 2;
        this.first = title;
        this.third = value;
        this.fourth = state;
        this.flag = flag;
        this.second = modifier;
        this.onAction = onAction;
    }

    /**
     * For variant 1, showExtra becomes flag and onExtra becomes onAction, the callback of the
     * extra button. onConfirm and onAlternate go to third and fourth.
     */
    public PairingScreenLambda(String link, Callback onLinkChange, boolean showExtra, Action onExtra, Action onConfirm,
            Action onAlternate) {
        this.variant = 1;
        this.first = link;
        this.second = onLinkChange;
        this.flag = showExtra;
        this.onAction = onExtra;
        this.third = onConfirm;
        this.fourth = onAlternate;
    }
}
