/*
 * Holds two untyped operands and an integer kind, and on each call to run() switches on that kind
 * to perform one of many small, unrelated actions. These include building layout or session
 * objects, forwarding a value to a callback, trimming an entry stack, clearing stored credentials,
 * starting a browser-based OAuth login, resolving a preferences file, walking a hash set, opening
 * links and placing a text drag handle. The constructors only record the operands, and each branch
 * casts first and second to the types it expects. A kind chosen at construction must therefore
 * match the operand types, or the cast fails inside run(). Any throwable raised by a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import dev.sfg.orchard.mobile.OrchardApplication;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Action {
    /**
     * Picks the branch in run(). Values 0 to 20 have their own case, and every other value,
     * including the 21 set by the three-argument constructor, reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller supplies the kind directly, so nothing here checks that obj and obj2 suit the
     * branch that kind selects.
     */
    public ActionRunner(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        try {
            int kind = this.kind;
            // Stays 0 and only matters in kind 18, where it becomes the PendingIntent request code
            // when the classification has no text.
            int i = 0;
            // Stays null in every branch except kind 20, whose unmatched-handle path returns it
            // while it is still null.
            PackedOffset offset = null;
            switch (kind) {
                case 0:
                    {
                        ValueSource source = (ValueSource) this.first;
                        LayoutDensity density = (LayoutDensity) this.second;
                        // The snapshot is read once, and that same snapshot is handed to both the
                        // viewport info and the measured layout, so the two stay consistent.
                        LayoutSnapshot snapshot = (LayoutSnapshot) source.getValue();
                        ViewportInfo viewport = new ViewportInfo((PixelBounds) density.owner.viewport.getValue(), snapshot);
                        return new MeasuredLayout(density, snapshot, viewport);
                    }
                case 1:
                    {
                        SessionSource source = (SessionSource) this.first;
                        StateSnapshot snapshot = (StateSnapshot) this.second;
                        DefaultOptions options = DefaultOptions.NONE;
                        return new SessionHandle(source, options, snapshot);
                    }
                case 2:
                    {
                        SizedNode node = (SizedNode) this.second;
                        DensityInfo density = Assertions2.requireNode(node).density;
                        node.width.getIntValue();
                        // Only the height feeds the result, which is a third of it: a height of
                        // 300 gives about 100, converted by UnitConversions.
                        int height = node.height.getIntValue();
                        return UnitConversions.toDimension(0.33333334F * height);
                    }
                case 3:
                    {
                        ((Callback) this.first).invoke(this.second);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SuspendSource sheet = (SuspendSource) this.first;
                        CoroutineScope scope = (CoroutineScope) this.second;
                        // A sheet task is launched only when the sheet has a partially expanded
                        // anchor, but the branch returns TRUE either way.
                        if ((Boolean) sheet.anchoredState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                            Launcher.launch(scope, null, new SheetTask(sheet, null, 7), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 5:
                    {
                        EntryStack stack = (EntryStack) this.first;
                        StackEntry entry = (StackEntry) this.second;
                        // Holding stack.lock makes the read, copy and replace of entries a single
                        // step for any other code that takes the same lock.
                        synchronized (stack.lock) {
                            StateCell entries = stack.entries;
                            Iterable current = (Iterable) entries.getValue();
                            ArrayList list = new ArrayList<>();
                            // Keep every entry that comes before the given one.
                            for (Object item : current) {
                                // areEqual stops at the first equal entry. An entry that is not
                                // present leaves the loop to copy the whole list.
                                if (Assertions2.areEqual(item, entry)) {
                                    break;
                                }
                                list.add(item);
                            }
                            // For entries [a, b, c] and entry b, the new value is [a]. For entry a
                            // it is empty.
                            entries.update(null, list);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        LibraryTree tree = (LibraryTree) this.first;
                        Trigger trigger = (Trigger) this.second;
                        // The trigger fires only if no work is pending at the moment of the check;
                        // a later drop to zero does not fire it from here.
                        if (tree.pendingCount.get() == 0) {
                            trigger.fire();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Callback callback = (Callback) this.first;
                        ActivityContextHolder holder = (ActivityContextHolder) this.second;
                        // The callback receives false before the navigation to the "devices" route
                        // starts.
                        callback.invoke(Boolean.FALSE);
                        ActivityContextHolder.navigate(holder, "devices");
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        AccountStore store = (AccountStore) this.first;
                        ObservableValue email = (ObservableValue) this.second;
                        // Signs the user out by blanking both tokens, the stored "user_email"
                        // preference and the observable email value, in that order.
                        store.setAccessToken("");
                        store.setRefreshToken("");
                        store.prefs.edit().putString("user_email", "").apply();
                        email.setValue("");
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        OrchardViewModel viewModel = (OrchardViewModel) this.first;
                        Context context = (Context) this.second;
                        DiscordAuthState auth = viewModel.services.discordAuth;
                        // PKCE: random verifier, its SHA-256 challenge and a random state value.
                        byte[] verifierBytes = new byte[32];
                        new SecureRandom().nextBytes(verifierBytes);
                        // The 32 random bytes encode to a 43-character URL-safe verifier without
                        // padding.
                        String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
                        Charset charset = StandardCharsets.US_ASCII;
                        byte[] bytes = verifier.getBytes(charset);
                        // The challenge is the SHA-256 digest of the ASCII verifier bytes,
                        // base64url-encoded without padding, which is what the S256 method named
                        // in the URL expects.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                        byte[] stateBytes = new byte[16];
                        new SecureRandom().nextBytes(stateBytes);
                        // The 16 random bytes give a 22-character state value.
                        String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
                        // The verifier never goes into the URL; only its challenge does. It is
                        // kept on the auth object together with the state, and the status is set
                        // to in-progress before the browser is opened.
                        auth.codeVerifier = verifier;
                        auth.oauthState = state;
                        StateCell status = (StateCell) auth.status;
                        AuthInProgress pending = AuthInProgress.INSTANCE;
                        status.update(null, pending);
                        // Each query value is URL-encoded separately, so spaces in the scope
                        // become '+' and characters such as ':' and '/' in the redirect are
                        // percent-escaped.
                        String redirect = URLEncoder.encode("orchard://discord/callback", "UTF-8");
                        String scope = URLEncoder.encode("openid identify sdk.social_layer_presence", "UTF-8");
                        String encodedChallenge = URLEncoder.encode(challenge, "UTF-8");
                        String encodedState = URLEncoder.encode(state, "UTF-8");
                        Uri uri = Uri.parse(FormatSupport.startBuilder("https://discord.com/oauth2/authorize?client_id=YOUR_DISCORD_CLIENT_ID&response_type=code&redirect_uri=",
                                redirect, "&scope=", scope, "&code_challenge=").append(encodedChallenge)
                                .append("&code_challenge_method=S256&state=").append(encodedState).toString());
                        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        OrchardApplication application = (OrchardApplication) this.first;
                        AppGraph graph = (AppGraph) this.second;
                        return new AppComponent(application, graph.module);
                    }
                case 11:
                    {
                        ((Callback) this.first).invoke(((KeyEntry) this.second).key);
                        return Unit.INSTANCE;
                    }
                case 12:
                    ((ProducerState) this.first).producer = (SuspendBlock) this.second;
                    return Unit.INSTANCE;
                case 13:
                    {
                        Context context = (Context) this.first;
                        // For a store name "settings", this resolves to
                        // <filesDir>/datastore/settings.preferences_pb. The files directory always
                        // comes from the application context, whatever context is passed in.
                        String fileName = ((DataStoreName) this.second).name.concat(".preferences_pb");
                        File filesDir = context.getApplicationContext().getFilesDir();
                        String path = "datastore/".concat(fileName);
                        return new File(filesDir, path);
                    }
                case 14:
                    {
                        HashedSet set = (HashedSet) this.first;
                        ElementConsumer consumer = (ElementConsumer) this.second;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Each long in metadata packs one tag byte for each of eight slots. The
                        // loop visits groups 0 through length-2, so the last long of the array is
                        // never read as a group.
                        int lastGroup = metadata.length - 2;
                        // Walk the metadata groups and hand every occupied slot to the consumer.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups that fail this masked bit test across their tag bytes are
                                // skipped without looking at their slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This gives 8 slots for every group before lastGroup and 7
                                    // for lastGroup itself. For example, with lastGroup 2, groups
                                    // 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A tag byte below 128 (high bit clear) marks an occupied
                                        // slot, whose element sits at index group*8 + slot.
                                        // Shifting by 8 then brings the next slot's tag into the
                                        // low byte.
                                        if ((0xffL & word) < 128L) {
                                            consumer.add(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only lastGroup scans fewer than 8 slots, so this exit ends
                                    // the walk after the final group.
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
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        RegexPattern regex = (RegexPattern) this.first;
                        String input = (String) this.second;
                        Matcher matcher = regex.pattern.matcher(input);
                        // The search starts at index 0 of the input string.
                        return AppHelpersKt.findMatchFrom(matcher, 0, input);
                    }
                case 16:
                    {
                        ((Callback) this.first).invoke((Choice) this.second);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        Context context = (Context) this.first;
                        String url = ((LinkItem) this.second).url;
                        // Any failure here, such as an unparsable URL or no app to handle the view
                        // intent, is caught and ignored, and the action still returns Unit.
                        try {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            intent.addFlags(268435456);
                            context.startActivity(intent);
                        } catch (Throwable e) {}
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        Context context = (Context) this.first;
                        TextClassification classification = (TextClassification) this.second;
                        String text = classification.getText();
                        // The request code is the text's hash, or 0 when there is no text, so
                        // texts with different hashes get separate PendingIntents.
                        IntentSupport.sendIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : i, classification.getIntent(), 201326592));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        Callback callback = (Callback) this.second;
                        Launcher.launch(scope, null, new CallbackTask(callback, null, 17), 1);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        FlowParams manager = (FlowParams) this.first;
                        long size = ((PackedSize) ((ObservableValue) this.second).getValue()).packedValue;
                        PackedOffset dragPosition = manager.getDragPosition();
                        // The result starts as this preset packed value. It is replaced only when
                        // every lookup below succeeds and the drag position is close enough to the
                        // line.
                        long result = 9205357640488583168L;
                        // Places the drag point on the vertical center of the dragged handle's line.
                        if (dragPosition != null) {
                            long position = dragPosition.packedValue;
                            StyledText visibleText = manager.getVisibleText();
                            if (visibleText != null && visibleText.text.length() != 0) {
                                HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                                int mapped;
                                // A null handle maps to -1 and leaves the preset result.
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = HandleMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long rawOffset;
                                    // Mapped values 1 and 2 take the high 32 bits of the
                                    // selection, and 3 takes the low 32 bits. Any other value
                                    // calls noBranchMatched and returns null instead of an offset.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            Failures.noBranchMatched();
                                            return offset;
                                        }
                                        long selection = manager.getValue().selection;
                                        int zero = SelectionRange.ZERO;
                                        rawOffset = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.getValue().selection;
                                        int zero = SelectionRange.ZERO;
                                        rawOffset = selection >> 32;
                                    }
                                    int originalOffset = (int) rawOffset;
                                    FieldState fieldState = manager.fieldState;
                                    if (fieldState != null) {
                                        LayoutResultProxy layout = fieldState.layoutResult();
                                        if (layout != null) {
                                            FieldState currentState = manager.fieldState;
                                            if (currentState != null) {
                                                StyledText text = currentState.delegate.text;
                                                if (text != null) {
                                                    // The selection offset is mapped into transformed
                                                    // text and clamped to 0..length. For example, a
                                                    // mapped 12 in a 10-character text becomes 10.
                                                    int clampedOffset = PlayerUtils.coerceInInt(manager.offsetMapping.mapToTransformed(originalOffset), 0, text.text.length());
                                                    // x is the high 32 bits of the translated drag
                                                    // position, read back as a float.
                                                    float x = Float.intBitsToFloat((int) (layout.translate(position) >> 32));
                                                    LayoutResult layoutResult = layout.result;
                                                    ParagraphSet paragraphs = layoutResult.paragraphs;
                                                    int line = paragraphs.lineForOffset(clampedOffset);
                                                    float left = layoutResult.lineLeft(line);
                                                    float right = layoutResult.lineRight(line);
                                                    // Using min and max keeps the clamp range valid
                                                    // whichever of left and right is larger.
                                                    float clampedX = PlayerUtils.coerceInFloat(x, Math.min(left, right), Math.max(left, right));
                                                    // The point snaps only if size is zero, or if x lies
                                                    // within half of size's high 32 bits, read as an
                                                    // int, from the clamped x. A width of 40 allows an
                                                    // overshoot of 20.
                                                    if (PackedSize.isEqual(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = paragraphs.lineTop(line);
                                                        // The vertical center of the line. For example, top
                                                        // 10 and bottom 30 give 20.
                                                        float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                        // Packs the raw float bits of clampedX into the high
                                                        // 32 bits and centerY into the low 32 bits.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        offset = new PackedOffset(result);
                        return offset;
                    }
                default:
                    {
                        AnnotatedItem range = (AnnotatedItem) this.first;
                        LinkOpener opener = (LinkOpener) this.second;
                        LinkTarget target = (LinkTarget) range.item;
                        // Only URL targets are opened. Targets of any other kind do nothing.
                        if (target instanceof UrlTarget) {
                            try {
                                String url = ((UrlTarget) target).url;
                                try {
                                    Context context = opener.context;
                                    Uri uri = Uri.parse(url);
                                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                } catch (ActivityNotFoundException e) {
                                    // A missing handler becomes an IllegalArgumentException, which
                                    // the enclosing catch then discards, so the branch returns
                                    // Unit either way.
                                    String message = StringSupport.concat("Can't open ", url, ".");
                                    throw new IllegalArgumentException(message, e);
                                }
                            } catch (IllegalArgumentException e) {}
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the kind to 5 (stack trimming). The boolean only tells this overload apart and is not
     * stored.
     */
    public ActionRunner(EntryStack progression, StackEntry callbacks, boolean z) {
        this.kind = 5;
        this.first = progression;
        this.second = callbacks;
    }

    /**
     * Fixes the kind to 21, which run() handles in the default branch. previousState is not kept.
     */
    public ActionRunner(LinkScope previousState, AnnotatedItem stateFlow, LinkOpener anchorLayout) {
        this.kind = 21;
        this.first = stateFlow;
        this.second = anchorLayout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
