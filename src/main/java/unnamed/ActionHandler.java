package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One handler class covers many actions. kind selects the branch in a(), and l is cast to a
 * different type per kind.
 */
public final class ActionHandler extends ah1 implements zf1 {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                View view = (View) this.l;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. It returns null when the view has
                // no capture session.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? new d33(session, view, 5) : null;
            case 1:
                ((Runnable) this.l).run();
                return t15.a;
            case 2:
                return ((kn4) this.l).N();
            case 3:
                nd1 inactive = nd1.Inactive;
                ad1 invalidation = (ad1) this.l;
                sx2 targetNodes = invalidation.c;
                sx2 eventNodes = invalidation.d;
                fd1 focusOwner = invalidation.a;
                sd1 activeTarget = focusOwner.f();
                // With no active target, every pending event node is set Inactive.
                if (activeTarget == null) {
                    // Scan the set's metadata words, eight slots each, for occupied slots
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // lastGroup is length minus 2, so the final metadata word is never read as a
                    // group.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // For earlier groups group - lastGroup is negative, giving 8
                                // slots. At the last group it is 0, ~0 >>> 31 is 1, and only 7
                                // slots are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        // Each group covers 8 elements; for example, group 2, slot
                                        // 3 reads element 19.
                                        tc1 listener = (tc1) elements[(group << 3) + slot];
                                        listener.B(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan there.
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
                    // Only attached targets are walked. If the target is still in the pending set,
                    // V0 runs before its state is read.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.V0();
                    }
                    nd1 targetState = activeTarget.U0();
                    if (!activeTarget.k.x) {
                        yv1.b("visitAncestors called on an unattached node");
                    }
                    hu2 node = activeTarget.k;
                    p22 layoutNode = py1.b0(activeTarget);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        m33 nodes = layoutNode.P;
                        // Layout nodes whose combined mask shares no bit with 5120 are skipped
                        // without walking their node chain.
                        if ((((hu2) nodes.g).n & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.m;
                                if ((kindSet & 5120) != 0) {
                                    // Counts nodes carrying the 1024 bit while walking up,
                                    // starting from the target itself.
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof tc1) && eventNodes.c(node)) {
                                        tc1 eventNode = (tc1) node;
                                        // Event nodes at or below the first counted target get its
                                        // own state. Ones above further counted targets get
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            eventNode.B(targetState);
                                        } else {
                                            eventNode.B(nd1.ActiveParent);
                                        }
                                        // Removing each reached node here is what keeps the later
                                        // scan from setting it Inactive as well.
                                        eventNodes.l(node);
                                    }
                                }
                                node = node.o;
                            }
                        }
                        // Moves up one layout node; the walk restarts from the head (f) of the
                        // parent's chain.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            m33 parentNodes = layoutNode.P;
                            node = parentNodes != null ? (dm4) parentNodes.f : null;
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
                                        tc1 remainingListener = (tc1) remainingElements[(remainingGroup << 3) + remainingSlot];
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
                // Called when no target is active afterwards or the owner's root node reports
                // Inactive.
                if (focusOwner.f() == null || focusOwner.c.U0() == inactive) {
                    focusOwner.c();
                }
                // Both pending sets are emptied and the flag e cleared, so the next invalidation
                // starts fresh.
                targetNodes.b();
                eventNodes.b();
                invalidation.e = false;
                return t15.a;
            case 4:
                return sd1.Y0(((xd1) this.l).F);
            case 5:
                OrchardViewModel orchardViewModel = (OrchardViewModel) this.l;
                orchardViewModel.n("toggle-shuffle", new q93(orchardViewModel, 4), new q93(orchardViewModel, 5));
                return t15.a;
            case 6:
                Unit unit = t15.a;
                OrchardViewModel orchardViewModel1 = (OrchardViewModel) this.l;
                zf1 action = new sa3(0, orchardViewModel1.e, PartyQueue.class, "cycleRepeat", "cycleRepeat()V", 0, 1);
                // When the colours value is aj3, only a request is sent, and only when G is at
                // least 2. Otherwise the local queue action runs.
                if (((ComposeColors) orchardViewModel1.j.k.getValue()).a instanceof aj3) {
                    if (((Number) orchardViewModel1.G.k.getValue()).intValue() >= 2) {
                        orchardViewModel1.b.q.d(fc0.a);
                    }
                } else {
                    action.a();
                }
                return unit;
            case 7:
                Unit unit_ = t15.a;
                OrchardViewModel orchardViewModel1_ = (OrchardViewModel) this.l;
                zf1 action_ = new sa3(0, orchardViewModel1_.e, PartyQueue.class, "clearUpcoming", "clearUpcoming()V", 0, 0);
                if (((ComposeColors) orchardViewModel1_.j.k.getValue()).a instanceof aj3) {
                    if (((Number) orchardViewModel1_.G.k.getValue()).intValue() >= 2) {
                        orchardViewModel1_.b.q.d(ec0.a);
                    }
                } else {
                    action_.a();
                }
                return unit_;
            case 8:
                OrchardViewModel orchardViewModel2 = (OrchardViewModel) this.l;
                Track track = ((PlaybackSnapshot) orchardViewModel2.m.k.getValue()).currentTrack;
                if (track != null) {
                    String trackId = track.id;
                    if (trackId != null) {
                        // Any earlier job is cancelled and cleared before h() runs and a new job
                        // starts, so at most one job is held in h0. Nothing happens without a
                        // track id.
                        Job job = orchardViewModel2.h0;
                        if (job != null) {
                            job.cancel(null);
                        }
                        orchardViewModel2.h0 = null;
                        orchardViewModel2.h();
                        mg4 mutableStateFlow = orchardViewModel2.f0;
                        Boolean bool = Boolean.TRUE;
                        // f0 is set true before the job is launched.
                        mutableStateFlow.l(null, bool);
                        orchardViewModel2.h0 = y8.B(py1.L(orchardViewModel2), null, new ContinuationFactory(orchardViewModel2, trackId, null, 9), 3);
                    }
                }
                return t15.a;
            case 9:
                OrchardViewModel orchardViewModel2_ = (OrchardViewModel) this.l;
                Job job_ = orchardViewModel2_.h0;
                if (job_ != null) {
                    job_.cancel(null);
                }
                orchardViewModel2_.h0 = null;
                orchardViewModel2_.h();
                return t15.a;
            // Kinds 10 and 13, 11 and 15, 12 and 14, 19 and 24, 26 and 28, and 27 and the default
            // each run the same action.
            case 10:
                ((OrchardViewModel) this.l).z();
                return t15.a;
            case 11:
                OrchardViewModel orchardViewModel2_p = (OrchardViewModel) this.l;
                orchardViewModel2_p.n("previous", new q93(orchardViewModel2_p, 2), new sa3(0, orchardViewModel2_p.e, PartyQueue.class, "previous", "previous()V", 0, 3));
                return t15.a;
            case 12:
                OrchardViewModel orchardViewModel3_n = (OrchardViewModel) this.l;
                orchardViewModel3_n.n("next", new q93(orchardViewModel3_n, 1), new sa3(0, orchardViewModel3_n.e, PartyQueue.class, "next", "next()V", 0, 2));
                return t15.a;
            case 13:
                ((OrchardViewModel) this.l).z();
                return t15.a;
            case 14:
                OrchardViewModel orchardViewModel3_n_ = (OrchardViewModel) this.l;
                orchardViewModel3_n_.n("next", new q93(orchardViewModel3_n_, 1), new sa3(0, orchardViewModel3_n_.e, PartyQueue.class, "next", "next()V", 0, 2));
                return t15.a;
            case 15:
                OrchardViewModel orchardViewModel2_pp = (OrchardViewModel) this.l;
                orchardViewModel2_pp.n("previous", new q93(orchardViewModel2_pp, 2), new sa3(0, orchardViewModel2_pp.e, PartyQueue.class, "previous", "previous()V", 0, 3));
                return t15.a;
            case 16:
                OrchardViewModel orchardViewModel3_pp = (OrchardViewModel) this.l;
                // Cancels c0 if present, then resets a0 to an empty string.
                Job job1 = orchardViewModel3_pp.c0;
                if (job1 != null) {
                    job1.cancel(null);
                }
                mg4 mutableStateFlow1 = orchardViewModel3_pp.a0;
                mutableStateFlow1.l(null, "");
                return t15.a;
            case 17:
                ((mg4) ((OrchardViewModel) this.l).b.x.n).l(null, a35.a);
                return t15.a;
            case 18:
                ((OrchardViewModel) this.l).c.c.k(null);
                return t15.a;
            case 19:
                ((OrchardViewModel) this.l).y();
                return t15.a;
            case 20:
                ((OrchardViewModel) this.l).f.f(true);
                return t15.a;
            case 21:
                ReconnectOwner reconnectOwner = ((OrchardViewModel) this.l).b.q;
                // u is set before the old job is cancelled and d.b() runs; a new task is then
                // launched on kn0.m.
                reconnectOwner.u = true;
                Job reconnectJob = reconnectOwner.v;
                if (reconnectJob != null) {
                    reconnectJob.cancel(null);
                }
                reconnectOwner.d.b();
                CoroutineScope reconnectScope = reconnectOwner.a;
                no0 dispatcher = ou0.a;
                y8.B(reconnectScope, kn0.m, new SuspendTask(reconnectOwner, null, 2), 2);
                return t15.a;
            case 22:
                ((OrchardViewModel) this.l).t();
                return t15.a;
            case 23:
                RemovalTask removalTask = ((OrchardViewModel) this.l).b.e;
                CoroutineScope removalScope = (CoroutineScope) removalTask.l;
                y8.B(removalScope, null, new em0(removalTask, null, 14), 3);
                return t15.a;
            case 24:
                ((OrchardViewModel) this.l).y();
                return t15.a;
            case 25:
                CacheKeyFactory cacheKeys = ((OrchardViewModel) this.l).b.x;
                bj4 task = new bj4(cacheKeys, 8);
                h94 looper = new h94(task);
                // Each call starts a new h94 running a fresh bj4 over the cache keys.
                looper.start();
                return t15.a;
            case 26:
                ((OrchardViewModel) this.l).f();
                return t15.a;
            case 27:
                ((OrchardViewModel) this.l).g();
                return t15.a;
            case 28:
                ((OrchardViewModel) this.l).f();
                return t15.a;
            default:
                ((OrchardViewModel) this.l).g();
                return t15.a;
        }
    }
}
