/*
 * Runs one of many small zero-argument actions, chosen by kind. Each action works on the receiver
 * object passed to the superclass, which is read back as l. A caller builds the handler with a
 * receiver and a kind, then calls a(). a() casts the receiver to the type that kind expects and
 * returns either a value or Unit. Most kinds forward to an OrchardViewModel method, kind 3 applies
 * pending focus states to focus event listeners, and kind 0 sets up content capture for a View.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionHandler extends ah1 implements zf1 {
    /**
     * Selects the branch of a() and must match the receiver's type, because each branch casts l
     * and a mismatch throws ClassCastException. Any value outside 0 to 28 takes the default
     * branch.
     */
    public final int kind;

    /**
     * The arguments reach the superclass in a different order than they arrive here: flags moves
     * ahead of owner and receiver.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Nothing is cached, so every call runs the chosen action again and repeats its side effects,
     * such as a command being sent.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                View view = (View) this.l;
                // Marks the view important for content capture (value 1) before asking for its
                // session. When the session is null, the branch returns null instead of a d33.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? new d33(session, view, 5) : null;
            case 1:
                ((Runnable) this.l).run();
                return Unit.INSTANCE;
            case 2:
                return ((kn4) this.l).N();
            case 3:
                // Works through the two collections held by the ad1 receiver, c (targetNodes) and
                // d (eventNodes), and then resets them. It takes one of three paths: there is no
                // active target, there is an active target with x set, or there is an active
                // target without x. On the last path both scans are skipped, but the final steps
                // still run.
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                ad1 invalidation = (ad1) this.l;
                sx2 targetNodes = invalidation.c;
                sx2 eventNodes = invalidation.d;
                FocusOwnerImpl focusOwner = invalidation.a;
                FocusTargetNode activeTarget = focusOwner.f();
                // With no active target, every occupied entry of eventNodes is given the Inactive
                // state.
                if (activeTarget == null) {
                    // Scan the set's metadata words, eight slots each, for occupied slots
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // lastGroup is two less than the metadata length, so with fewer than two words
                    // the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped whole when this masked test equals the constant.
                            // Otherwise its eight bytes are read one at a time from the low end.
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group but the last yields 8 slots and the last yields 7.
                                // For lastGroup 1, group 0 gives 0 - 1 = -1, ~(-1) = 0 and a shift
                                // of 0, so 8 slots. Group 1 gives ~0 = -1 and a shift of 1, so 7
                                // slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot. Its element
                                    // index is group times 8 plus slot, so group 1, slot 2 is
                                    // element 10.
                                    if ((word & 255) < 128) {
                                        FocusEventModifierNode listener = (FocusEventModifierNode) elements[(group << 3) + slot];
                                        listener.B(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this break ends
                                // the scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.x) {
                    // If the active target is also in targetNodes, V0 runs on it first, before U0
                    // reads its state.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.V0();
                    }
                    FocusStateImpl targetState = activeTarget.U0();
                    if (!activeTarget.k.x) {
                        yv1.b("visitAncestors called on an unattached node");
                    }
                    hu2 node = activeTarget.k;
                    p22 layoutNode = py1.b0(activeTarget);
                    // Counts nodes carrying bit 1024, starting from the target's own node. While
                    // the count is 0 or 1, a matching event node gets the target's state. Once a
                    // second such node has been passed (count 2), it gets ActiveParent instead.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        m33 nodes = layoutNode.P;
                        // A layout node whose g entry has neither bit of 5120 (1024 or 4096) in n
                        // is not walked node by node.
                        if ((((hu2) nodes.g).n & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.m;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    // Only event nodes present in eventNodes are updated. l is
                                    // called on each of them so the scan after the walk does not
                                    // reach them again.
                                    if ((node instanceof FocusEventModifierNode) && eventNodes.c(node)) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) node;
                                        if (focusTargetCount <= 1) {
                                            eventNode.B(targetState);
                                        } else {
                                            eventNode.B(FocusStateImpl.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                                node = node.o;
                            }
                        }
                        // Moves to v() of the current layout node and restarts from that node's f
                        // entry. The walk ends when v() returns null.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            m33 parentNodes = layoutNode.P;
                            node = parentNodes != null ? (TailModifierNode) parentNodes.f : null;
                        } else {
                            node = null;
                        }
                    }
                    // Event nodes not reached among the ancestors become inactive
                    Object[] remainingElements = eventNodes.b;
                    long[] remainingMetadata = eventNodes.a;
                    int remainingLastGroup = remainingMetadata.length - 2;
                    if (remainingLastGroup >= 0) {
                        int remainingGroup = 0;
                        while (true) {
                            long remainingWord = remainingMetadata[remainingGroup];
                            if (((~remainingWord << 7) & remainingWord & -9187201950435737472L) != -9187201950435737472L) {
                                int remainingSlotCount = 8 - (~(remainingGroup - remainingLastGroup) >>> 31);
                                for (int remainingSlot = 0; remainingSlot < remainingSlotCount; remainingSlot++) {
                                    if ((remainingWord & 255) < 128) {
                                        FocusEventModifierNode remainingListener = (FocusEventModifierNode) remainingElements[(remainingGroup << 3) + remainingSlot];
                                        remainingListener.B(inactive);
                                    }
                                    remainingWord >>= 8;
                                }
                                if (remainingSlotCount != 8) {
                                    break;
                                }
                            }
                            if (remainingGroup == remainingLastGroup) {
                                break;
                            }
                            remainingGroup++;
                        }
                    }
                }
                // On every path, focusOwner.c() runs when there is no active target or when the
                // state of focusOwner.c is Inactive.
                if (focusOwner.f() == null || focusOwner.c.U0() == inactive) {
                    focusOwner.c();
                }
                // Both collections get b(), and e is set to false, closing the pass. This also
                // happens when the x check failed.
                targetNodes.b();
                eventNodes.b();
                invalidation.e = false;
                return Unit.INSTANCE;
            case 4:
                return FocusTargetNode.Y0(((xd1) this.l).F);
            case 5:
                OrchardViewModel orchardViewModel = (OrchardViewModel) this.l;
                // Sends toggle-shuffle through sendCommand with two PlayerCommandAction objects,
                // built with kinds 4 and 5.
                orchardViewModel.sendCommand("toggle-shuffle", new PlayerCommandAction(orchardViewModel, 4), new PlayerCommandAction(orchardViewModel, 5));
                return Unit.INSTANCE;
            case 6:
                Unit unit = Unit.INSTANCE;
                OrchardViewModel orchardViewModel1 = (OrchardViewModel) this.l;
                // This sa3 wraps cycleRepeat on the downloads object as a PartyQueue and runs only
                // on the local path below.
                zf1 action = new sa3(0, orchardViewModel1.getDownloads(), PartyQueue.class, "cycleRepeat", "cycleRepeat()V", 0, 1);
                // When playback runs on the desktop, only a request is sent, and only while its
                // session is approved. Otherwise the local queue action runs.
                if (orchardViewModel1.getPlaybackTarget().getValue().selectedDevice instanceof RemoteTarget) {
                    if (orchardViewModel1.getRemoteConnection().getValue() == ConnectionState.APPROVED) {
                        orchardViewModel1.getGraph().remotePlayer.send(CycleRepeatCommand.INSTANCE);
                    }
                } else {
                    action.a();
                }
                return unit;
            case 7:
                Unit unit_ = Unit.INSTANCE;
                OrchardViewModel orchardViewModel1_ = (OrchardViewModel) this.l;
                zf1 action_ = new sa3(0, orchardViewModel1_.getDownloads(), PartyQueue.class, "clearUpcoming", "clearUpcoming()V", 0, 0);
                // Follows the same rule as kind 6. Remote playback sends ClearUpcomingCommand only
                // while the connection is APPROVED, so an unapproved remote connection does
                // nothing. Otherwise the local clearUpcoming action runs.
                if (orchardViewModel1_.getPlaybackTarget().getValue().selectedDevice instanceof RemoteTarget) {
                    if (orchardViewModel1_.getRemoteConnection().getValue() == ConnectionState.APPROVED) {
                        orchardViewModel1_.getGraph().remotePlayer.send(ClearUpcomingCommand.INSTANCE);
                    }
                } else {
                    action_.a();
                }
                return unit_;
            case 8:
                OrchardViewModel orchardViewModel2 = (OrchardViewModel) this.l;
                Track track = orchardViewModel2.getPlayerState().getValue().currentTrack;
                if (track != null) {
                    String trackId = track.id;
                    if (trackId != null) {
                        // Any earlier job is cancelled and cleared before the stats are reset and
                        // a new job starts, so at most one job is held. Nothing happens without a
                        // track id.
                        Job job = orchardViewModel2.getStatsJob();
                        if (job != null) {
                            job.cancel(null);
                        }
                        orchardViewModel2.setStatsJob(null);
                        orchardViewModel2.resetPlaybackStats();
                        // The flag is set true before the job is launched.
                        orchardViewModel2.get_playbackStatsReady().setValue(Boolean.TRUE);
                        orchardViewModel2.setStatsJob(orchardViewModel2.loadPlaybackStats(trackId));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                OrchardViewModel orchardViewModel2_ = (OrchardViewModel) this.l;
                // Stops the stats job like kind 8 does, but starts no new job and leaves the ready
                // flag untouched.
                Job job_ = orchardViewModel2_.getStatsJob();
                if (job_ != null) {
                    job_.cancel(null);
                }
                orchardViewModel2_.setStatsJob(null);
                orchardViewModel2_.resetPlaybackStats();
                return Unit.INSTANCE;
            case 10:
                ((OrchardViewModel) this.l).togglePlayback();
                return Unit.INSTANCE;
            case 11:
                OrchardViewModel orchardViewModel2_p = (OrchardViewModel) this.l;
                // Kinds 11 and 15 are identical: previous goes through sendCommand with
                // PlayerCommandAction kind 2 and an sa3 for PartyQueue.previous.
                orchardViewModel2_p.sendCommand("previous", new PlayerCommandAction(orchardViewModel2_p, 2), new sa3(0, orchardViewModel2_p.getDownloads(), PartyQueue.class, "previous", "previous()V", 0, 3));
                return Unit.INSTANCE;
            case 12:
                OrchardViewModel orchardViewModel3_n = (OrchardViewModel) this.l;
                // Kinds 12 and 14 are identical: next goes through sendCommand with
                // PlayerCommandAction kind 1 and an sa3 for PartyQueue.next.
                orchardViewModel3_n.sendCommand("next", new PlayerCommandAction(orchardViewModel3_n, 1), new sa3(0, orchardViewModel3_n.getDownloads(), PartyQueue.class, "next", "next()V", 0, 2));
                return Unit.INSTANCE;
            case 13:
                ((OrchardViewModel) this.l).togglePlayback();
                return Unit.INSTANCE;
            case 14:
                OrchardViewModel orchardViewModel3_n_ = (OrchardViewModel) this.l;
                orchardViewModel3_n_.sendCommand("next", new PlayerCommandAction(orchardViewModel3_n_, 1), new sa3(0, orchardViewModel3_n_.getDownloads(), PartyQueue.class, "next", "next()V", 0, 2));
                return Unit.INSTANCE;
            case 15:
                OrchardViewModel orchardViewModel2_pp = (OrchardViewModel) this.l;
                orchardViewModel2_pp.sendCommand("previous", new PlayerCommandAction(orchardViewModel2_pp, 2), new sa3(0, orchardViewModel2_pp.getDownloads(), PartyQueue.class, "previous", "previous()V", 0, 3));
                return Unit.INSTANCE;
            case 16:
                OrchardViewModel orchardViewModel3_pp = (OrchardViewModel) this.l;
                // Cancels the warning's timeout if present, then clears the warning.
                Job job1 = orchardViewModel3_pp.getWarningJob();
                if (job1 != null) {
                    job1.cancel(null);
                }
                orchardViewModel3_pp.get_warning().setValue("");
                return Unit.INSTANCE;
            case 17:
                ((OrchardViewModel) this.l).getGraph().updater.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                ((OrchardViewModel) this.l).getRepo().mutableState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                ((OrchardViewModel) this.l).signOut();
                return Unit.INSTANCE;
            case 20:
                ((OrchardViewModel) this.l).getPartyController().closeSession(true);
                return Unit.INSTANCE;
            case 21:
                ReconnectOwner reconnectOwner = ((OrchardViewModel) this.l).getGraph().remotePlayer;
                // The desktop is left and forgotten, with its credential and its mirrored state.
                reconnectOwner.forget();
                return Unit.INSTANCE;
            case 22:
                ((OrchardViewModel) this.l).requestRefresh();
                return Unit.INSTANCE;
            case 23:
                ((OrchardViewModel) this.l).clearSearchHistory();
                return Unit.INSTANCE;
            case 24:
                ((OrchardViewModel) this.l).signOut();
                return Unit.INSTANCE;
            case 25:
                // Each call checks for a newer release again.
                ((OrchardViewModel) this.l).checkForUpdates();
                return Unit.INSTANCE;
            case 26:
                ((OrchardViewModel) this.l).beginSignIn();
                return Unit.INSTANCE;
            case 27:
                ((OrchardViewModel) this.l).cancelSignIn();
                return Unit.INSTANCE;
            case 28:
                ((OrchardViewModel) this.l).beginSignIn();
                return Unit.INSTANCE;
            default:
                ((OrchardViewModel) this.l).cancelSignIn();
                return Unit.INSTANCE;
        }
    }
}
