/*
 * Two-argument callback whose behaviour is fixed by the kind given at construction. Kinds 0 to 6
 * push an update block, release block, modifier, density, lifecycle owner, saved-state owner or
 * layout direction onto the view behind a Composables argument. Kinds 7 to 9 build text: an
 * artwork key, a comma-joined name, or an item appended to a StringBuilder. Kinds 10 to 28, and
 * any other value, treat the arguments as a Composer and an Integer of flags, and either emit a
 * small UI piece (icon, label, divider, or icon inside a row or box node) or tell the composer to
 * skip the group. Every case that opens a layout node does the same steps in order: start node,
 * create or reuse it, set policy, locals and hash, commit the hash, set the modifier, emit the
 * children, end the node.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class UiActionLambda implements SuspendFunction2 {
    /**
     * Chooses the branch taken in invoke. It is set once in the constructor, so a given instance
     * always performs the same action.
     */
    public final int kind;

    public UiActionLambda(int i) {
        this.kind = i;
    }

    /**
     * Both arguments arrive untyped, and each case casts them to the types it expects. A kind
     * paired with the wrong argument types fails with ClassCastException at the cast. View setters
     * and composer cases return Unit, while kinds 7 to 9 return the built String or StringBuilder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int direction;
        int kind = this.kind;
        // Set up once for all cases: the node factory hook that createNode needs, the empty base
        // modifier that sizes and padding are chained onto, and the Unit that most cases return.
        RecomposeHook recomposeHook = Composables.factory;
        EmptyModifier modifier = EmptyModifier.shared;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 to 5 each get the view behind the Composables argument through
                // Checks.viewOf and hand the second argument to exactly one setter, so that
                // argument's runtime type must match the setter.
                Checks.viewOf((Composables) obj).setUpdateBlock((Callback) obj2);
                return unit;
            case 1:
                Checks.viewOf((Composables) obj).setReleaseBlock((Callback) obj2);
                return unit;
            case 2:
                Checks.viewOf((Composables) obj).setModifier((Modifier2) obj2);
                return unit;
            case 3:
                Checks.viewOf((Composables) obj).setDensity((SessionContext) obj2);
                return unit;
            case 4:
                Checks.viewOf((Composables) obj).setLifecycleOwner((LifecycleSource) obj2);
                return unit;
            case 5:
                Checks.viewOf((Composables) obj).setSavedStateRegistryOwner((SavedStateSource) obj2);
                return unit;
            case 6:
                Composables composables = (Composables) obj;
                Direction layoutDirection = (Direction) obj2;
                View view = Checks.viewOf(composables);
                // Only ordinals 0 and 1 are mapped, to the values 0 and 1 that
                // View.setLayoutDirection reads as left-to-right and right-to-left. Any other
                // ordinal calls Assertions.unreachable and, if that returns, the method returns
                // null without touching the view.
                int ordinal = layoutDirection.ordinal();
                if (ordinal == 0) {
                    direction = 0;
                } else {
                    if (ordinal != 1) {
                        Assertions.unreachable();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            case 7:
                MediaInfo mediaInfo = (MediaInfo) obj2;
                // Joins the media item's artwork URL and the integer first argument with an
                // underscore: URL "cover" and 3 give "cover_3". A null URL is written as "null" by
                // string concatenation.
                return mediaInfo.getArtworkUrl() + "_" + ((Integer) obj).intValue();
            case 8:
                NamePart namePart = (NamePart) obj2;
                String str = (String) obj;
                // Folds name parts into a comma-separated string. An empty accumulator yields just
                // the part; otherwise ", " and the part are appended. Starting from "" and adding
                // A then B gives "A", then "A, B".
                return str.length() == 0
                        ? namePart.toString()
                        : new StringBuilder(str).append(", ").append(namePart).toString();
            case 9:
                ListItem item = (ListItem) obj2;
                StringBuilder sb = (StringBuilder) obj;
                // Appends to the same builder and returns it instead of a new one. A separator is
                // added only when the builder already holds more than one character, so a builder
                // seeded with one opening character takes the first item without a comma: "[" plus
                // x gives "[x", then y gives "[x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(item);
            case 10:
                Composer composer = (Composer) obj;
                // All composer cases share this gate. The low bit of the Integer flags is the
                // first argument, and the second argument is true unless the two low bits are
                // exactly 2. Flags 2 give (2 & 3) == 2, so false; flags 0, 1 or 3 give true. When
                // shouldExecute is false the group is skipped with skipToEnd. Kinds 10 and 11 emit
                // nothing even when it is true.
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToEnd();
                }
                return unit;
            case 11:
                Composer composer2 = (Composer) obj;
                // Same gate as kind 10, and again the only action is the skip.
                if (!composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.skipToEnd();
                }
                return unit;
            case 12:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Row node: the empty modifier is padded with 12 and 6, and the measure policy
                    // comes from RememberHelperB.policy using three-unit spacing and the row
                    // alignment.
                    Modifier2 paddedModifier = PaddingHelper.pad(modifier, 12.0f, 6.0f);
                    Painter rowPolicy = RememberHelperB.policy(MediaHelpers.threeUnitSpacing, CompositionKeys.rowAlignment, composer3, 48);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its high and
                    // low halves. For example, a keyHash of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer3.keyHash);
                    // The locals map and the resolved modifier are captured before startNode opens
                    // the node, and the setters below write them into it.
                    CompositionLocalMap localMap = composer3.localMap();
                    Modifier2 resolvedModifier = Checks.resolveModifier(composer3, paddedModifier);
                    // startNode must come first. While the composer is inserting, a fresh node is
                    // built through the factory hook; otherwise reuseNode is called instead.
                    // Either way, the setters that follow target this node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(recomposeHook);
                    } else {
                        composer3.reuseNode();
                    }
                    // Policy, locals map and hash are written in this order, commitHash runs right
                    // after the hash, and the modifier is written last, before any child content
                    // is emitted.
                    UiHelpers.set(CompositionKeys.policySetter, composer3, rowPolicy);
                    UiHelpers.set(CompositionKeys.localsSetter, composer3, localMap);
                    UiHelpers.set(CompositionKeys.hashSetter, composer3, Integer.valueOf(hashCode));
                    UiHelpers.commitHash(composer3);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer3, resolvedModifier);
                    // Children of the row: an About icon sized 16 in the icon tint, a spacer 4
                    // wide, then the About label.
                    IconKt.icon(
                            TrackMapper.aboutIcon(),
                            "About",
                            SizeModifiers.size(modifier, 16.0f),
                            Colors.iconTint,
                            composer3,
                            432,
                            0);
                    SpacerKt.spacer(composer3, SizeModifiers.width(modifier, 4.0f));
                    // Only the text, the tint colour and a text style taken from the ThemeState
                    // supplied under tokenKey are passed. Every other styling argument is left at
                    // zero, null or false.
                    Button.label(
                            "About",
                            null,
                            Colors.iconTint,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeState) composer3.consume(TokenResolver.tokenKey)).textStyle,
                            composer3,
                            6,
                            0,
                            131066);
                    // Closes the node opened by startNode above. On the executing branch, each
                    // startNode in these cases is paired with exactly one endNode(true), and the
                    // skip branch opens no node.
                    composer3.endNode(true);
                } else {
                    composer3.skipToEnd();
                }
                return unit;
            case 13:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Box node: the policy comes from the box alignment with false as the flag. It
                    // gets the same node set-up as kind 12, but on the unpadded base modifier,
                    // around one Play all icon sized 28 in the fill colour.
                    BoxPolicy boxPolicy = Spinner.boxPolicy(CompositionKeys.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer4.keyHash);
                    CompositionLocalMap localMap2 = composer4.localMap();
                    Modifier2 resolvedModifier2 = Checks.resolveModifier(composer4, modifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(recomposeHook);
                    } else {
                        composer4.reuseNode();
                    }
                    UiHelpers.set(CompositionKeys.policySetter, composer4, boxPolicy);
                    UiHelpers.set(CompositionKeys.localsSetter, composer4, localMap2);
                    UiHelpers.set(CompositionKeys.hashSetter, composer4, Integer.valueOf(hashCode2));
                    UiHelpers.commitHash(composer4);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer4, resolvedModifier2);
                    IconKt.icon(
                            SpacerKt.playIcon(),
                            "Play all",
                            SizeModifiers.size(modifier, 28.0f),
                            Color2.fillColor,
                            composer4,
                            3504,
                            0);
                    composer4.endNode(true);
                } else {
                    // No node is opened on this branch, so there is nothing to close.
                    composer4.skipToEnd();
                }
                return unit;
            case 14:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same boxed set-up as kind 13. The Shuffle icon's tint is the value of the
                    // Color2 read from the composer under ThemeDefaults.defaultMotion.
                    BoxPolicy boxPolicy2 = Spinner.boxPolicy(CompositionKeys.boxAlignment, false);
                    int hashCode3 = Long.hashCode(composer5.keyHash);
                    CompositionLocalMap localMap3 = composer5.localMap();
                    Modifier2 resolvedModifier3 = Checks.resolveModifier(composer5, modifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(recomposeHook);
                    } else {
                        composer5.reuseNode();
                    }
                    UiHelpers.set(CompositionKeys.policySetter, composer5, boxPolicy2);
                    UiHelpers.set(CompositionKeys.localsSetter, composer5, localMap3);
                    UiHelpers.set(CompositionKeys.hashSetter, composer5, Integer.valueOf(hashCode3));
                    UiHelpers.commitHash(composer5);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer5, resolvedModifier3);
                    IconKt.icon(
                            AppHelpersKt.shuffleIcon(),
                            "Shuffle",
                            SizeModifiers.size(modifier, 20.0f),
                            ((Color2) composer5.consume(ThemeDefaults.defaultMotion)).value,
                            composer5,
                            432,
                            0);
                    composer5.endNode(true);
                } else {
                    composer5.skipToEnd();
                }
                return unit;
            case 15:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Boxed Favorite icon, sized 20 in the favorite tint, with the same node
                    // set-up as kind 13.
                    BoxPolicy boxPolicy3 = Spinner.boxPolicy(CompositionKeys.boxAlignment, false);
                    int hashCode4 = Long.hashCode(composer6.keyHash);
                    CompositionLocalMap localMap4 = composer6.localMap();
                    Modifier2 resolvedModifier4 = Checks.resolveModifier(composer6, modifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(recomposeHook);
                    } else {
                        composer6.reuseNode();
                    }
                    UiHelpers.set(CompositionKeys.policySetter, composer6, boxPolicy3);
                    UiHelpers.set(CompositionKeys.localsSetter, composer6, localMap4);
                    UiHelpers.set(CompositionKeys.hashSetter, composer6, Integer.valueOf(hashCode4));
                    UiHelpers.commitHash(composer6);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer6, resolvedModifier4);
                    IconKt.icon(
                            ClearIcons.favoriteIcon(),
                            "Favorite",
                            SizeModifiers.size(modifier, 20.0f),
                            Colors.favoriteTint,
                            composer6,
                            432,
                            0);
                    composer6.endNode(true);
                } else {
                    composer6.skipToEnd();
                }
                return unit;
            case 16:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 16 and 18 draw the same horizontal divider, coloured with the muted
                    // tint at 0.4 alpha. Its modifier and other leading arguments are left as
                    // nulls and zeros.
                    Dispatcher.INSTANCE.HorizontalDivider(
                            null,
                            0.0f,
                            0.0f,
                            null,
                            Color2.withAlpha(0.4f, Colors.mutedTint),
                            composer7,
                            196608,
                            15);
                } else {
                    composer7.skipToEnd();
                }
                return unit;
            case 17:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 17 and 24 draw a bare Back icon in the icon tint, with a null modifier
                    // and no enclosing node.
                    IconKt.icon(
                            ClearIcons.backIcon(),
                            "Back",
                            null,
                            Colors.iconTint,
                            composer8,
                            48,
                            4);
                } else {
                    composer8.skipToEnd();
                }
                return unit;
            case 18:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same divider as kind 16.
                    Dispatcher.INSTANCE.HorizontalDivider(
                            null,
                            0.0f,
                            0.0f,
                            null,
                            Color2.withAlpha(0.4f, Colors.mutedTint),
                            composer9,
                            196608,
                            15);
                } else {
                    composer9.skipToEnd();
                }
                return unit;
            case 19:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Boxed Back icon sized 20 in the content colour, unlike kinds 17 and 24,
                    // which draw it with no box or size.
                    BoxPolicy boxPolicy4 = Spinner.boxPolicy(CompositionKeys.boxAlignment, false);
                    int hashCode5 = Long.hashCode(composer10.keyHash);
                    CompositionLocalMap localMap5 = composer10.localMap();
                    Modifier2 resolvedModifier5 = Checks.resolveModifier(composer10, modifier);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(recomposeHook);
                    } else {
                        composer10.reuseNode();
                    }
                    UiHelpers.set(CompositionKeys.policySetter, composer10, boxPolicy4);
                    UiHelpers.set(CompositionKeys.localsSetter, composer10, localMap5);
                    UiHelpers.set(CompositionKeys.hashSetter, composer10, Integer.valueOf(hashCode5));
                    UiHelpers.commitHash(composer10);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer10, resolvedModifier5);
                    IconKt.icon(
                            ClearIcons.backIcon(),
                            "Back",
                            SizeModifiers.size(modifier, 20.0f),
                            Color2.contentColor,
                            composer10,
                            3504,
                            0);
                    composer10.endNode(true);
                } else {
                    composer10.skipToEnd();
                }
                return unit;
            case 20:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Boxed Share icon drawn from a vector that is built once and then kept in
                    // UiHelpers.cachedIcon1.
                    BoxPolicy boxPolicy5 = Spinner.boxPolicy(CompositionKeys.boxAlignment, false);
                    int hashCode6 = Long.hashCode(composer11.keyHash);
                    CompositionLocalMap localMap6 = composer11.localMap();
                    Modifier2 resolvedModifier6 = Checks.resolveModifier(composer11, modifier);
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(recomposeHook);
                    } else {
                        composer11.reuseNode();
                    }
                    UiHelpers.set(CompositionKeys.policySetter, composer11, boxPolicy5);
                    UiHelpers.set(CompositionKeys.localsSetter, composer11, localMap6);
                    UiHelpers.set(CompositionKeys.hashSetter, composer11, Integer.valueOf(hashCode6));
                    UiHelpers.commitHash(composer11);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer11, resolvedModifier6);
                    ComposeState icon = UiHelpers.cachedIcon1;
                    if (icon == null) {
                        // Build the share icon once and cache it
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = Color2.fillColor;
                        SolidColor fill = new SolidColor(fillColor);
                        // First path, traced in absolute terms: a tray outline spanning x 4 to 20
                        // and y 8 to 23, with walls 2 units thick and a gap in the top edge
                        // between x 9 and 15. Its corners are rounded by the curves.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(11.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(11.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(10.0f);
                        path.curveTo(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                        SolidColor fill2 = new SolidColor(fillColor);
                        PathBuilder path2 = new PathBuilder(2);
                        // Second path: a stem from y 5 down to 16 between x 11 and 13. It is
                        // topped by an arrowhead that reaches up to about y 1.36 and spans x from
                        // about 8.85 to 15.14.
                        path2.moveTo(12.0f, 16.0f);
                        path2.lineTo(12.0f, 16.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(1.79f);
                        path2.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        path2.lineToRelative(-2.79f, -2.79f);
                        path2.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        path2.lineTo(8.85f, 4.15f);
                        path2.curveTo(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
                        path2.horizontalLineTo(11.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.curveTo(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path2.nodes, fill2);
                        icon = imageVectorBuilder.build();
                        // Stores the built icon, so later calls find it non-null and skip the path
                        // building.
                        UiHelpers.cachedIcon1 = icon;
                    }
                    // Drawn at size 18 in the content colour inside the box node.
                    IconKt.icon(icon, "Share", SizeModifiers.size(modifier, 18.0f), Color2.contentColor, composer11, 3504, 0);
                    composer11.endNode(true);
                } else {
                    composer11.skipToEnd();
                }
                return unit;
            case 21:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    BoxPolicy boxPolicy6 = Spinner.boxPolicy(CompositionKeys.boxAlignment, false);
                    int hashCode7 = Long.hashCode(composer12.keyHash);
                    CompositionLocalMap localMap7 = composer12.localMap();
                    Modifier2 resolvedModifier7 = Checks.resolveModifier(composer12, modifier);
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(recomposeHook);
                    } else {
                        composer12.reuseNode();
                    }
                    UiHelpers.set(CompositionKeys.policySetter, composer12, boxPolicy6);
                    UiHelpers.set(CompositionKeys.localsSetter, composer12, localMap7);
                    UiHelpers.set(CompositionKeys.hashSetter, composer12, Integer.valueOf(hashCode7));
                    UiHelpers.commitHash(composer12);
                    UiHelpers.set(CompositionKeys.modifierSetter, composer12, resolvedModifier7);
                    // Boxed More options icon sized 20 in the content colour, with the same set-up
                    // as kind 13.
                    IconKt.icon(
                            IntrinsicsKt.moreIcon(),
                            "More options",
                            SizeModifiers.size(modifier, 20.0f),
                            Color2.contentColor,
                            composer12,
                            3504,
                            0);
                    composer12.endNode(true);
                } else {
                    composer12.skipToEnd();
                }
                return unit;
            case 22:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 22, 23, 25 and 26 emit a plain text label. Only the text differs,
                    // every style argument is left at zero, null or false, and the text style is
                    // null.
                    Button.label(
                            "Share",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            6,
                            0,
                            262142);
                } else {
                    composer13.skipToEnd();
                }
                return unit;
            case 23:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same unstyled label form as kind 22, with this text.
                    Button.label(
                            "Play with Best Mix",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            6,
                            0,
                            262142);
                } else {
                    composer14.skipToEnd();
                }
                return unit;
            case 24:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same bare Back icon as kind 17.
                    IconKt.icon(
                            ClearIcons.backIcon(),
                            "Back",
                            null,
                            Colors.iconTint,
                            composer15,
                            48,
                            4);
                } else {
                    composer15.skipToEnd();
                }
                return unit;
            case 25:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same unstyled label form as kind 22, with this text.
                    Button.label(
                            "Room code",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            6,
                            0,
                            262142);
                } else {
                    composer16.skipToEnd();
                }
                return unit;
            case 26:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Shows a fixed pairing-link text in the same unstyled label form.
                    Button.label(
                            "sample-app://pair…",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer17,
                            6,
                            0,
                            262142);
                } else {
                    composer17.skipToEnd();
                }
                return unit;
            case 27:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Play offline icon in the icon tint, drawn directly, with no box and no size
                    // modifier.
                    IconKt.icon(
                            SpacerKt.playIcon(),
                            "Play offline",
                            null,
                            Colors.iconTint,
                            composer18,
                            48,
                            4);
                } else {
                    composer18.skipToEnd();
                }
                return unit;
            case 28:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // Delete download and Cancel download both use the download icon in the muted
                    // tint; only the content description differs.
                    IconKt.icon(
                            TensorUtils.downloadIcon(),
                            "Delete download",
                            null,
                            Colors.mutedTint,
                            composer19,
                            48,
                            4);
                } else {
                    composer19.skipToEnd();
                }
                return unit;
            // Any kind not matched above, including values past 28 or below 0, lands here and
            // draws the Cancel download icon.
            default:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(
                        ((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    IconKt.icon(
                            TensorUtils.downloadIcon(),
                            "Cancel download",
                            null,
                            Colors.mutedTint,
                            composer20,
                            48,
                            4);
                } else {
                    composer20.skipToEnd();
                }
                return unit;
        }
    }
}
