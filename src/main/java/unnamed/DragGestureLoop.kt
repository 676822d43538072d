/*
 * Three pointer-input loops run inside a ComposeScope. dragGestureLoop waits on the main pass with
 * no exit and, for events whose first change has type 2, launches a ReleaseTask on event type 4 or
 * starts the control on type 5. dragGestureLoopSuspend handles a single event: it updates a tap
 * count kept in the PlaybackSource2 across calls, then routes the event to a button-press handler
 * or to the single or repeated tap callback. dragGestureLoopWidget waits for a type 3 or 4 press
 * to move past touch slop before the long-press timeout. It then activates a target node found in
 * the container's node tree, performs the container's action and consumes that pointer's changes
 * while it stays down.
 */
package unnamed

private suspend fun ComposeScope.dragGestureLoop(
    scope: kotlinx.coroutines.CoroutineScope,
    control: StartStopContinuation,
) {
    val pass = PlaybackOptions.Main
    while (true) {
        val event = awaitEvent(pass)
        // Reads changes[0], so each event is expected to carry at least one change.
        if (event.changes[0].type == 2) {
            val eventType = event.type
            if (eventType == 4) {
                Assertions.launch(scope, block = ReleaseTask(control, null, 1))
            } else if (eventType == 5) {
                control.start()
            }
        }
    }
}

private suspend fun ComposeScope.dragGestureLoopSuspend(
    tapState: PlaybackSource2,
    listener: PlaybackListener2,
    callback: PlaybackCallback?,
) {
    val event = TapDetection.awaitFirstEvent(this)
    val config = tapState.measure
    val previous = tapState.previous
    val current = event.changes[0]
    // Count consecutive taps that land close together in time and space
    if (previous != null && current.uptime - previous.uptime < config.doubleTapTimeout()) {
        val slop = GestureMath.slopFor(config, previous.type)
        if (PointMath.distance(PointMath.minus(previous.position, current.position)) < slop) {
            tapState.count++
        } else {
            tapState.count = 1
        }
    } else {
        tapState.count = 1
    }
    // Kept so the next call measures time and distance against this event's first change.
    tapState.previous = current
    val pressed = ButtonChecks.anyPressed(event)
    // When anyPressed holds, one of the 0x21 button bits is set and no change is consumed, the
    // event goes to handleButtonPress instead of the tap callbacks.
    if (pressed && (event.buttons and 0x21) != 0) {
        if (event.changes.none { it.isConsumed() }) {
            TapDetection.handleButtonPress(this, listener, tapState, event)
            return
        }
    }
    // Tap callbacks only see events where anyPressed was false and a callback exists.
    if (pressed) return
    if (callback == null) return
    val count = tapState.count
    // Two quick taps close together reach handleRepeatedTap with count 2.
    if (count == 1) {
        TapDetection.handleSingleTap(this, callback, event)
    } else {
        TapDetection.handleRepeatedTap(this, callback, event, count)
    }
}

private suspend fun ComposeScope.dragGestureLoopWidget(container: PaddedContainerNode) {
    var initialPass = PlaybackOptions.Initial
    val pointerScope = this
    val down = PressDetection.awaitPress(pointerScope, true, initialPass)
    val type = down.type
    val position = down.position
    // Any other press type returns without consuming anything.
    if (type != 3 && type != 4) return
    // The position packs the x and y floats into the high and low 32 bits
    val xBits = (position shr 32).toInt()
    val yBits = (position and 0xffffffffL).toInt()
    // Inside means within [0, width) and [0, height) of the host, whose size packs width high and
    // height low; on a 100 by 50 host a press at (100, 10) is outside.
    val inside = Float.fromBits(xBits) >= 0.0f &&
        Float.fromBits(xBits) < (pointerScope.host.size shr 32).toInt() &&
        Float.fromBits(yBits) >= 0.0f &&
        Float.fromBits(yBits) < (0xffffffffL and pointerScope.host.size).toInt()
    // Presses inside the host, or any press when bypass is set, are watched on the initial pass,
    // others on the main pass.
    var pass: PlaybackOptions = if (container.bypass || inside) initialPass else PlaybackOptions.Main
    var change: TouchPoint? = null
    while (true) {
        val event = pointerScope.awaitEvent(pass)
        change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
        // Losing the pointer, reaching the long-press timeout or an event of kind 2 cancels the
        // gesture by clearing change.
        if (change == null || change.uptime - down.uptime >= pointerScope.settings().longPressTimeout() || event.kind == 2) {
            change = null
            break
        }
        // Crossing touch slop from the down position accepts the gesture with change still set.
        if (PointMath.distance(PointMath.minus(change.position, down.position)) > pointerScope.settings().touchSlop()) break
    }
    if (change == null) return
    if (!container.bypass) {
        // Activate the first node of kind 0x400 in this node's delegates or, failing that, in its subtree
        var node: TreeNode? = container.node
        var pending: NodeVector<TreeNode>? = null
        while (true) {
            // Reached when the delegate walk leaves node null; the search then moves to the node's
            // children.
            if (node == null) {
                if (!container.node.attached) {
                    Errors.illegalState("visitChildren called on an unattached node")
                }
                // Used as a stack: the last element is removed each round, so children are
                // explored depth-first.
                val queue = NodeVector<TreeNode>(arrayOfNulls(16))
                val root = container.node
                val firstChild = root.child
                if (firstChild == null) {
                    NodeTree.addChildren(queue, root)
                } else {
                    queue.add(firstChild)
                }
                children@ while (true) {
                    var size = queue.size
                    if (size == 0) break
                    size--
                    val removed = queue.removeAt(size)
                    // Nodes whose childKindSet lacks 0x400 are not walked along their chain; only
                    // their children are pushed.
                    if ((removed.childKindSet and 0x400) == 0) {
                        NodeTree.addChildren(queue, removed)
                        continue
                    }
                    var current: TreeNode? = removed
                    // Follows the child chain until a node has kind 0x400, then resolves its
                    // delegates as in the outer loop.
                    chain@ while (true) {
                        if (current == null) continue@children
                        if ((current.kindSet and 0x400) != 0) {
                            var group: NodeVector<TreeNode>? = null
                            while (current != null) {
                                if (current is TargetNode) {
                                    TargetNode.activate(current)
                                    break@chain
                                }
                                if ((current.kindSet and 0x400) != 0 && current is DelegateNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // The first matching delegate is followed directly; a
                                            // second moves both into group to be popped later.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (group == null) {
                                                    group = NodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    group.add(current)
                                                    current = null
                                                }
                                                group.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Exactly one match continues straight into that delegate.
                                    if (count == 1) continue
                                }
                                current = NodeTree.pop(group)
                            }
                            // The chain ran out without a TargetNode, so the next stack entry is
                            // tried.
                            continue@children
                        }
                        current = current.child
                    }
                    // Only reached through break@chain after a TargetNode was activated, ending
                    // the search.
                    break
                }
                break
            }
            if (node is TargetNode) {
                TargetNode.activate(node)
                break
            }
            if ((node.kindSet and 0x400) != 0 && node is DelegateNode) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                            node = delegate
                        } else {
                            if (pending == null) {
                                pending = NodeVector(arrayOfNulls(16))
                            }
                            if (node != null) {
                                pending.add(node)
                                node = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            node = NodeTree.pop(pending)
        }
    }
    // Also runs when bypass skips the tree search.
    container.action.perform()
    change.consume()
    while (true) {
        val event = pointerScope.awaitEvent(initialPass)
        // Returns once that pointer is absent, already consumed or no longer pressed.
        val next = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
        next.consume()
    }
}
