/*
 * Builds small pieces of UI through one three-argument function whose branch is fixed by the
 * classId given at construction. Cases 0–2 measure a single child and return a layout result.
 * Every other case composes fixed content such as labeled buttons, icons, spacers, cards or a
 * section label, and returns Unit. Arguments arrive as plain Objects that each branch casts:
 * layout branches expect (MeasureScope, Measurable, Constraints), while composing branches expect
 * a Composer second and a boxed Integer of flags third, and only case 4 reads the first argument.
 * Besides classId, the only shared state is the static IconCache.qrScanner, which case 9 fills on
 * its first run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no mutable state, so one instance can be invoked any number of times, and it always runs
 * the same branch of apply.
 */
public final class ScreenActionRenderer implements TriFunction {
    /**
     * Chooses the switch branch in apply. Values 0–28 have their own cases, and any other value,
     * negative ones included, falls through to the default Sign Out button.
     */
    public final int classId;

    /**
     * Accepts any int without a range check. An out-of-range id is not rejected here and simply
     * selects the default branch later.
     */
    public ScreenActionRenderer(int i) {
        this.classId = i;
    }

    /**
     * Dispatches on classId. Each branch casts the arguments to the types it needs, so a wrong
     * type raises ClassCastException, and a null third argument raises NullPointerException when
     * it is unboxed or dereferenced.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Returned by every composing branch. Only cases 0–2 return something else, namely the
        // result of layout or layoutWithLines.
        Unit unit = Unit.INSTANCE;
        // Base modifier that the size, width, height and border chains in cases 3, 4, 9 and the
        // spacer cases start from. Case 5 reads Modifier.INSTANCE directly instead.
        Modifier companion = Modifier.INSTANCE;
        // Always false. It is read only in case 3, where it fills one positional argument of
        // labeledButton; the other button cases pass a literal false there.
        boolean z = false;
        switch (this.classId) {
            case 0: {
                MeasureScope layout = (MeasureScope) first;
                Measurable fconCorner = (Measurable) second;
                // Unwraps the packed long carried by the Constraints object so it can be handed to
                // ConstraintsFactory.create.
                long c = ((Constraints) third).value;
                // Converts 10 units to whole pixels through the scope. The same px value is used
                // both to adjust the measuring constraints and as the placement offset, and the
                // two must stay in step.
                int px = layout.toPx(10.0f);
                // Measures the child with constraints built from c plus 2·px in the second
                // argument. For example, if toPx returns 25, the call is create(c, 50, 0).
                Placeable measure = fconCorner.measure(ConstraintsFactory.create(c, px * 2, 0));
                // Reports a width 2·px smaller than the child's measured width while keeping its
                // height. Continuing the example, a child measured 300 wide is reported as 250
                // wide, and PlacementOffset receives px = 25. The middle argument 1 is the only
                // difference in the PlacementOffset call compared with case 1.
                return layout.layout(measure.width - (px * 2), measure.height, MapDefaults.EMPTY, new PlacementOffset(px, 1, measure));
            }
            // Vertical counterpart of case 0: the 2·px adjustment goes into the third constraints
            // argument and is taken off the reported height instead of the width.
            case 1: {
                MeasureScope layout = (MeasureScope) first;
                Measurable fconCorner = (Measurable) second;
                long c = ((Constraints) third).value;
                int px = layout.toPx(10.0f);
                Placeable measure = fconCorner.measure(ConstraintsFactory.create(c, 0, px * 2));
                // With px = 25 and a child measured 120 tall, the reported height is 70 while the
                // width is passed through unchanged.
                return layout.layout(measure.width, measure.height - (px * 2), MapDefaults.EMPTY, new PlacementOffset(px, 0, measure));
            }
            case 2: {
                MeasureScope layout = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long c = ((Constraints) third).value;
                // Measures the child with the incoming constraints unmodified, so the reported
                // size equals the child's own measured size.
                Placeable measure = measurable.measure(c);
                // Uses layoutWithLines rather than layout, supplying a LineMapper and a
                // PlaceChildren that wraps the measured child. Both receive fixed integer
                // arguments that are passed through as they stand.
                return layout.layoutWithLines(measure.width, measure.height, MapDefaults.EMPTY, new LineMapper(22), new PlaceChildren(measure, 3));
            }
            case 3: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                // Passes the low flag bit and whether bits 0 and 4 differ from "only bit 4 set".
                // Traced: flags 16 gives shouldExecute(0, false), flags 17 gives (1, true), and
                // flags 0 gives (0, true). The same test guards cases 3 and 5 onward; when it
                // fails, the branch skips to the group end instead of emitting.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VerticalAlignment alignment = NodeProperties.centerVertically;
                    // Builds the row's measure policy from the row arrangement and the
                    // center-vertical alignment. The trailing 54 is passed through unchanged.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composer, 54);
                    // Folds the 64-bit compound key into an int as (int)(x ^ (x >>> 32)). For
                    // example, 0x1_0000_0002 folds to 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Captures the composer's current local values before the node is opened, so
                    // the node receives the values that were in effect at this point.
                    LocalValues localValues = composer.currentLocalValues();
                    NodeModifier nodeModifier = ModifierResolver.resolve(composer, companion);
                    // Emit the row node: create it while inserting, otherwise reuse the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.set call writes one property onto the node that was just
                    // created or reused. The policy, local values and key hash are set before the
                    // commit, and the modifier is set after it.
                    NodeUpdater.set(NodeProperties.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeProperties.setLocalValues, composer, localValues);
                    // Boxed explicitly because NodeUpdater.set takes the value as an object.
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeProperties.setKeyHash, composer, boxedKeyHash);
                    // Commits between the key-hash write and the modifier write. Keep this order
                    // if more properties are added, so that existing properties are not moved
                    // across the commit.
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(NodeProperties.setModifier, composer, nodeModifier);
                    // Obtains the icon image from SpacerKt.playArrowIcon; unlike case 9, this
                    // branch keeps no cache of its own.
                    ImageVector imageVector = SpacerKt.playArrowIcon();
                    // A single tint is shared by the icon and the button label below, so both draw
                    // in Color2.primary.
                    long iconTint = Color2.primary;
                    // Draws the icon at size 22 with no content description, followed by a 6-high
                    // spacer and the button. All three are emitted while the row node is open.
                    IconKt.Icon(imageVector, null, SizeModifiers.size(companion, 22.0f), iconTint, composer, 3504, 0);
                    SpacerKt.Spacer(composer, SizeModifiers.height(companion, 6.0f));
                    Button.labeledButton("Play", null, iconTint, PlayerUtils.packInt(16), ButtonColors.defaultColors, 0L, null, 0L, 0, z, 0, 0, null, composer, 1597830, 0, 262058);
                    // Closes the node opened by startReusableNode. The skip branch opens no node,
                    // so it must not reach this call.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Also reads the first argument: the scope is checked for changes, and its tint colors
            // the background.
            case 4: {
                AnimatedContentScope section = (AnimatedContentScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                // Runs only when bits 1 and 2 of the flags are both clear, meaning the caller
                // reported nothing about section. In that case the branch asks the composer and
                // sets bit 2 if section changed or bit 1 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(section) ? 4 : 2;
                }
                // Masks with 19 instead of 17 so that the "unchanged" bit (2) also counts. Traced:
                // flags 2 gives 2 ≠ 18, so it executes; flags 18 gives 18, so it may skip; flags
                // 20 gives 16 ≠ 18, so it executes.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The modifier chain is applied innermost first: a border with primaryBrush on
                    // companion, then fillFraction(1.0), then width with roundedShape, then a
                    // background in section.tint using defaultShadow. The result is passed to
                    // Spinner.indicator.
                    Spinner.indicator(PaddingHelper.background(SizeModifiers.width(SizeModifiers.fillFraction(PaddingHelper.border(companion, 0.0f, BrushDefaults.primaryBrush, 1), 1.0f), BrushDefaults.roundedShape), section.tint, PlayerUtils2.defaultShadow), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Reads the current ThemeState from the composer on every execution, so a
                    // theme change reaches the label's text style the next time this runs. Padding
                    // is 20, 24, 0 and 12, with mask 4. The button color is Color2.secondary.
                    Button.labeledButton("More like this", PaddingHelper.paddingWith(Modifier.INSTANCE, 20.0f, 24.0f, 0.0f, 12.0f, 4), Color2.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleData.create(((ThemeState) composer.consume(TokenResolver.tokenKey)).color, 0L, 0L, ButtonColors.defaultColors, null, null, 0L, 0L, null, 16777211), composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 6, 8 and 12 share the same argument list apart from the label text.
                    // Each passes ButtonColors.defaultColors with no explicit color.
                    Button.labeledButton("Join", null, 0L, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 7 matches case 6 except that it passes Colors.primary as the color
                    // argument and 262074 as its final integer.
                    Button.labeledButton("Start a party", null, Colors.primary, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Button.labeledButton("Connect", null, 0L, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // IconCache.qrScanner is a static field shared by every instance. Once it is
                    // set, all later executions skip the build below and reuse the same
                    // ImageVector.
                    ImageVector imageVector = IconCache.qrScanner;
                    if (imageVector == null) {
                        // Defines a 24×24 viewport. Every coordinate passed to pathBuilder below
                        // is in these units, with relative calls offset from the current point.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int strokeCap = StrokeCap.Butt;
                        // The fill color is baked into the path at build time. The tint applied at
                        // draw time comes separately from the local content color.
                        SolidColor solidColor = new SolidColor(Color2.primary);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(9.5f, 6.5f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.0f);
                        pathBuilder.horizontalLineTo(9.5f);
                        pathBuilder.moveTo(11.0f, 5.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.lineTo(11.0f, 5.0f);
                        // Each moveTo…close group forms one closed subpath, and all of them end up
                        // in a single path added at the end.
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.5f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.0f);
                        pathBuilder.horizontalLineTo(9.5f);
                        pathBuilder.moveTo(11.0f, 13.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.lineTo(11.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 6.5f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.0f);
                        pathBuilder.horizontalLineTo(17.5f);
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.relativeVerticalLineTo(-6.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.lineTo(19.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 13.0f);
                        pathBuilder.relativeVerticalLineTo(1.5f);
                        pathBuilder.relativeHorizontalLineTo(1.5f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 14.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.relativeVerticalLineTo(-1.5f);
                        pathBuilder.verticalLineTo(14.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.relativeVerticalLineTo(1.5f);
                        pathBuilder.relativeHorizontalLineTo(1.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 16.0f);
                        pathBuilder.relativeVerticalLineTo(1.5f);
                        pathBuilder.relativeHorizontalLineTo(1.5f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 17.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.relativeVerticalLineTo(-1.5f);
                        pathBuilder.verticalLineTo(17.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.relativeVerticalLineTo(1.5f);
                        pathBuilder.relativeHorizontalLineTo(1.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 14.5f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.relativeVerticalLineTo(-1.5f);
                        pathBuilder.verticalLineTo(14.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 17.5f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.relativeVerticalLineTo(-1.5f);
                        pathBuilder.verticalLineTo(17.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 7.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeHorizontalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(3.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.curveTo(22.0f, 6.55f, 21.55f, 7.0f, 21.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.0f, 21.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.relativeVerticalLineTo(3.0f);
                        pathBuilder.curveTo(21.55f, 22.0f, 22.0f, 21.55f, 22.0f, 21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 22.0f);
                        pathBuilder.relativeVerticalLineTo(3.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.relativeHorizontalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.curveTo(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 3.0f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.relativeVerticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.relativeHorizontalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.curveTo(2.45f, 2.0f, 2.0f, 2.45f, 2.0f, 3.0f);
                        pathBuilder.close();
                        // Adds every command gathered in pathBuilder.nodes as one filled path.
                        // Commands added after this call would not be part of the image.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Caches the built image before drawing, so the first call and all later
                        // ones draw the same object.
                        IconCache.qrScanner = imageVector;
                    }
                    // Tints the icon with the composer's current local content color, so it
                    // follows the surrounding content color rather than a fixed one. Size is null,
                    // and the masks are 48 and 4.
                    IconKt.Icon(imageVector, null, null, ((Color2) composer.consume(ContentColorKeys.localContentColor)).value, composer, 48, 4);
                    SpacerKt.Spacer(composer, SizeModifiers.height(companion, 6.0f));
                    // Same argument pattern as case 7, with the label "Scan". Together with the
                    // icon and the 6-high spacer, it emits three sibling elements.
                    Button.labeledButton("Scan", null, Colors.primary, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Passes Colors.error with a null colors argument; case 11 instead uses
                    // ButtonColors.outlined and different trailing integers.
                    Button.labeledButton("Disconnect remembered device", null, Colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Button.labeledButton("Disconnect", null, Colors.error, 0L, ButtonColors.outlined, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Button.labeledButton("Connect Discord", null, 0L, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 24 shows the same title with a different body text. Both pass 54 and 12
                    // and leave the last two content arguments null.
                    AlbumRowsKt.LabeledCard("No downloaded tracks", "Tap the '...' menu on any track to download it for offline listening.", null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 14, 15, 17, 18, 19, 21, 22 and 23 each emit the same spacer of width
                    // 20 from companion.
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the same null-colors pattern as case 10 (mask 6, final 262138), with
                    // Colors.primary.
                    Button.labeledButton("Edit Home Layout", null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Casts the composer to UiComposer, which raises ClassCastException if the
                    // caller passes a different Composer type.
                    FilledIcons.SectionLabel("Recommendations", (UiComposer) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.Spacer(composer, SizeModifiers.width(companion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlbumRowsKt.LabeledCard("No downloaded tracks", "Tap the download icon on any track, album, or playlist to listen offline.", null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 25 to 28 differ only in the label. Each passes zero colors, null
                    // button colors and the final mask 262142.
                    Button.labeledButton("Reload sign-in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Button.labeledButton("Cancel timer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Button.labeledButton("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Button.labeledButton("End of current track", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every classId outside 0–28.
            default: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The color comes from TensorUtils.colorFrom applied to a fixed constant
                    // rather than from a theme field, so it does not follow theme changes.
                    Button.labeledButton("Sign Out", null, TensorUtils.colorFrom(4294922834L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
