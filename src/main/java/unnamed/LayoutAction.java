/*
 * Runs one layout step for a node, picked by kind. Kind 0 schedules a remeasure of the owner's
 * node with the stored constraints. Kind 1 runs a lookahead measure pass over the root's children
 * and settles their placement state. Any other kind places the owner's node at its lookahead
 * offset and z-index. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAction implements Action {
   public final int kind;
   public final LayoutNode delegate;

   public LayoutAction(LayoutNode delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      LayoutNode layoutNode = this.delegate;
      switch (kind) {
         case 0: {
            layoutNode.nodeOwner.getNode().scheduleRemeasure(layoutNode.remeasureConstraints);
            return result;
         }
         case 1: {
            NodeOwner owner = layoutNode.nodeOwner;
            owner.depth = 0;
            Composables root = owner.root;
            NodeArray children = root.getChildren();
            Object[] items = children.items;
            int size = children.size;

            // Before the pass, each child's place order is saved in prevPlaceOrder and set to
            // Integer.MAX_VALUE. A child in the InLayoutBlock lookahead state moves to NotUsed.
            for (int index = 0; index < size; ++index) {
               LayoutNode child = ((Composables) items[index]).nodeOwner.layoutNode;
               child.prevPlaceOrder = child.placeOrder;
               child.placeOrder = Integer.MAX_VALUE;
               child.needsPlace = false;
               if (child.lookaheadState == LayoutState.InLayoutBlock) {
                  child.lookaheadState = LayoutState.NotUsed;
               }
            }

            // The children are fetched again before each loop, so each loop sees the list as it is
            // at that point.
            children = root.getChildren();
            items = children.items;
            size = children.size;

            // Clearing changed here means the copy into dirty at the end records only changes made
            // during the pass.
            for (int index = 0; index < size; ++index) {
               ((Composables) items[index]).nodeOwner.layoutNode.layoutResolver.changed = false;
            }

            // While the delegate is in progress, lookaheadFlag is raised on every node just for
            // the run of the lookahead scope and lowered again after it.
            if (layoutNode.getDelegate().inProgress) {
               NodeList nodes = root.getNodes();
               int count = nodes.array.size;

               for (int index = 0; index < count; ++index) {
                  ((Composables) nodes.get(index)).modifierHolder.node.lookaheadFlag = true;
               }
            }

            layoutNode.getDelegate().measureLookaheadScope().run();
            if (layoutNode.getDelegate().inProgress) {
               NodeList nodes = root.getNodes();
               int count = nodes.array.size;

               for (int index = 0; index < count; ++index) {
                  ((Composables) nodes.get(index)).modifierHolder.node.lookaheadFlag = false;
               }
            }

            children = root.getChildren();
            items = children.items;
            size = children.size;

            for (int index = 0; index < size; ++index) {
               Composables child = (Composables) items[index];
               NodeOwner childOwner = child.nodeOwner;
               // A child whose place order differs from the saved one marks the root pending and
               // clears it. If its order is still Integer.MAX_VALUE, its view gets
               // setNeedsLayout(false) when its owner changed or it is a measured root, and it is
               // marked placed.
               if (childOwner.layoutNode.prevPlaceOrder != child.getPlaceOrder()) {
                  root.markPending();
                  root.clearPending();
                  if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                     if (childOwner.hasChanged || UiUtils.isMeasuredRoot(child)) {
                        OwnerView ownerView = childOwner.ownerView;
                        ownerView.setNeedsLayout(false);
                     }

                     childOwner.layoutNode.markPlaced();
                  }
               }
            }

            children = root.getChildren();
            items = children.items;
            size = children.size;

            for (int index = 0; index < size; ++index) {
               LayoutResolver resolver = ((Composables) items[index]).nodeOwner.layoutNode.layoutResolver;
               // Copies each child's changed flag into dirty once the pass is done.
               resolver.dirty = resolver.changed;
            }

            return result;
         }
         default: {
            NodeOwner owner = layoutNode.nodeOwner;
            LayoutDelegate lookahead = owner.getNode().delegate;
            PlacementScope scope;
            // The placement scope comes from the lookahead delegate when one exists, and from the
            // root's compose scope otherwise.
            if (lookahead != null) {
               scope = lookahead.scope;
            } else {
               scope = ((ComposeScope) NodeUtils.getComposeScope(owner.root)).getPlacementScope();
            }

            Callback layerBlock = layoutNode.layerBlock;
            // Both branches attach the placeable and place it at the same offset and z-index; only
            // the layer callback passed differs.
            if (layerBlock == null) {
               Placeable placeable = owner.getNode();
               long offset = layoutNode.lookaheadOffset;
               float zIndex = layoutNode.zIndex;
               scope.attach(placeable);
               placeable.placeAt(IntOffset.of(offset, placeable.measuredWidth), zIndex, (Callback) null);
            } else {
               Placeable placeable = owner.getNode();
               long offset = layoutNode.lookaheadOffset;
               float zIndex = layoutNode.zIndex;
               scope.attach(placeable);
               placeable.placeAt(IntOffset.of(offset, placeable.measuredWidth), zIndex, layerBlock);
            }

            return result;
         }
      }
   }
}
