/*
 * Bundles many unrelated two-argument callbacks in one class, picked by the id given at
 * construction. Cases 0–6 work through a Composer, 7–10 act on a layout node, and 11–14 work with
 * coroutine contexts and elements. Case 15 cancels a store job, and most of 16–28 build string
 * identifiers from an item and an int. Each call casts a1 and a2 to the types its case expects, so
 * a wrong argument type throws ClassCastException. No state is kept besides id, and each branch
 * returns Unit or its computed value directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

public final class ComposeLambdas implements SuspendFunction2, NodeSetter {
    /**
     * Selects the switch case on every call and is fixed for the life of the instance.
     */
    public final int id;

    @Override
    public final Object invoke(Object a1, Object a2) {
        int id = this.id;
        // modifier and unit are shared by several cases; z starts false on every call and only
        // becomes true inside a Composer case.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (id) {
            case 0:
                Composer composer = (Composer) a1;
                int iIntValue = ((Number) a2).intValue();
                // z is true unless the two low bits of the int are exactly 2: for 2 or 6 it stays
                // false, and for 0, 1 or 3 it becomes true. The low bit alone is passed on as the
                // first argument.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                // When shouldExecute reports false the group is skipped with skipToGroupEnd; in
                // this case and case 6 nothing is emitted either way, so only the skip matters.
                boolean shouldExecute = composer.shouldExecute(iIntValue & 1, z);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) a1;
                int iIntValue2 = ((Number) a2).intValue();
                if ((iIntValue2 & 3) != 2) {
                    z = true;
                }
                boolean shouldExecute2 = composer2.shouldExecute(iIntValue2 & 1, z);
                if (!shouldExecute2) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws a divider coloured with the background at 0.4 alpha, passing null and
                    // zero for the other parameters along with the two int flags shown.
                    Dispatcher.INSTANCE.HorizontalDivider(null, 0.0f, 0.0f, null, DefaultConfig.withAlpha(0.4f, Colors.BACKGROUND), composer2, 196608, 15);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) a1;
                int iIntValue3 = ((Number) a2).intValue();
                if ((iIntValue3 & 3) != 2) {
                    z = true;
                }
                boolean shouldExecute3 = composer3.shouldExecute(iIntValue3 & 1, z);
                if (!shouldExecute3) {
                    composer3.skipToGroupEnd();
                } else {
                    // Close icon at size 20 with the update-prompt description; case 4 is the same
                    // apart from its description.
                    IconImage closeIcon = AppIcons.close();
                    PaintUtil.icon(closeIcon, "Close update prompt", SizeModifiers.size(modifier, 20.0f), Colors.BACKGROUND, composer3, 432, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) a1;
                int iIntValue4 = ((Number) a2).intValue();
                if ((iIntValue4 & 3) != 2) {
                    z = true;
                }
                boolean shouldExecute4 = composer4.shouldExecute(iIntValue4 & 1, z);
                if (!shouldExecute4) {
                    composer4.skipToGroupEnd();
                } else {
                    // Typography comes from the ThemeState the composer returns for
                    // TokenResolver.tokenKey; case 5 repeats this branch exactly.
                    TextStyleData typography = ((ThemeState) composer4.consume(TokenResolver.tokenKey)).typography;
                    Modifier modifierPadding = PaddingHelper.padding(modifier, 14.0f);
                    String str = "Includes general performance improvements and bug fixes.";
                    Button.Text(str, modifierPadding, Colors.BACKGROUND, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer4, 54, 0, 131064);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) a1;
                int iIntValue5 = ((Number) a2).intValue();
                if ((iIntValue5 & 3) != 2) {
                    z = true;
                }
                boolean shouldExecute5 = composer5.shouldExecute(iIntValue5 & 1, z);
                if (!shouldExecute5) {
                    composer5.skipToGroupEnd();
                } else {
                    IconImage closeIcon2 = AppIcons.close();
                    PaintUtil.icon(closeIcon2, "Close release notes", SizeModifiers.size(modifier, 20.0f), Colors.BACKGROUND, composer5, 432, 0);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) a1;
                int iIntValue6 = ((Number) a2).intValue();
                if ((iIntValue6 & 3) != 2) {
                    z = true;
                }
                boolean shouldExecute6 = composer6.shouldExecute(iIntValue6 & 1, z);
                if (!shouldExecute6) {
                    composer6.skipToGroupEnd();
                } else {
                    TextStyleData typography2 = ((ThemeState) composer6.consume(TokenResolver.tokenKey)).typography;
                    Modifier modifierPadding2 = PaddingHelper.padding(modifier, 14.0f);
                    String str2 = "Includes general performance improvements and bug fixes.";
                    Button.Text(str2, modifierPadding2, Colors.BACKGROUND, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer6, 54, 0, 131064);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) a1;
                int iIntValue7 = ((Number) a2).intValue();
                if ((iIntValue7 & 3) != 2) {
                    z = true;
                }
                boolean shouldExecute7 = composer7.shouldExecute(iIntValue7 & 1, z);
                if (!shouldExecute7) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerCompanion target = (ComposerCompanion) a1;
                TextStyle it = (TextStyle) a2;
                ((Composables) target).setTextStyle(it);
                return unit;
            case 8:
                ComposerCompanion target2 = (ComposerCompanion) a1;
                LocalsOwner map = (LocalsOwner) a2;
                Composables layoutNode = (Composables) target2;
                // Stores the new locals first, then reads density, layout direction and view
                // configuration from them in that order.
                layoutNode.compositionLocals = map;
                NodeChain nodes = layoutNode.nodes;
                LocalsMap locals = (LocalsMap) map;
                layoutNode.setDensity((ScreenDensity) LocalReader.read(locals, CompositionLocalKeys.DENSITY));
                Direction direction = (Direction) LocalReader.read(locals, CompositionLocalKeys.LAYOUT_DIRECTION);
                // Only a real change of direction triggers invalidation; passing the same
                // direction again leaves measurements and layers alone.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    // A node with a parent asks the parent to invalidate its layer; a root node
                    // instead invalidates its owner view, and a root without an owner skips this
                    // step.
                    Composables parent = layoutNode.getParentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        LayoutOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    // Each chain node is told about the new direction, walking from head to tail
                    // through child links.
                    for (ChainNode chainNode = (ChainNode) nodes.head; chainNode != null; chainNode = chainNode.child) {
                        chainNode.onDirectionChanged();
                    }
                }
                layoutNode.setViewConfiguration((ViewSettings) LocalReader.read(locals, CompositionLocalKeys.VIEW_CONFIGURATION));
                // Walk the chain and notify every node whose kind set has bit 0x8000
                ChainNode head = (ChainNode) nodes.head;
                // If the head's aggregate mask lacks bit 0x8000, the whole walk is skipped.
                if ((head.aggregateChildKinds & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kinds & 0x8000) != 0) {
                            ChainNode current = head;
                            NodeVector stack = null;
                            // Depth-first walk from head: current is processed, then replaced by
                            // its single matching delegate or by a node popped from stack; the
                            // walk for this head ends once current is null.
                            while (current != null) {
                                // A LocalConsumerNode's node is invalidated at once when attached;
                                // when detached it is only flagged with pendingInvalidation.
                                if (current instanceof LocalConsumerNode) {
                                    ChainNode consumer = current.node;
                                    if (consumer.attached) {
                                        NodeInvalidation.invalidateUpdatedNode(consumer);
                                    } else {
                                        consumer.pendingInvalidation = true;
                                    }
                                } else if ((current.kinds & 0x8000) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues straight into that
                                    // delegate without touching the stack; with zero or several,
                                    // the next node comes from stack. Example: delegates d1 and d2
                                    // both match, so stack receives d1 then d2 and current is then
                                    // popped from it.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = Assertions2.pop(stack);
                            }
                        }
                        // Ends the whole case as soon as the current head's aggregate mask no
                        // longer has bit 0x8000, before moving on to the next head.
                        if ((head.aggregateChildKinds & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 9:
                ComposerCompanion target3 = (ComposerCompanion) a1;
                ModifierNode it2 = (ModifierNode) a2;
                ((Composables) target3).setModifier(it2);
                return unit;
            case 10:
                ComposerCompanion target4 = (ComposerCompanion) a1;
                ((Number) a2).intValue();
                ((Composables) target4).getClass();
                return unit;
            case 11:
                CoroutineContext acc = (CoroutineContext) a1;
                ContextElement element = (ContextElement) a2;
                CoroutineContext result = element;
                // Folds element into acc and drops any existing element with the same key. If an
                // interceptor is present, it is moved to the outer end. Example: acc = [A,
                // interceptor I] plus B gives CombinedContext(CombinedContext(A, B), I). If
                // nothing remains after removal, the result is element alone.
                CoroutineContext coroutineContextMinusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Comparison is by identity with the EmptyCoroutineContext singleton.
                if (coroutineContextMinusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key compositionKeys = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = coroutineContextMinusKey.get(compositionKeys);
                    if (interceptor == null) {
                        result = new CombinedContext(coroutineContextMinusKey, element);
                    } else {
                        CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(compositionKeys);
                        // If the interceptor was the only element left, the result is
                        // CombinedContext(element, interceptor), which still puts the interceptor
                        // last.
                        result = coroutineContextMinusKey2 == emptyCoroutineContext ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(coroutineContextMinusKey2, element), interceptor);
                    }
                }
                return result;
            case 12:
                boolean duplicates = ((Boolean) a1).booleanValue();
                ContextElement element2 = (ContextElement) a2;
                // Returns a1 unchanged, whatever the element.
                return duplicates;
            case 13:
                CoroutineContext context = (CoroutineContext) a1;
                ContextElement element3 = (ContextElement) a2;
                // Delegates to CoroutineContext.plus, which merges element3 into context; case 14
                // does the same.
                return context.plus(element3);
            case 14:
                CoroutineContext context2 = (CoroutineContext) a1;
                ContextElement element4 = (ContextElement) a2;
                return context2.plus(element4);
            case 15:
                StoreScope storeScope = (StoreScope) a1;
                Throwable it3 = (Throwable) a2;
                // A null throwable is replaced by a CancellationException with a fixed message, so
                // cancel always receives a cause.
                storeScope.job.cancel(new CompletionState(it3 != null ? it3 : new CancellationException("DataStore scope was cancelled before updateData could complete"), false));
                return unit;
            case 16:
                int size = ((Number) a1).intValue();
                MediaInfo trackIt = (MediaInfo) a2;
                // Joins the artwork URL and the int with an underscore: URL "a" and 3 give "a_3",
                // and a null URL gives "null_3" under Java string concatenation. Cases 17 and 18
                // do the same.
                return trackIt.getArtworkUrl() + "_" + size;
            case 17:
                int i9 = ((Number) a1).intValue();
                MediaInfo trackIt2 = (MediaInfo) a2;
                return trackIt2.getArtworkUrl() + "_" + i9;
            case 18:
                int i10 = ((Number) a1).intValue();
                MediaInfo trackIt3 = (MediaInfo) a2;
                return trackIt3.getArtworkUrl() + "_" + i10;
            case 19:
                int i11 = ((Number) a1).intValue();
                Track trackIt4 = (Track) a2;
                // Joins the track id and the int with "_": id 42 with 0 gives "42_0". Case 20
                // matches this.
                return trackIt4.id + "_" + i11;
            case 20:
                int i12 = ((Number) a1).intValue();
                Track trackIt5 = (Track) a2;
                return trackIt5.id + "_" + i12;
            case 21:
                Object obj = a1;
                Object obj2 = a2;
                // Passes both arguments uncast to Assertions2.compare and returns its result.
                return Assertions2.compare(obj, obj2);
            case 22:
                int i13 = ((Number) a1).intValue();
                PlaylistInfo it4 = (PlaylistInfo) a2;
                // Prefixed key: playlist id 7 with 2 gives "pl_7_2". Each of cases 22–28 uses its
                // own prefix, so the same id and int give different strings across cases.
                return "pl_" + it4.id + "_" + i13;
            case 23:
                int i14 = ((Number) a1).intValue();
                AlbumInfo albumIt = (AlbumInfo) a2;
                return "off_alb_" + albumIt.id + "_" + i14;
            case 24:
                int i15 = ((Number) a1).intValue();
                ArtistInfo artistIt = (ArtistInfo) a2;
                return "off_art_" + artistIt.id + "_" + i15;
            case 25:
                int i16 = ((Number) a1).intValue();
                PlaylistInfo it5 = (PlaylistInfo) a2;
                return "off_pl_" + it5.id + "_" + i16;
            case 26:
                int i17 = ((Number) a1).intValue();
                ArtistInfo it6 = (ArtistInfo) a2;
                return "art_" + it6.id + "_" + i17;
            case 27:
                int i18 = ((Number) a1).intValue();
                Track it7 = (Track) a2;
                return "off_trk_" + it7.id + "_" + i18;
            case 28:
                int i19 = ((Number) a1).intValue();
                Track it8 = (Track) a2;
                return "top_" + it8.id + "_" + i19;
            default:
                ((Number) a2).intValue();
                return new LongHolder(1L);
        }
    }

    /**
     * There is no range check on i, so unknown ids reach the default case.
     */
    public ComposeLambdas(int i) {
        this.id = i;
    }
}
