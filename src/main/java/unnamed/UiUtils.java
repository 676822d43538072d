/*
 * Static helpers for an Android app, kept in one abstract class: overflow-checked addition and
 * ceiling division, packed verification-type tags and their names, request headers chosen from a
 * client URL, camera and container MIME selection, the bitrate pick for an audio quality,
 * text-selection anchors, sticky list headers, and the composable functions for the settings,
 * search, account and player screens. The tag helpers work in pairs: descriptorWordSize and
 * encodeObjectType produce the ints that frameTypeName and objectTypeName read back. Most
 * composables follow one protocol. Each opens a restart group, folds per-parameter change checks
 * into 3-bit dirty slots, runs its body or skips to the group end, and gives the restart scope a
 * block that calls the function again with the same arguments. The only static state written here
 * is two lazily built icons, paletteIcon and UiSupport.arrowIcon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.Camera;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Declared abstract only for perform(); every helper below is static and is called without an
 * instance.
 */
public abstract class UiUtils {

    /**
     * Cache for the palette icon: null until getPaletteIcon first builds it, then returned by
     * every later call.
     */
    public static ImageVector paletteIcon;

    /**
     * Adds in long arithmetic, where two ints cannot overflow, then narrows; if narrowing changes
     * the value, the int sum overflowed. Example: Integer.MAX_VALUE + 1 is 2147483648 as a long
     * but -2147483648 as an int, so it throws with both operands in the message.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(StringConcat.concatInts("overflow: checkedAdd(", a, ", ", b, ")"));
        }
        return result;
    }

    /**
     * Returns -1 when index equals count. Otherwise it returns start plus step times max(index −
     * 2, 0) plus lastStep times min(index − 1, 1), rounded by ComposeUtils.roundToInt. Example:
     * start 10, step 20, lastStep 5 and index 3 give 10 + 20·1 + 5·1 = 35. Index 1 gives just 10,
     * and at index 0 the lastStep term turns negative: 10 − 5 = 5.
     */
    public static final int computeOffset(float start, float step, float lastStep, int index, int count) {
        if (index == count) {
            return -1;
        }
        int fullSteps = index - 2;
        int partialSteps = index - 1;
        return ComposeUtils.roundToInt(lastStep * (partialSteps <= 1 ? partialSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + start));
    }

    /**
     * Integer division rounded toward positive infinity, done as Java's truncating division plus a
     * correction of at most one. The mode is fixed to CEILING, so the CEILING case decides whether
     * the correction applies.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // A zero divisor throws the same message as Java's own integer division.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java truncates toward zero, so the remainder takes the dividend's sign; 7 / 2 gives 3
        // remainder 1, and -7 / 2 gives -3 remainder -1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        // An exact division returns the truncated quotient untouched.
        if (remainder != 0) {
            boolean exact = true;
            // +1 or -1 depending on the sign of the exact result
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    Controls.checkExact(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // A positive exact result was truncated downward, so it breaks out to add one (7 /
                // 2: 3 becomes 4). A negative one was truncated upward, which is already the
                // ceiling (-7 / 2 stays -3).
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Reached only by a break: steps the quotient one unit in the direction of the exact
            // result's sign.
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Maps a field descriptor to the tag ints that frameTypeName decodes: F gives 2 (float), J
     * gives 4 (long), D gives 3 (double), and I, S, Z, B and C give 1 (int). A longer descriptor
     * is looked up in the symbol table and packed as an object type by encodeObjectType. An
     * unknown single character goes to Failures.illegalArgument, and 0 is returned after it.
     */
    public static final int descriptorWordSize(String type, SymbolTable table) {
        if (type.length() == 1) {
            char charAt = type.charAt(0);
            if (charAt != 'F') {
                // B and C break out of the switch below and reach the shared return 1 with S, Z
                // and I.
                if (charAt != 'S' && charAt != 'Z' && charAt != 'I') {
                    if (charAt == 'J') {
                        return 4;
                    }
                    switch (charAt) {
                        case 'B':
                        case 'C':
                            break;
                        case 'D':
                            return 3;
                        default:
                            Failures.illegalArgument("bad type");
                            return 0;
                    }
                }
                return 1;
            }
            return 2;
        }
        return encodeObjectType(table.typeIndex(type));
    }

    /**
     * Builds request headers from the c and cver query parameters of url: a user agent, an origin
     * and referer pair, and a client id. A url that fails to parse is treated as having neither
     * parameter, so the client name and version are both empty.
     */
    public static ClientHeaders resolveClientHeaders(String url, String fallback) {
        // Throws NullPointerException on a null url before any parsing.
        url.getClass();
        WebUrl parsed = null;
        try {
            WebUrlBuilder builder = new WebUrlBuilder();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {}
        String clientParam;
        if (parsed != null) {
            clientParam = parsed.queryParameter("c");
        } else {
            clientParam = null;
        }
        String clientVersion = "";
        String clientRaw = clientParam == null ? "" : clientParam;
        Locale locale = Locale.US;
        locale.getClass();
        // Upper-cased with Locale.US so the comparisons below do not depend on the device locale;
        // c=web_remix and c=WEB_REMIX behave the same.
        String clientName = clientRaw.toUpperCase(locale);
        clientName.getClass();
        String versionParam;
        if (parsed != null) {
            versionParam = parsed.queryParameter("cver");
        } else {
            versionParam = null;
        }
        if (versionParam != null) {
            clientVersion = versionParam;
        }
        boolean isWebRemix = clientName.equals("WEB_REMIX");
        String userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Safari/537.36";
        // The three desktop web names keep the desktop user agent set just above; every other name
        // walks the chain, where the first match wins. Exact names are tested before the prefixes
        // they share: IOS_MUSIC before the IOS prefix, and ANDROID_MUSIC, ANDROID_TESTSUITE,
        // ANDROID_UNPLUGGED and the ANDROID_VR prefix before the ANDROID prefix. For the IOS and
        // ANDROID_VR prefixes the exact cver value picks between fixed agents. A name that matches
        // nothing, the empty name included, gets fallback.
        if (!isWebRemix && !clientName.equals("WEB") && !clientName.equals("WEB_CREATOR")) {
            userAgent = clientName.equals("MWEB")
                    ? "Mozilla/5.0 (Linux; Android 15; Pixel 9 Pro) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Mobile Safari/537.36"
                    : StringMatching.startsWith(clientName, "TVHTML5", false)
                    ? "Mozilla/5.0(SMART-TV; Linux; Tizen 4.0.0.2) AppleWebkit/605.1.15 (KHTML, like Gecko) SamsungBrowser/9.2 TV Safari/605.1.15"
                    : clientName.equals("IOS_MUSIC")
                    ? "com.google.ios.youtubemusic/7.27.0 (iPhone16,2; U; CPU iOS 17_5_1 like Mac OS X;)"
                    : StringMatching.startsWith(clientName, "IOS", false)
                    ? clientVersion.equals("19.22.3")
                    ? "com.google.ios.youtube/19.22.3 (iPad7,6; U; CPU iPadOS 17_7_10 like Mac OS X; en-US)"
                    : "com.google.ios.youtube/21.26.4 (iPhone16,2; U; CPU iOS 18_3_2;)"
                    : clientName.equals("ANDROID_MUSIC")
                    ? "com.google.android.apps.youtube.music/7.27.52 (Linux; U; Android 15; en_US; Pixel 9 Pro; Build/AP4A.250205.002; Cronet/132.0.6834.79) gzip"
                    : clientName.equals("ANDROID_TESTSUITE")
                    ? "com.google.android.youtube/1.9 (Linux; U; Android 15; en_US; Pixel 9 Pro; Build/AP4A.250205.002) gzip"
                    : clientName.equals("ANDROID_UNPLUGGED")
                    ? "com.google.android.apps.youtube.unplugged/8.49.0 (Linux; U; Android 15; en_US; Pixel 9 Pro; Build/AP4A.250205.002; Cronet/132.0.6834.79) gzip"
                    : StringMatching.startsWith(clientName, "ANDROID_VR", false)
                    ? clientVersion.equals("1.61.48")
                    ? "com.google.android.apps.youtube.vr.oculus/1.61.48 (Linux; U; Android 12; en_US; Quest 3; Build/SQ3A.220605.009.A1; Cronet/132.0.6808.3)"
                    : clientVersion.equals("1.43.32")
                    ? "com.google.android.apps.youtube.vr.oculus/1.43.32 (Linux; U; Android 12; en_US; Quest 3; Build/SQ3A.220605.009.A1; Cronet/107.0.5284.2)"
                    : "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip"
                    : StringMatching.startsWith(clientName, "ANDROID", false) ? "com.google.android.youtube/21.26.364 (Linux; U; Android 11) gzip"
                    : StringMatching.startsWith(clientName, "VISIONOS", false)
                    ? "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Safari/605.1.15"
                    : fallback;
        }
        ValuePair origins;
        // TVHTML5 names get the TV origin and referer. MWEB and any name starting with WEB,
        // WEB_CREATOR included, get the music-site pair. All other names send neither header,
        // since both halves are null.
        if (StringMatching.startsWith(clientName, "TVHTML5", false)) {
            origins = new ValuePair("https://www.youtube.com", "https://www.youtube.com/tv");
        } else if (!StringMatching.startsWith(clientName, "WEB", false) && !clientName.equals("MWEB")) {
            origins = new ValuePair(null, null);
        } else {
            origins = new ValuePair("https://music.youtube.com", "https://music.youtube.com/");
        }
        String origin = (String) origins.first;
        String referer = (String) origins.second;
        Iterable parts = CollectionHelpers.listOf(new String[]{clientName, clientVersion});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!BlankChecks.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        String joined = CollectionJoins.joinToString(nonBlankParts, "@", null, null, null, 62);
        String clientId = !BlankChecks.isBlank(joined) ? joined : fallback;
        return new ClientHeaders(userAgent, origin, referer, clientId);
    }

    /**
     * Picks a camera index. A non-negative requestedId is returned if that camera exists and gives
     * -1 otherwise. A negative requestedId asks for the first camera whose facing is 0, and falls
     * back to camera 0 when no camera has it. With no cameras at all it logs a warning and returns
     * -1.
     */
    public static int resolveCameraId(int requestedId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("gl1", "No cameras!");
            return -1;
        }
        int explicit;
        if (requestedId >= 0) {
            explicit = 1;
        } else {
            explicit = 0;
        }
        if (explicit == 0) {
            // Reuses requestedId as the loop index, so after the loop it holds the match or, with
            // no match, numberOfCameras. Example: with two cameras, camera 0 facing 1 and camera 1
            // facing 0, the loop stops at 1 and 1 is returned.
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, info);
                // facing 0 is the back camera
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // An in-range index is returned whether it was requested or found. An explicit
        // out-of-range id gets -1; a search that found nothing ends equal to numberOfCameras and
        // falls through to 0.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicit != 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Chooses the container MIME type from the tracks' sample MIME types. Any video track returns
     * video/mp4 at once. Otherwise any audio track gives audio/mp4, and otherwise a HEIC or AVIF
     * image track gives image/heif or image/avif. Otherwise, an empty list included, the result is
     * application/mp4.
     */
    public static String containerMimeType(ArrayList tracks) {
        int hasAudio = 0;
        String imageType = null;
        for (MuxerTrack track : (ArrayList<MuxerTrack>) tracks) {
            String mimeType = track.info.format.sampleMimeType;
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = 1;
                continue;
            }
            // Image types other than HEIC and AVIF leave imageType as it was; with several image
            // tracks the last HEIC or AVIF one decides.
            if (MimeTypes.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }
        if (hasAudio != 0) {
            return "audio/mp4";
        }
        if (imageType != null) {
            return imageType;
        }
        return "application/mp4";
    }

    public static LineCursor skipLines(LineCursor start, int lines) {
        int skips = lines - 1;
        LineCursor cursor = start;
        for (int index = 0; index < skips; index++) {
            cursor = cursor.nextLine();
            if (cursor == null) {
                return null;
            }
        }
        do {
            if (cursor.nonBlankContent() != null) {
                return cursor;
            }
            cursor = cursor.nextLine();
        } while (cursor != null);
        return null;
    }

    /**
     * Builds the rounded palette icon on the first call, stores it in paletteIcon, and returns
     * that same instance on every later call. On a 24 by 24 viewport the path is an outer outline
     * closed back at (12, 2), followed by four closed circles of radius 1.5 centred at (17.5,
     * 11.5), (14.5, 7.5), (6.5, 11.5) and (9.5, 7.5). Everything is filled with solid black.
     */
    public static final ImageVector getPaletteIcon() {
        ImageVector cached = UiUtils.paletteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorConfig.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 2.0F);
        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.horizontalLineTo(16.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Each moveTo … close block from here on traces one circle as four quarter curves,
        // starting at the circle's bottom or side point.
        path.moveTo(17.5F, 13.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        path.close();
        path.moveTo(14.5F, 9.0F);
        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        path.close();
        path.moveTo(5.0F, 11.5F);
        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
        path.close();
        path.moveTo(11.0F, 7.5F);
        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
        path.close();
        // The outline and all four circles go in as one filled path.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // Assigns the cache and returns the new icon in one expression.
        return UiUtils.paletteIcon = builder.build();
    }

    /**
     * Reads back what encodeObjectType packs: a low byte of 7 marks an object type, and the bits
     * from 8 up index the symbol table. Example: 1287 is 5 << 8 | 7, so the result is
     * table.typeAt(5). Any other low byte is reported through Failures.illegalArgument, and null
     * is returned after it.
     */
    public static final String objectTypeName(int type, SymbolTable table) {
        if ((type & 0xff) == 7) {
            return (String) table.typeAt(type >>> 8);
        }
        Failures.illegalArgument("expecting object type");
        return null;
    }

    /**
     * Returns the child's parent data as WeightData, or null when it is absent or of another type.
     */
    public static final WeightData parentWeightData(LayoutChild child) {
        Object parentData = child.parentData();
        if (parentData instanceof WeightData) {
            return (WeightData) parentData;
        }
        return null;
    }

    /**
     * A missing WeightData counts as weight 0, so a child without one takes no share of the extra
     * space.
     */
    public static final float weightOf(WeightData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * True when the node has a lookahead root and either its parent has none or its delegate is
     * detached. A node with no parent counts the same as a parent without a lookahead root, and a
     * node without a lookahead root is never one.
     */
    public static final boolean isLookaheadRoot(UiNode node) {
        if (node.lookaheadRoot != null) {
            UiNode parent = node.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.delegate.detached) {
                return true;
            }
        }
        return false;
    }

    // The layout pass asks it of any node; only a UiNode keeps a lookahead root.
    public static final boolean isMeasuredRoot(Composables node) {
        return node instanceof UiNode && isLookaheadRoot((UiNode) node);
    }

    /**
     * 3 and 4 are the tags that frameTypeName names double and long, and that descriptorWordSize
     * returns for D and J.
     */
    public static boolean isTypeThreeOrFour(int value) {
        return value == 3 || value == 4;
    }

    /**
     * Base-2 logarithm of a power of two. The mode is fixed to UNNECESSARY, so Controls.checkExact
     * is passed true only when x has a single set bit. The result is 31 minus the leading-zero
     * count: log2(8) = 31 − 28 = 3. An x of zero or below goes to Failures.illegalArgument with x
     * in the message, and 0 is returned after it.
     */
    public static int log2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            boolean exact = true;
            switch (mode) {
                case UNNECESSARY:
                    // x − 1 & x clears the lowest set bit, so it is zero exactly for powers of two
                    // (8: 0111 & 1000 = 0; 12: 1011 & 1100 = 1000).
                    Controls.checkExact(x > 0 & ((x - 1 & x) != 0 ? false : exact));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                        return 31 - numberOfLeadingZeros + (~~((-1257966797 >>> numberOfLeadingZeros) - x) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        Failures.illegalArgument(StringConcat.wrapInt(x, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Wraps a supplier so its value is cached, choosing the wrapper that keeps a Serializable
     * supplier serializable. A supplier that is already one of the two wrappers is returned as is,
     * so repeated calls never stack wrappers.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof MemoizedSupplier)) {
            if (supplier instanceof SerializableMemoizedSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableMemoizedSupplier(supplier);
            }
            return new MemoizedSupplier(supplier);
        }
        return supplier;
    }

    /**
     * Scales the color's own alpha by alpha. NaN, and any alpha of 1 or more, return the color
     * untouched. Example: a color with alpha 0.8 and an alpha argument of 0.5 give alpha 0.4.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
        }
        return color;
    }

    /**
     * Sets array[from] through array[to − 1] to null; nothing changes when from ≥ to. The getClass
     * call throws NullPointerException for a null array even when the range is empty.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Returns the index into bitrates of the stream to use for a quality, or null for an empty
     * list. Values above 1000 are divided by 1000 (128000 becomes 128, while 1000 stays 1000), and
     * negatives become 0. The results, called kbps, keep their positions. Candidates are the
     * indices with kbps above 0, or every index if none is. Ordinal 0 takes the lowest candidate
     * and ordinal 3 the highest. Ordinals 1 and 2 take the highest at or below 140 and 160, and
     * fall back to the lowest candidate when none fits.
     */
    public static final Integer selectBitrateIndex(ArrayList bitrates, AudioQuality quality) {
        boolean empty = bitrates.isEmpty();
        Object chosen = null;
        if (empty) {
            return null;
        }
        ArrayList kbps = new ArrayList<>(CollectionSizes.sizeOrDefault(bitrates, 10));
        for (Number number : (ArrayList<Number>) bitrates) {
            int value = number.intValue();
            if (value > 1000) {
                value /= 1000;
            }
            if (value < 0) {
                value = 0;
            }
            kbps.add(Integer.valueOf(value));
        }
        // Works on indices rather than values, so the returned number points back into the
        // caller's list.
        IntRangeValue indices = CollectionHelpers.indices(kbps);
        ArrayList positive = new ArrayList<>();
        List candidates = positive;
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            Object index = iterator.next();
            if (((Number) kbps.get(((Number) index).intValue())).intValue() > 0) {
                positive.add(index);
            }
        }
        // All-zero input, such as [0, -5], still yields an index instead of null.
        if (positive.isEmpty()) {
            candidates = CollectionJoins.toList(CollectionHelpers.indices(kbps));
        }
        int ordinal = quality.ordinal();
        List capped;
        // Ordinals 1 and 2 build a capped list. With kbps [128, 160, 256], ordinal 1 keeps index 0
        // and ordinal 2 keeps indices 0 and 1. Ordinal 3 uses the candidates unchanged, and
        // ordinal 0 gets an empty list.
        if (ordinal != 0) {
            ArrayList filtered;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    capped = candidates;
                } else {
                    filtered = new ArrayList<>();
                    capped = filtered;
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        Object index = candidateIterator.next();
                        if (((Number) kbps.get(((Number) index).intValue())).intValue() <= 160) {
                            filtered.add(index);
                        }
                    }
                }
            } else {
                filtered = new ArrayList<>();
                capped = filtered;
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object index = candidateIterator.next();
                    if (((Number) kbps.get(((Number) index).intValue())).intValue() <= 140) {
                        filtered.add(index);
                    }
                }
            }
        } else {
            capped = EmptyLists.EMPTY;
        }
        // A second dispatch on the same ordinal picks the winner from the lists built above.
        int selection = quality.ordinal();
        if (selection != 0) {
            if (selection != 1 && selection != 2) {
                if (selection == 3) {
                    // Highest rate among all candidates; the strict < keeps the first index on
                    // ties. For [128, 160, 256] this is index 2.
                    Iterator candidateIterator = candidates.iterator();
                    if (candidateIterator.hasNext()) {
                        chosen = candidateIterator.next();
                        if (candidateIterator.hasNext()) {
                            int best = ((Number) kbps.get(((Number) chosen).intValue())).intValue();
                            do {
                                Object index = candidateIterator.next();
                                int rate = ((Number) kbps.get(((Number) index).intValue())).intValue();
                                if (best < rate) {
                                    chosen = index;
                                    best = rate;
                                }
                            } while (candidateIterator.hasNext());
                        }
                    }
                    return (Integer) chosen;
                }
                Failures.noWhenBranch();
                return null;
            }
            // Highest capped rate: with [128, 160, 256], ordinal 1 gets index 0 and ordinal 2 gets
            // index 1.
            Iterator cappedIterator = capped.iterator();
            Object highestCapped;
            if (!cappedIterator.hasNext()) {
                highestCapped = null;
            } else {
                highestCapped = cappedIterator.next();
                if (cappedIterator.hasNext()) {
                    int best = ((Number) kbps.get(((Number) highestCapped).intValue())).intValue();
                    do {
                        Object index = cappedIterator.next();
                        int rate = ((Number) kbps.get(((Number) index).intValue())).intValue();
                        if (best < rate) {
                            highestCapped = index;
                            best = rate;
                        }
                    } while (cappedIterator.hasNext());
                }
            }
            Integer result = (Integer) highestCapped;
            // Nothing fits under the cap, for example kbps [192, 256] with ordinal 1. The lowest
            // candidate, index 0, is returned instead of null.
            if (result == null) {
                Iterator candidateIterator = candidates.iterator();
                if (candidateIterator.hasNext()) {
                    chosen = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        int lowest = ((Number) kbps.get(((Number) chosen).intValue())).intValue();
                        do {
                            Object index = candidateIterator.next();
                            int rate = ((Number) kbps.get(((Number) index).intValue())).intValue();
                            if (lowest > rate) {
                                chosen = index;
                                lowest = rate;
                            }
                        } while (candidateIterator.hasNext());
                    }
                }
                return (Integer) chosen;
            }
            return result;
        }
        // Ordinal 0: the lowest candidate; the strict > keeps the first index on ties.
        Iterator candidateIterator = candidates.iterator();
        if (candidateIterator.hasNext()) {
            chosen = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                int lowest = ((Number) kbps.get(((Number) chosen).intValue())).intValue();
                do {
                    Object index = candidateIterator.next();
                    int rate = ((Number) kbps.get(((Number) index).intValue())).intValue();
                    if (lowest > rate) {
                        chosen = index;
                        lowest = rate;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        return (Integer) chosen;
    }

    /**
     * Formats a value as its class name, @, and its identity hash in lower-case hex, zero-padded
     * to at least seven digits. Anonymous classes use the full binary name, since their simple
     * name is empty; other classes use the simple name. Example: hash 0x1a2b on class Foo gives
     * Foo@0001a2b.
     */
    public static final String identityString(Object value) {
        return StringConcat.concat(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * Renders length items starting at offset as [a, b, c]; a length of 0 gives []. An element
     * that is self prints as (this Collection), so a collection holding itself does not recurse
     * through its own toString. The caller must keep offset + length within items. The capacity
     * length * 3 + 2 is only a starting size for the builder.
     */
    public static final String rangeToString(Object[] items, int offset, int length, BaseCollection self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object item = items[offset + index];
            if (item == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(item);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Names a packed verification type by its low byte. Tags 0 to 6 have fixed names. Tag 7 defers
     * to objectTypeName for the class in the upper bits. Tag 8 is uninitialized whatever the upper
     * bits hold. Any other tag goes to Failures.illegalArgument, and null is returned after it.
     */
    public static String frameTypeName(int type, SymbolTable table) {
        int tag = type & 0xff;
        switch (tag) {
            case 0:
                return "top";
            case 1:
                return "int";
            case 2:
                return "float";
            case 3:
                return "double";
            case 4:
                return "long";
            case 5:
                return "null";
            case 6:
                return "uninitialized_this";
            default:
                if (tag == 7) {
                    return objectTypeName(type, table);
                }
                if (tag == 8) {
                    return "uninitialized";
                }
                Failures.illegalArgument("bad type");
                return null;
        }
    }

    /**
     * Names tile modes 0 to 3; any other int, negatives included, gives Unknown.
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    // Rewrites the 3-bit per-parameter change flags of a packed changed mask
    public static final int spreadBitPairs(int flags) {
        // Each 3-bit group's middle bit becomes middle OR high, and its high bit becomes middle
        // AND high. The low bit of each group, and bit 31, stay as they were (mask 0xc9249249).
        // Writing a group's upper two bits as (high, middle): 10 becomes 01, 01 stays 01, and 11
        // stays 11. Examples: flags 4 gives 2, flags 6 gives 6, and flags 2 gives 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Decides where the dragged handle's anchor goes: at the raw offset, or at the anchor snapped
     * by WordSnapProvider. If the handle has not moved, previous is returned unchanged. The
     * snapped anchor is used when previous has a selectable id other than 1, when the handle is on
     * a different line from the previous handle offset, or when the previous anchor sits on an
     * edge of its word. The raw offset is used when the handle moved in the direction described
     * below, or when the previous anchor lies strictly inside a word.
     */
    public static final SelectionAnchor adjustSelectionAnchor(SelectionLayout layout, SelectableInfo info, SelectionAnchor previous) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStartHandle = layout.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = rawStart;
        } else {
            currentOffset = rawEnd;
        }
        TextLayout textLayout = (TextLayout) info.textLayoutResult;
        int previousHandle = info.rawPreviousHandleOffset;
        boolean crossedMatch = true;
        // The current line and the snapped anchor are held in lazy wrappers and read through
        // getValue only on the paths that compare or return them.
        LineOfOffset lineProvider = new LineOfOffset(info, currentOffset, 1);
        LazyMode mode = LazyMode.NONE;
        LazyRef currentLine = SupportKit.lazyOf(mode, lineProvider);
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        LazyRef snappedAnchor = SupportKit.lazyOf(mode, new WordSnapProvider(info, currentOffset, otherOffset, layout, currentLine));
        if (1L != previous.selectableId) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        if (currentOffset == previousHandle) {
            return previous;
        }
        // A handle that moved to a different line always snaps.
        int previousLine = textLayout.multiParagraph.lineForOffset(previousHandle);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.wordBoundary(anchorOffset);
        // A previous handle offset of -1 skips the direction rule.
        if (previousHandle != -1) {
            if (currentOffset == previousHandle) {
                return info.anchorForOffset(currentOffset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // The status is CROSSED when rawStart > rawEnd. For the start handle of an uncrossed
            // selection, or the end handle of a crossed one, a move to a higher or equal offset
            // keeps the raw offset. In the other two cases a move to a lower or equal offset keeps
            // it. Example: an uncrossed start handle moving from 10 to 14 on the same line gets
            // the anchor at 14.
            if (isStartHandle ^ ((rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : CrossStatus.COLLAPSED) != crossed ? false : crossedMatch) ? currentOffset >= previousHandle : currentOffset <= previousHandle) {
                return info.anchorForOffset(currentOffset);
            }
        }
        int zeroRange = TextRangeConstants.ZERO;
        // The word range packs its start in the high 32 bits and its end in the low 32. An anchor
        // on neither edge keeps the raw offset; one on an edge snaps.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
            return info.anchorForOffset(currentOffset);
        }
        return (SelectionAnchor) snappedAnchor.getValue();
    }

    /**
     * Full-width, 48-high pill button under a 10-high spacer: filled with the accent color when
     * filled is true, outlined otherwise. changed holds the caller's 3-bit flags per parameter
     * above bit 0: label at bits 1–3, onClick at 4–6, filled at 7–9. A slot left at 0 is filled
     * here from the composer's own check, 4 for changed and 2 for unchanged (then 32/16 and
     * 256/128 in the next slots). 146 is 2 + 16 + 128, so the body runs unless all three slots
     * read unchanged.
     */
    public static final void AccountButton(String label, Action onClick, boolean filled, Composer composer, int changed) {
        composer.startRestartGroup(1811797718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(filled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 10.0F));
            if (filled) {
                // Each branch opens its own replace-group key, so flipping filled swaps the button
                // rather than reusing the other branch's slots.
                composer.startReplaceGroup(411954552);
                RoundedShape shape = Shapes.PILL;
                PaddingSpec padding = ButtonStyles.contentPadding;
                ButtonColorSet colors = ButtonStyles.colors(((ColorValue) composer.consume(AccentLocals.accentColor)).value, ColorValue.BLACK, 0L, 0L, composer, 12);
                // dirty >> 3 & 0xe shifts onClick's slot (bits 4–6) down to slot 0, its position
                // in the button call.
                Buttons.filledButton(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F), false, shape, colors, null, null, null,
                        Lambdas.rememberLambda(536810027, new ButtonLabel(label, 2), composer), composer, dirty >> 3 & 0xe | 0x30000030, 484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(412341618);
                RoundedShape shape = Shapes.PILL;
                Buttons.outlinedButton(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F), false, shape, null, null, null, Lambdas.rememberLambda(-1124553984, new ButtonLabel(label, 3), composer),
                        composer, dirty >> 3 & 0xe | 0x30000030, 500);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the block calls
        // AccountButton again with the same arguments and the original changed flags.
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountButtonRestart(label, onClick, filled, changed, 1);
        }
    }

    /**
     * Compares the main looper with this thread's looper. On any other thread, or on a thread with
     * no looper (where myLooper is null), it reports through Failures.illegalState.
     */
    public static void assertMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        Failures.illegalState("Must be called from the main thread.");
    }

    /**
     * An account card followed by the buttons for the account's state. SignedOut gets Sign in.
     * SignInFailed gets Try again, wired to the same onSignIn. SignedIn gets a filled switch
     * button and an outlined sign-out button. Any other state emits an empty group and no buttons.
     * In the account slot, bit 8 of changed makes the check use changedInstance instead of
     * changed.
     */
    public static final void AccountSection(AccountState account, Action onSignIn, Action onSwitchAccount, Action onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(300500314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSwitchAccount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long cardColor = AppColors.card;
            RoundedShape shape = Shapes.rounded(20.0F);
            Surfaces.surface(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null, Lambdas.rememberLambda(1499325045, new ObjectLambda(account, 28), composer), composer, 12582918,
                    120);
            if (Equality.areEqual(account, SignedOut.INSTANCE)) {
                composer.startReplaceGroup(1018071404);
                // dirty & 0x70 leaves onSignIn's flags where AccountButton expects onClick. 0x186
                // writes 3 into the label and filled slots, so AccountButton, which checks a slot
                // only when it is 0, skips its own comparison for these constants.
                AccountButton("Sign in", onSignIn, true, composer, dirty & 0x70 | 0x186);
                composer.end(false);
            } else if (account instanceof SignInFailed) {
                composer.startReplaceGroup(1018073998);
                AccountButton("Try again", onSignIn, true, composer, dirty & 0x70 | 0x186);
                composer.end(false);
            } else if (account instanceof SignedIn) {
                composer.startReplaceGroup(1495611590);
                // >> 3 moves onSwitchAccount's flags from bits 7–9 into the onClick slot at bits
                // 4–6. The sign-out call below shifts by 6 to bring onSignOut down from bits
                // 10–12.
                AccountButton("Switch YouTube account", onSwitchAccount, true, composer, dirty >> 3 & 0x70 | 0x186);
                AccountButton("Sign out", onSignOut, false, composer, dirty >> 6 & 0x70 | 0x186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1018082430);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestart(account, onSignIn, onSwitchAccount, onSignOut, changed, 8);
        }
    }

    /**
     * Both counts must be positive, and minLines must not exceed maxLines. Example: (0, 3) fails
     * the first check, (3, 2) fails the second, and (2, 2) passes.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Requirements.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Requirements.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * A bold title over a body-styled subtitle in the secondary text color. Bit 4 in defaults
     * means the caller left titleColor to its default, AppColors.primaryText. That slot then reads
     * 128 (unchanged) without any comparison.
     */
    public static final void TitleSubtitle(String title, String subtitle, long titleColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1842243379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int colorFlag;
        if ((defaults & 4) == 0 && composer.changedLong(titleColor)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirtyAll = dirty | colorFlag;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Inside the defaults block, bit 0 of changed with valid defaults means they were
            // already evaluated: it skips ahead and only clears the color slot. Otherwise a
            // defaulted color is taken from AppColors.primaryText here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 removes the color slot's flags while the default color is in
                    // use.
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                titleColor = AppColors.primaryText;
                dirtyAll &= ~0x380;
            }
            composer.endDefaults();
            LocalKey typography = TypographyLocal.key;
            // dirtyAll & 0x38e passes the title slot and the color slot (bits 7–9) through in
            // place, since they are the first and third arguments of Texts.text as well.
            Texts.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(((Typography2) composer.consume(typography)).title, 0L, 0L, FontWeight2.BOLD, null, null, 0L, 0L, null, 16777211), composer, dirtyAll & 0x38e, 0,
                    131066);
            TextStyling bodyStyle = ((Typography2) composer.consume(typography)).body;
            // >> 3 & 0xe moves the subtitle's slot to slot 0 for the second text.
            Texts.text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleSubtitleRestart(title, subtitle, titleColor, changed, defaults);
        }
    }

    /**
     * A clickable settings row at least 64 high: an icon badge, a weighted column with title and
     * subtitle, then a right arrow tinted with the secondary text color. Unlike the other slots,
     * the icon's slot is always compared, whatever changed holds.
     */
    public static final void NavigationRow(ImageVector icon, String title, String subtitle, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-921791106);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain rowModifier = Paddings.symmetric(SizeModifiers.heightIn(Buttons.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 0.0F, 64.0F, 1), 16.0F, 12.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements2.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            // Every layout node in this class is emitted the same way. First come the key hash,
            // locals and materialized modifier. Then a reusable node starts and is created when
            // inserting or reused otherwise, and its measure policy, locals, key hash and modifier
            // are set. A later composer.end(true) closes it after its children, so the ends must
            // pair with the starts in reverse order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            UiSupport.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            UiSupport.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            UiSupport.set(setKeyHash, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiSupport.set(setModifier, composer, rowMaterialized);
            IconBadge(icon, composer, dirty & 0xe);
            // Weight 1 with fill true lets the text column take all the width left between badge
            // and arrow.
            ModifierChain columnModifier = Paddings.symmetricWithMask(new WeightModifier(1.0F, true), 14.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, columnPolicy);
            UiSupport.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, columnMaterialized);
            LocalKey typography = TypographyLocal.key;
            TextStyling titleStyle = TextStyling.copy(((Typography2) composer.consume(typography)).title, 0L, 0L, FontWeight2.SEMI_BOLD, null, null, 0L, 0L, null, 16777211);
            Texts.text(title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            long secondaryText = AppColors.secondaryText;
            Texts.text(subtitle, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(typography)).body, composer, dirty >> 6 & 0xe, 0, 131066);
            // Closes the text column; the end(true) further down closes the row.
            composer.end(true);
            ImageVector arrowIcon = UiSupport.arrowIcon;
            // Built on the first row that needs it and kept in UiSupport.arrowIcon, so later rows
            // reuse the same vector.
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorConfig.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(9.29F, 15.88F);
                path.lineTo(13.17F, 12.0F);
                path.lineTo(9.29F, 8.12F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.7F, 17.3F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                arrowIcon = builder.build();
                UiSupport.arrowIcon = arrowIcon;
            }
            IconViews.icon(arrowIcon, null, SizeModifiers.size(base, 22.0F), secondaryText, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestart(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * Creates a width by height bitmap with alpha and no display metrics, its config converted
     * from config by ComposeBridges.toBitmapConfig, and wraps it in a BitmapImage. The library
     * color space is translated to a platform ColorSpace by the chain below.
     */
    public static BitmapImage createBitmap(int width, int height, int config) {
        RgbColorSpace colorSpace = ColorSpaces.SRGB;
        ComposeBridges.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = ComposeBridges.toBitmapConfig(config);
        ColorSpace platformSpace;
        // Named library spaces map one to one onto ColorSpace.Named, with BT2020_HLG and BT2020_PQ
        // requiring SDK 34 and OK_LAB SDK 36. A space that matches none is rebuilt as a
        // ColorSpace.Rgb from its name, primaries and white point. A null space gives platform
        // sRGB.
        resolve: {
            if (Equality.areEqual(colorSpace, colorSpace)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.ACES)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.ACESCG)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.BT2020)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.BT709)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Equality.areEqual(colorSpace, ColorSpaces.BT2020_HLG)) {
                        platformSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Equality.areEqual(colorSpace, ColorSpaces.BT2020_PQ)) {
                        platformSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        platformSpace = null;
                    }
                    if (platformSpace != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (Equality.areEqual(colorSpace, ColorSpaces.OK_LAB)) {
                        platformSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        platformSpace = null;
                    }
                    if (platformSpace != null) {
                        break resolve;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams transfer = colorSpace.transferParameters;
                    // Parametric transfer functions become TransferParameters. Without them, the
                    // oetf and eotf are wrapped as operators, with min and max as the value range.
                    if (transfer != null) {
                        double coefA = transfer.coefA;
                        double coefB = transfer.coefB;
                        double coefC = transfer.coefC;
                        double coefD = transfer.coefD;
                        double coefE = transfer.coefE;
                        double coefF = transfer.coefF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first element means no explicit transform. When a transform is
                        // given and differs from the one the platform derives from primaries and
                        // white point, the space is rebuilt from the transform instead.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            platformSpace = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            platformSpace = rgb;
                        }
                    } else {
                        float[] primaries = colorSpace.primaries;
                        TransferFunction oetf = colorSpace.oetf;
                        TransferOperator oetfOperator = new TransferOperator(oetf, 0);
                        TransferFunction eotf = colorSpace.eotf;
                        TransferOperator eotfOperator = new TransferOperator(eotf, 1);
                        float min = colorSpace.min;
                        float max = colorSpace.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                        platformSpace = rgb;
                    }
                } else {
                    platformSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, platformSpace);
        return new BitmapImage(bitmap);
    }

    /**
     * Provides entry as the view-model store owner, lifecycle owner and saved-state owner to
     * content, which runs wrapped with holder. It skips only when the composer is skipping and the
     * entry and holder slots both read unchanged (146 under mask 0x93). The content slot comes
     * only from changed and is never compared.
     */
    public static final void ProvideOwners(BackStackEntry entry, StateHolder holder, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.provide(new ProvidedValue[]{ViewModelOwnerLocal.local.provides(entry), LifecycleOwnerLocal.local.provides(entry), SavedStateOwnerLocal.local.provides(entry)}, Lambdas.rememberLambda(1808964477, new EntryContentLambda(holder, content, 4), composer), composer, 56);
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestart(entry, holder, content, changed, 7);
        }
    }

    /**
     * Message centered in a full-size box padded by 32, drawn in the title style in white at 70 %
     * alpha. Only the message slot counts: (dirty & 3) != 2 runs the body unless the message reads
     * unchanged.
     */
    public static final void centeredMessage(String message, Composer composer, int changed) {
        message.getClass();
        composer.startRestartGroup(-1732727516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain boxModifier = Paddings.all(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), 32.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.materialize(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            UiSupport.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyling titleStyle = ((Typography2) composer.consume(TypographyLocal.key)).title;
            // 0x180 writes fixed flags into the color slot, since that color is a constant.
            Texts.text(message, null, ColorValue.withAlpha(0.7F, ColorValue.WHITE), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180, 0,
                    130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestart(message, changed, 3);
        }
    }

    // Object verification type: class index in the upper bits, tag 7 in the low byte
    public static final int encodeObjectType(int classIndex) {
        // Example: class index 5 gives 5 << 8 | 7 = 1287. Indices above 0xffff lose their high
        // bits, so 0x10005 also gives 1287.
        return (classIndex & 0xffff) << 8 | 7;
    }

    /**
     * A 0.5-high, full-width divider in the divider color with a 68 inset. It has no parameters of
     * its own, so its run test is just changed != 0.
     */
    public static final void SettingsDivider(int changed, Composer composer) {
        composer.startRestartGroup(1953626539);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(Paddings.background(SizeModifiers.height(Paddings.sides(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F), AppColors.divider, ShapeDefaults.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart(changed, 14);
        }
    }

    /**
     * Header row for a track panel: the track's animated content in a weighted slot, then the
     * header actions, plus an options sheet shown while a remembered flag is true. The nine
     * parameters take nine 3-bit slots from bit 1 up. 38347922 is 0x2492492, one unchanged bit per
     * slot, so the body is skipped only when all nine read unchanged.
     */
    public static final void PanelTrackHeader(TrackItem track, boolean active, Action onPrimaryAction, Action onSecondaryAction, Action onInfo, Action onMore, boolean saved, Action onSave, Action onRemove,
            Composer composer, int changed) {
        track.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(1076046698);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changedInstance(onInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.changedInstance(onMore) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= composer.changedBoolean(saved) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        // onRemove, the ninth slot at bits 25–27, is folded in by this final assignment.
        int dirty = (0x6000000 & changed) == 0 ? dirtyPartial | (composer.changedInstance(onRemove) ? 67108864 : 33554432) : dirtyPartial;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierChain rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 20.0F, 4.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements2.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            UiSupport.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Remembered values live in positional slots. rememberedValue returns the slot's
            // value, or the empty marker on the first composition, when the new value is stored.
            // The reads must run in the same order on every composition.
            Object rememberedKey = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rememberedKey == empty) {
                rememberedKey = new KeyLambda(15);
                composer.updateRememberedValue(rememberedKey);
            }
            Callback contentKey = (Callback) rememberedKey;
            ComposableContent headerContent = CollectionHelpers.headerContent;
            int trackFlags = dirty & 0xe;
            ComposeBridges.animatedContent(track, weight, contentKey, null, "PanelTrackHeaderContent", null, headerContent, composer, 0x186180 | trackFlags, 40);
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                // Sheet visibility starts false, and this slot keeps it across recompositions.
                rememberedSheet = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableValue sheetVisible = (MutableValue) rememberedSheet;
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-230668520);
                // Save is offered only for an unsaved track and remove only for a saved one; the
                // other action is passed as null.
                Action saveAction = !saved ? onSave : null;
                Action removeAction = saved ? onRemove : null;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(sheetVisible, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // trackFlags keeps the track in slot 0. << 3 moves onInfo from slot 4 to slot 5,
                // and << 12 moves onSecondaryAction from slot 3 to slot 7, their places in
                // optionsSheet. The second flags int begins at argument 10, so >> 15 & 0xe brings
                // onMore down from slot 5 into its slot 0.
                TrackSheets.optionsSheet(track, (Action) rememberedDismiss, null, null, null, onInfo, null, onSecondaryAction, saveAction, removeAction, onMore, null, null, composer,
                        0x30 | trackFlags | dirty << 3 & 0x70000 | dirty << 12 & 0x1c00000, dirty >> 15 & 0xe, 6236);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-230285732);
                composer.end(false);
            }
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                // A second lambda over the same state is what headerActions receives as showSheet.
                rememberedShow = new StateLambda(sheetVisible, 7);
                composer.updateRememberedValue(rememberedShow);
            }
            Action showSheet = (Action) rememberedShow;
            int shifted = dirty >> 3;
            // shifted & 0xe, 0x70 and 0x380 carry active, onPrimaryAction and onSecondaryAction
            // from slots 1–3 into slots 0–2. dirty >> 6 & 0x1c00 brings onMore from slot 5 to slot
            // 3, and 0x6000 fixes the fresh showSheet slot.
            PanelParts.headerActions(active, onPrimaryAction, onSecondaryAction, onMore, showSheet, composer, shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70) | dirty >> 6 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackHeaderRestart(track, active, onPrimaryAction, onSecondaryAction, onInfo, onMore, saved, onSave, onRemove, changed);
        }
    }

    /**
     * Artwork, transport buttons, progress slider and queue controls, stacked with spacers of 16,
     * 24 and 20. The 23 parameters spread over three flag ints: changed holds player through
     * shuffle, changed1 holds repeat through onShuffle, and changed2 holds the last three. The
     * body runs if any of the three reads a change.
     */
    public static final void PlayerControls(PlaybackSnapshot player, QueueState queue, boolean controlsEnabled, boolean seeking, VideoInfo video, Float aspectRatio, boolean showVideo, int artworkMode, float progress,
            boolean shuffle, boolean repeat, Callback onSeek, Callback onArtworkChange, Action onPrevious, Action onPlayPause, Action onNext, Action onLike, Action onDislike, Action onShowQueue, Action onShuffle,
            Action onRepeat, boolean lyricsVisible, Action onLyrics, Composer composer, int changed, int changed1, int changed2) {
        // These getClass calls throw NullPointerException at once for a null queue or callback,
        // before the group opens.
        queue.getClass();
        onSeek.getClass();
        onArtworkChange.getClass();
        onPrevious.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        onLike.getClass();
        onDislike.getClass();
        onShowQueue.getClass();
        onShuffle.getClass();
        onRepeat.getClass();
        composer.startRestartGroup(1261033435);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (((changed & 8) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= ((changed & 0x40) == 0 ? composer.changed(queue) : composer.changedInstance(queue)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedBoolean(controlsEnabled) ? 256 : 128;
        }
        // These constants are the unchanged markers of slots 3, 4, 5, 6, 8 and 9, plus the changed
        // marker of slot 7 (8388608), reused at the same bit positions in changed1.
        int unchangedShift10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedBoolean(seeking) ? 2048 : 1024;
        }
        int unchangedShift13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= ((0x8000 & changed) == 0 ? composer.changed(video) : composer.changedInstance(video)) ? 16384 : 8192;
        }
        int unchangedShift16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.changed(aspectRatio) ? 131072 : 65536;
        }
        int unchangedShift19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changedBoolean(showVideo) ? 1048576 : 524288;
        }
        int changedShift23 = 8388608;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedInt(artworkMode) ? 8388608 : 4194304;
        }
        int unchangedShift25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changedFloat(progress) ? 67108864 : 33554432;
        }
        int unchangedShift28 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.changedBoolean(shuffle) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(repeat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onArtworkChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPrevious) ? 2048 : unchangedShift10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onPlayPause) ? 16384 : unchangedShift13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onNext) ? 131072 : unchangedShift16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLike) ? 1048576 : unchangedShift19;
        }
        if ((changed1 & 0xc00000) == 0) {
            // Written negated, but the result is the same: unchanged sets 4194304 and changed sets
            // 8388608.
            dirty1 |= !composer.changedInstance(onDislike) ? 4194304 : changedShift23;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onShowQueue) ? 67108864 : unchangedShift25;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onShuffle) ? 536870912 : unchangedShift28;
        }
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.changedInstance(onRepeat) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changedBoolean(lyricsVisible) ? 32 : 16;
        }
        int dirty2 = (changed2 & 0x180) == 0 ? dirty2Partial | (composer.changedInstance(onLyrics) ? 256 : 128) : dirty2Partial;
        // 0x12492493 covers ten slots plus bit 0, and 306783378 is 0x12492492. The third int has
        // three slots, tested as 0x93 against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            int shifted3 = dirty >> 3;
            // dirty1 >> 3 & 0x70 moves onArtworkChange from changed1's slot 2 to slot 1, its place
            // in artwork. The shifted3 masks move video, aspectRatio, showVideo and artworkMode
            // from slots 4–7 down to slots 3–6.
            Controls.artwork(player, onArtworkChange, null, video, aspectRatio, showVideo, artworkMode, composer,
                    dirty & 0xe | dirty1 >> 3 & 0x70 | shifted3 & 0x1c00 | shifted3 & 0xe000 | shifted3 & 0x70000 | shifted3 & 0x380000);
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 16.0F));
            boolean playing = player.isPlaying;
            Track currentItem = player.currentTrack;
            // Only the BUFFERING status counts as buffering.
            boolean buffering = player.status == PlaybackStatus.BUFFERING;
            RepeatMode repeatSetting = player.repeatMode;
            int dirty1Shifted6 = dirty1 << 6;
            Transport.transportControls(playing, currentItem, buffering, repeatSetting, controlsEnabled, onPrevious, onPlayPause, onNext, onLike, onDislike, null, composer,
                    dirty << 6 & 0xe000 | dirty1Shifted6 & 0x70000 | dirty1Shifted6 & 0x380000 | dirty1Shifted6 & 0x1c00000 | dirty1Shifted6 & 0xe000000
                    | 0x70000000 & dirty1Shifted6);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 24.0F));
            int shifted18 = dirty >> 18;
            // dirty >> 6 & 0xe takes controlsEnabled from slot 2 to slot 0, and dirty >> 18 &
            // 0x380 takes progress from slot 8 to slot 2. onSeek goes from changed1's slot 1 to
            // slot 3. The second argument, !seeking, is computed here and gets no flags.
            ComposeStates.progressSlider(controlsEnabled, !seeking, progress, onSeek, null, composer, dirty >> 6 & 0xe | shifted18 & 0x380 | dirty1Shifted6 & 0x1c00);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 20.0F));
            // The count comes from the snapshot's queue, not from the queue parameter.
            int queueSize = player.queue.size();
            int dirty2Shifted18 = dirty2 << 18;
            PanelParts.queueControls(queue, queueSize, onShowQueue, shuffle, onShuffle, onRepeat, repeat, lyricsVisible, onLyrics, null, composer,
                    shifted3 & 0xe | dirty1 >> 18 & 0x380 | shifted18 & 0x1c00 | dirty1 >> 15 & 0xe000 | dirty2 << 15 & 0x70000
                    | dirty1 << 18 & 0x380000 | dirty2Shifted18 & 0x1c00000 | dirty2Shifted18 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerControlsRestart(player, queue, controlsEnabled, seeking, video, aspectRatio, showVideo, artworkMode, progress, shuffle, repeat, onSeek, onArtworkChange, onPrevious, onPlayPause, onNext, onLike, onDislike, onShowQueue, onShuffle, onRepeat, lyricsVisible,
                    onLyrics, changed, changed1, changed2);
        }
    }

    /**
     * Registers a back callback with whichever dispatcher the composition provides, trying a
     * navigation-event owner first and a back-pressed owner second, and keeps that callback in
     * step with enabled and onBack. With neither owner present it reports through
     * Failures.illegalState.
     */
    public static final void BackHandler(boolean enabled, BackAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = NavigationOwnerLocal.current(composer);
            // The two branches open different replace-group keys, so switching between owner kinds
            // does not reuse the other branch's slots.
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwnerLocal.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.end(false);
            if (owner == null) {
                Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object rememberedBinding = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Rebuilt when the owner changes. It holds the navigation dispatcher, the back
            // dispatcher, or one of them with the other null, depending on which interfaces owner
            // implements.
            if (ownerChanged || rememberedBinding == empty) {
                boolean isNavigationOwner = owner instanceof NavigationOwner;
                BackDispatcher noDispatcher = null;
                NavigationOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationOwner) owner;
                } else {
                    navigationOwner = null;
                }
                OwnerProvider navigationDispatcher = navigationOwner != null ? navigationOwner.dispatcher() : null;
                BackPressedOwner backPressedOwner;
                if (owner instanceof BackPressedOwner) {
                    backPressedOwner = (BackPressedOwner) owner;
                } else {
                    backPressedOwner = null;
                }
                BackDispatcher backDispatcher = backPressedOwner != null ? backPressedOwner.backDispatcher() : noDispatcher;
                rememberedBinding = new DispatcherBinding(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedBinding);
            }
            DispatcherBinding binding = (DispatcherBinding) rememberedBinding;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope effectScope = (EffectScope) rememberedScope;
            long keyHash = composer.compoundKeyHash;
            // Keyed on the binding and the compound key hash, so each call site keeps its own
            // callback.
            boolean callbackInvalid = composer.changed(binding) | composer.changedLong(keyHash);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                OwnerKey ownerKey = new OwnerKey(keyHash, owner);
                rememberedCallback = new BackCallback(effectScope, ownerKey);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            composer.startReplaceGroup(-348514256);
            boolean handlerInvalid = composer.changedInstance(callback) | composer.changedInstance(onBack);
            Object rememberedHandler = composer.rememberedValue();
            // Rebuilt when the callback or the onBack instance changes, and run through
            // sideEffect, which hands the callback the onBack of the latest composition.
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new PairLambda(callback, onBack, 12);
                composer.updateRememberedValue(rememberedHandler);
            }
            Effects.sideEffect((Action) rememberedHandler, composer);
            Boolean enabledKey = enabled;
            boolean callbackChanged = composer.changedInstance(callback);
            int enabledFlags = dirty & 0xe;
            // enabledFlags == 4 means the composer reported enabled as changed. The launched
            // effect, keyed on enabled and callback, then applies the new value.
            boolean enabledInvalid = enabledFlags == 4 | callbackChanged;
            Object rememberedEnabled = composer.rememberedValue();
            if (enabledInvalid || rememberedEnabled == empty) {
                rememberedEnabled = new EnabledLambda(callback, enabled, 2);
                composer.updateRememberedValue(rememberedEnabled);
            }
            LayoutEffects.launchedEffect(enabledKey, callback, null, (Callback) rememberedEnabled, composer, enabledFlags);
            // The disposable effect is keyed on binding and callback, so an owner change that
            // produces a new binding runs it again with the new dispatchers.
            boolean disposeInvalid = composer.changedInstance(binding) | composer.changedInstance(callback);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeInvalid || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(binding, callback, 10);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(binding, callback, (Callback) rememberedDispose, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestart(enabled, onBack, changed, 1);
        }
    }

    /**
     * A header with the audio icon, a title and a one-line description of the selected quality,
     * then a pill-shaped row of equal-width chips, one per AudioQuality entry in declaration
     * order. The selected chip has the accent color and bold black text; the others are
     * transparent with medium secondary text. selected is compared by ordinal.
     */
    public static final void AudioQualitySelector(AudioQuality selected, Callback onSelect, Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(1281293179);
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain outerModifier = Paddings.symmetric(base, 16.0F, 14.0F);
            ColumnArrangement columnTop = Arrangements2.COLUMN_TOP;
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy outerPolicy = ColumnPolicies.column(columnTop, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentCompositionLocalMap();
            ModifierChain outerMaterialized = ComposeUtils.materialize(composer, outerModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, outerPolicy);
            UiSupport.set(setLocals, composer, outerLocals);
            ComposeHelpers.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, outerMaterialized);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.row(Arrangements2.ROW_START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            ModifierChain headerMaterialized = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, headerPolicy);
            UiSupport.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, headerMaterialized);
            IconBadge(Visibility.audioIcon(), composer, 0);
            ModifierChain textsModifier = Paddings.symmetricWithMask(base, 14.0F, 0.0F, 2);
            ColumnPolicy textsPolicy = ColumnPolicies.column(columnTop, start, composer, 0);
            int textsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textsLocals = composer.currentCompositionLocalMap();
            ModifierChain textsMaterialized = ComposeUtils.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, textsPolicy);
            UiSupport.set(setLocals, composer, textsLocals);
            ComposeHelpers.setKeyHash(textsKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, textsMaterialized);
            LocalKey typography = TypographyLocal.key;
            TextStyling titleStyle = TextStyling.copy(((Typography2) composer.consume(typography)).title, 0L, 0L, FontWeight2.SEMI_BOLD, null, null, 0L, 0L, null, 16777211);
            Texts.text("Audio quality", null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            int ordinal = selected.ordinal();
            String description;
            // Descriptions and chip labels both follow ordinals 0 to 3: Saver, Normal, High, Max.
            // An ordinal outside that range goes to Failures.noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.noWhenBranch();
                            return;
                        }
                        description = "Highest bitrate stream via NewPipe";
                    } else {
                        description = "Best quality, more data";
                    }
                } else {
                    description = "Balanced quality and data";
                }
            } else {
                description = "Uses the least data";
            }
            Texts.text(description, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(typography)).body, composer, 0, 0, 131066);
            // Two ends close the text column and then the header row.
            composer.end(true);
            composer.end(true);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 14.0F));
            ModifierChain chipsModifier = Paddings.all(Paddings.background(SizeModifiers.fillMaxWidth(base, 1.0F), AppColors.base, Shapes.PILL), 4.0F);
            // Chips spaced 4 apart, inside 4 of padding on a base-colored pill.
            RowPolicy chipsPolicy = RowPolicies.row(new SpacedArrangement(4.0F, new Failures(4)), UiConstants.ROW_DEFAULT, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipsLocals = composer.currentCompositionLocalMap();
            ModifierChain chipsMaterialized = ComposeUtils.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, chipsPolicy);
            UiSupport.set(setLocals, composer, chipsLocals);
            ComposeHelpers.setKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceGroup(-1138351953);
            EntryList entries = AudioQuality.ENTRIES;
            entries.getClass();
            EntryIterator entryIterator = new EntryIterator(entries, 0);
            while (entryIterator.hasNext()) {
                AudioQuality option = (AudioQuality) entryIterator.next();
                int isSelected;
                if (option == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Every chip gets weight 1, so the row's width is split evenly among the entries.
                ModifierChain chipSize = SizeModifiers.height(new WeightModifier(1.0F, true), 38.0F);
                long chipColor;
                if (isSelected != 0) {
                    composer.startReplaceGroup(-1802226789);
                    chipColor = ((ColorValue) composer.consume(AccentLocals.accentColor)).value;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1802226177);
                    composer.end(false);
                    chipColor = ColorValue.TRANSPARENT;
                }
                ModifierChain chipBackground = Paddings.background(chipSize, chipColor, Shapes.PILL);
                // (dirty & 0x70) == 32 means onSelect changed. Together with a compare of the
                // option's ordinal, the click lambda is rebuilt only when either one differs.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.changedInt(option.ordinal());
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == ComposerEmpty.VALUE) {
                    rememberedClick = new PairLambda(onSelect, option, 16);
                    composer.updateRememberedValue(rememberedClick);
                }
                ModifierChain chipModifier = Buttons.clickable(chipBackground, false, null, (Action) rememberedClick, 15);
                BoxPolicy chipPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentCompositionLocalMap();
                ModifierChain chipMaterialized = ComposeUtils.materialize(composer, chipModifier);
                NodeFactoryHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiSupport.set(setMeasurePolicy, composer, chipPolicy);
                UiSupport.set(setLocals, composer, chipLocals);
                ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                UiSupport.set(setModifier, composer, chipMaterialized);
                int optionOrdinal = option.ordinal();
                String label;
                if (optionOrdinal != 0) {
                    if (optionOrdinal != 1) {
                        if (optionOrdinal != 2) {
                            if (optionOrdinal != 3) {
                                Failures.noWhenBranch();
                                return;
                            }
                            label = "Max";
                        } else {
                            label = "High";
                        }
                    } else {
                        label = "Normal";
                    }
                } else {
                    label = "Saver";
                }
                TextStyling labelStyle = ((Typography2) composer.consume(TypographyLocal.key)).label;
                FontWeight2 weight = isSelected != 0 ? FontWeight2.BOLD : FontWeight2.MEDIUM;
                Texts.text(label, null, isSelected != 0 ? ColorValue.BLACK : AppColors.secondaryText, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
                // Closes this chip's box. After the loop, end(false) closes the replace group and
                // the two end(true) calls close the chips row and the outer column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(selected, onSelect, changed, 23);
        }
    }

    /**
     * A 38 by 38 rounded square filled with the accent color at 14 % alpha, with the icon drawn at
     * 20 in the full accent color. The icon's slot goes through as dirty & 0xe, and 0x1b0 writes
     * fixed 3s into the icon call's next two slots.
     */
    public static final void IconBadge(ImageVector icon, Composer composer, int changed) {
        composer.startRestartGroup(284449409);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain sized = SizeModifiers.size(base, 38.0F);
            LocalKey accentColor = AccentLocals.accentColor;
            ModifierChain badgeModifier = Paddings.background(sized, ColorValue.withAlpha(0.14F, ((ColorValue) composer.consume(accentColor)).value), Shapes.rounded(11.0F));
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.materialize(composer, badgeModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            UiSupport.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
            long tint = ((ColorValue) composer.consume(accentColor)).value;
            IconViews.icon(icon, null, SizeModifiers.size(base, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ObjectLambda(icon, changed, 27);
        }
    }

    /**
     * Gets a HolderViewModel from the nearest view-model store owner, created by a remembered
     * creator. Its key is androidx.lifecycle.ViewModelProvider.DefaultKey: plus the class's
     * qualified name, the same form that library uses for its default key. The model is pointed at
     * holder through a WeakHolderRef, and holder then provides content under the model's id. A
     * missing owner, or a class with no qualified name, is reported through Failures.
     */
    public static final void ViewModelHost(StateHolder holder, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedCreator = composer.rememberedValue();
            if (rememberedCreator == ComposerEmpty.VALUE) {
                rememberedCreator = new ViewModelCreator(2);
                composer.updateRememberedValue(rememberedCreator);
            }
            Callback creator = (Callback) rememberedCreator;
            StoreOwner owner = (StoreOwner) composer.consume(ViewModelOwnerLocal.local);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef modelClass = Reflection2.classOf(HolderViewModel.class);
            FactoryBuilder factoryBuilder = new FactoryBuilder(1);
            factoryBuilder.addInitializer(Reflection2.classOf(HolderViewModel.class), creator);
            ViewModelFactory factory = factoryBuilder.build();
            CreationExtras2 extras;
            // Owners that supply default creation extras pass them on; every other owner uses the
            // empty extras.
            if (owner instanceof DefaultExtrasOwner) {
                extras = ((DefaultExtrasOwner) owner).defaultExtras();
            } else {
                extras = EmptyExtras.INSTANCE;
            }
            extras.getClass();
            ViewModelStore2 store = owner.viewModelStore();
            OwnerProvider provider = new OwnerProvider(store, factory, extras);
            String className = modelClass.qualifiedName();
            if (className == null) {
                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            HolderViewModel viewModel = (HolderViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            // Reassigned on every run of the body, so the model always refers to the holder of the
            // latest composition.
            viewModel.holder = new WeakHolderRef(holder);
            // dirty << 6 & 0x380 moves holder's flags from slot 0 to slot 2, and dirty & 0x70
            // keeps content's flags in slot 1.
            holder.provide(viewModel.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(holder, content, changed, 20);
        }
    }

    /**
     * Upper-cases title with Locale.ROOT, so the result does not depend on the device locale, and
     * draws it in a bold copy of the caption style in the muted color. title is never compared
     * here: a caller slot of 0 still runs the body, since (0 & 3) != 2.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1427660930);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyling style = TextStyling.copy(((Typography2) composer.consume(TypographyLocal.key)).caption, 0L, 0L, FontWeight2.BOLD, null, null, Units.em(1.2), 0L, null, 16777083);
            long muted = AppColors.muted;
            Texts.text(upperTitle, Paddings.sides(BaseModifier.INSTANCE, 4.0F, 26.0F, 0.0F, 10.0F, 4), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                    0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(title, changed, 5);
        }
    }

    /**
     * A full-width card in the card color with corners of radius 20, with content drawn inside.
     * Like SectionHeader, it decides skipping from changed alone.
     */
    public static final void SettingsCard(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(873454205);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long cardColor = AppColors.card;
            RoundedShape shape = Shapes.rounded(20.0F);
            Surfaces.surface(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null, Lambdas.rememberLambda(-76015528, new CardLambda(content, 3), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(content, changed, 4);
        }
    }

    /**
     * The scrolling settings page: title, account card, then the Audio, Integrations, Extra, Info,
     * Appearance, Devices, Updates and Guide sections, and a version caption at the bottom. An
     * update dialog shows while a remembered flag is true. All 18 parameters are always compared
     * here, whatever changed holds. changed is merged only into the first int.
     */
    public static final void SettingsScreen(SettingsState settings, AccountState account, IntegrationStatus integrationStatus, IntegrationConfig integrationConfig, UpdateState updateState, Callback onSettingsChange, Action onSignIn, Action onSwitchAccount, Action onSignOut, Action onConnectIntegration,
            Action onDisconnectIntegration, Action onOpenExtra, Action onOpenDevices, Action onOpenGuide, Action onCheckUpdates, Callback onInstallUpdate, Action onOpenAppearance, Callback onAudioQualityChange, Composer composer, int changed) {
        settings.getClass();
        account.getClass();
        onSettingsChange.getClass();
        onSignIn.getClass();
        onSwitchAccount.getClass();
        onSignOut.getClass();
        onOpenDevices.getClass();
        composer.startRestartGroup(-384799277);
        int dirtyA = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(account) ? 32 : 16);
        int dirtyB = dirtyA | (composer.changed(integrationStatus) ? 256 : 128);
        int dirtyC = dirtyB | (composer.changed(integrationConfig) ? 2048 : 1024);
        int dirtyD = dirtyC | (composer.changed(updateState) ? 16384 : 8192);
        int dirtyE = dirtyD | (composer.changedInstance(onSettingsChange) ? 131072 : 65536);
        int dirtyF = dirtyE | (composer.changedInstance(onSignIn) ? 1048576 : 524288);
        int dirty = dirtyF | (composer.changedInstance(onSwitchAccount) ? 8388608 : 4194304) | (composer.changedInstance(onSignOut) ? 67108864 : 33554432)
                | (composer.changedInstance(onConnectIntegration) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onDisconnectIntegration) ? 4 : 2) | (composer.changedInstance(onOpenExtra) ? 32 : 16) | (composer.changedInstance(onOpenDevices) ? 256 : 128) | (composer.changedInstance(onOpenGuide) ? 2048 : 1024)
                | (composer.changedInstance(onCheckUpdates) ? 16384 : 8192) | (composer.changedInstance(onInstallUpdate) ? 131072 : 65536) | (composer.changedInstance(onOpenAppearance) ? 1048576 : 524288)
                | (composer.changedInstance(onAudioQualityChange) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue showUpdateDialog = (MutableValue) rememberedDialog;
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain columnModifier = Paddings.symmetricWithMask(ComposeUtils.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), ComposeUtils.rememberScroll(composer)), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.materialize(composer, columnModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiSupport.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UiSupport.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            UiSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 28.0F));
            LocalKey typography = TypographyLocal.key;
            TextStyling headline = ((Typography2) composer.consume(typography)).headline;
            FontWeight2 bold = FontWeight2.BOLD;
            TextStyling titleStyle = TextStyling.copy(headline, 0L, Units.sp(32), bold, null, null, 0L, 0L, null, 16777209);
            Texts.text("Settings", null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 20.0F));
            int shifted3 = dirty >> 3;
            int shifted15 = dirty >> 15;
            // shifted3 & 0xe moves account from slot 1 to slot 0. The dirty >> 15 masks move
            // onSignIn, onSwitchAccount and onSignOut from slots 6–8 to slots 1–3, matching
            // AccountSection's parameters.
            AccountSection(account, onSignIn, onSwitchAccount, onSignOut, composer, shifted3 & 0xe | shifted15 & 0x70 | shifted15 & 0x380 | shifted15 & 0x1c00);
            SectionHeader("Audio", composer, 6);
            SettingsCard(Lambdas.rememberLambda(-601515657, new CardContentLambda((Object) settings, onSettingsChange, (Object) onAudioQualityChange, 5), composer), composer, 6);
            SectionHeader("Integrations", composer, 6);
            List defaults = SettingsState.DEFAULTS;
            // Sets bit 8 in the settings slot, the bit that AccountSection-style checks read to
            // choose changedInstance.
            int settingsFlags = 8 | dirty & 0xe;
            IntegrationsSection.content(settings, integrationStatus, integrationConfig, onSettingsChange, onConnectIntegration, onDisconnectIntegration, composer,
                    shifted3 & 0x380 | (shifted3 & 0x70 | settingsFlags) | dirty >> 6 & 0x1c00 | 0xe000 & shifted15 | dirty1 << 15 & 0x70000);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 12.0F));
            int shifted12 = dirty >> 12;
            ExtraSection.content(settings, onSettingsChange, onOpenExtra, composer, shifted12 & 0x70 | settingsFlags | dirty1 << 3 & 0x380);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 12.0F));
            InfoSection.content(0, composer);
            SectionHeader("Appearance", composer, 6);
            SettingsCard(Lambdas.rememberLambda(-1991628960, new CardContentLambda(onOpenAppearance, settings, onSettingsChange, 6), composer), composer, 6);
            SectionHeader("Devices", composer, 6);
            SettingsCard(Lambdas.rememberLambda(-1759960449, new ContentLambdaSwitch(onOpenDevices, 5), composer), composer, 6);
            SectionHeader("Updates", composer, 6);
            SettingsCard(Lambdas.rememberLambda(-1528291938, new UpdatesLambda(updateState, onInstallUpdate, settings, onCheckUpdates, onSettingsChange, showUpdateDialog), composer), composer, 6);
            SectionHeader("Guide", composer, 6);
            SettingsCard(Lambdas.rememberLambda(-1296623427, new ContentLambdaSwitch(onOpenGuide, 4), composer), composer, 6);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, 32.0F));
            String versionLabel = !BlankChecks.isBlank("Buzzkill Manes") ? "Orchard Mobile 1.9.2 \"Buzzkill Manes\"" : "Orchard Mobile 1.9.2";
            long muted = AppColors.muted;
            TextStyling caption = ((Typography2) composer.consume(typography)).caption;
            Texts.text(versionLabel, SizeModifiers.fillMaxWidth(base, 1.0F), muted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption, composer, 48, 0, 130040);
            LayoutEffects.spacer(composer, SizeModifiers.height(base, Insets.bottomSpace));
            composer.end(true);
            // The dialog flag is read after the column has closed, so the dialog is emitted as a
            // sibling after the page content.
            if ((Boolean) showUpdateDialog.getValue()) {
                composer.startReplaceGroup(-278281499);
                boolean isAvailable = updateState instanceof UpdateAvailable;
                ReleaseInfo noRelease = null;
                UpdateAvailable available;
                if (isAvailable) {
                    available = (UpdateAvailable) updateState;
                } else {
                    available = null;
                }
                // An UpdateAvailable with a release gets the update dialog. Any other state, or an
                // UpdateAvailable without a release, gets the up-to-date dialog.
                if ((available != null ? available.release : noRelease) != null) {
                    composer.startReplaceGroup(-278187879);
                    // (dirty1 & 0x70000) == 131072 means onInstallUpdate, in dirty1's slot 5,
                    // changed; only then is the install lambda rebuilt.
                    int installChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                    Object rememberedInstall = composer.rememberedValue();
                    if (installChanged != 0 || rememberedInstall == empty) {
                        rememberedInstall = new InstallLambda(onInstallUpdate, showUpdateDialog, 1);
                        composer.updateRememberedValue(rememberedInstall);
                    }
                    Callback install = (Callback) rememberedInstall;
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateLambda(showUpdateDialog, 9);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    SupportKit.updateDialog(updateState, install, (Action) rememberedDismiss, composer, shifted12 & 0xe | 0x180);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-277905934);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateLambda(showUpdateDialog, 10);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    SupportKit.upToDateDialog((Action) rememberedDismiss, composer, 3126);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-277626097);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(settings, account, integrationStatus, integrationConfig, updateState, onSettingsChange, onSignIn, onSwitchAccount, onSignOut, onConnectIntegration, onDisconnectIntegration, onOpenExtra, onOpenDevices, onOpenGuide, onCheckUpdates, onInstallUpdate, onOpenAppearance, onAudioQualityChange, changed);
        }
    }

    /**
     * A search page: a top bar with back navigation over a weighted results area, plus a card
     * overlay shown while the remembered text state is not blank. Three states are created on the
     * first composition and shared by the lambdas below: the result (null), the text (empty) and a
     * loading flag (false).
     */
    public static final void SearchScreen(Callback onQuery, Action onBack, Composer composer, int changed) {
        onQuery.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1288369152);
        int dirty = changed | (composer.changedInstance(onQuery) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedResult = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rememberedResult == empty) {
                rememberedResult = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableValue result = (MutableValue) rememberedResult;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            ReadableValue message = (MutableValue) rememberedQuery;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loading = (MutableValue) rememberedLoading;
            // (dirty & 0x70) == 32 means onBack changed. The back lambda also closes over result
            // and is rebuilt only then.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ClearLambda(onBack, result, 6);
                composer.updateRememberedValue(rememberedBack);
            }
            ListHelpers.backHandler(false, (Action) rememberedBack, composer, 0, 1);
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.materialize(composer, columnModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            UiSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            UiSupport.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            UiSupport.set(setKeyHash, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiSupport.set(setModifier, composer, materialized);
            ComposableContent title = SearchTitles.title;
            ComposableContent navigationIcon = Lambdas.rememberLambda(-80179568, new NavIconLambda(onBack, 4), composer);
            long background = AppColors.base;
            long primaryText = AppColors.primaryText;
            TopBars.topBar(title, null, navigationIcon, null, 0.0F, null, Controls.topBarColors(background, primaryText, primaryText, composer), composer, 390);
            ModifierChain boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.TOP_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, boxPolicy);
            UiSupport.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, boxMaterialized);
            ModifierChain paneModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // (dirty & 0xe) == 4 means onQuery changed. The pane lambda captures the three states
            // plus onQuery.
            int queryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPane = composer.rememberedValue();
            if (queryChanged != 0 || rememberedPane == empty) {
                rememberedPane = new SearchFieldLambda(result, message, onQuery, loading, 9);
                composer.updateRememberedValue(rememberedPane);
            }
            ComposeUtils.resultsPane((Callback) rememberedPane, paneModifier, null, composer, 48, 4);
            // A card padded by 24 covers the results once the text state holds non-blank text, and
            // goes away when it is blank again.
            if (!BlankChecks.isBlank((String) message.getValue())) {
                composer.startReplaceGroup(663477355);
                long cardColor = AppColors.card;
                Surfaces.surface(Paddings.all(SizeModifiers.fillMaxSize(base, 1.0F), 24.0F), null, cardColor, 0L, 0.0F, 0.0F, null,
                        Lambdas.rememberLambda(560068494, new PairRestart(message, result, 27), composer), composer, 12582918, 122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(664309054);
                composer.end(false);
            }
            // Closes the box, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(onQuery, onBack, changed, 28);
        }
    }

    /**
     * A clickable row with an icon badge, title, subtitle and a switch; a click anywhere on the
     * row goes through a remembered lambda over onCheckedChange and checked. title and subtitle
     * are never compared, so their slots hold whatever changed supplies. 0x2493 against 9362
     * (0x2492) covers bit 0 and all five slots.
     */
    public static final void ToggleRow(ImageVector icon, String title, String subtitle, boolean checked, Callback onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-511713219);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(checked) ? 2048 : 1024) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            // (dirty & 0x1c00) == 2048 means checked changed, and (dirty & 0xe000) == 16384 means
            // the callback changed. Either one rebuilds the click lambda.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposerEmpty.VALUE) {
                rememberedClick = new ToggleLambda(onCheckedChange, checked, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            ModifierChain rowModifier = Paddings.symmetric(SizeModifiers.heightIn(Buttons.clickable(fullWidth, false, null, (Action) rememberedClick, 15), 0.0F, 64.0F, 1), 16.0F, 12.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements2.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            UiSupport.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            UiSupport.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            UiSupport.set(setKeyHash, composer, hashValue);
            UiSupport.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiSupport.set(setModifier, composer, rowMaterialized);
            IconBadge(icon, composer, dirty & 0xe);
            ModifierChain columnModifier = Paddings.symmetricWithMask(new WeightModifier(1.0F, true), 14.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(setMeasurePolicy, composer, columnPolicy);
            UiSupport.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, columnMaterialized);
            LocalKey typography = TypographyLocal.key;
            TextStyling titleStyle = TextStyling.copy(((Typography2) composer.consume(typography)).title, 0L, 0L, FontWeight2.SEMI_BOLD, null, null, 0L, 0L, null, 16777211);
            Texts.text(title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            long secondaryText = AppColors.secondaryText;
            Texts.text(subtitle, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(typography)).body, composer, 6, 0, 131066);
            composer.end(true);
            // dirty >> 9 & 0x7e moves checked and onCheckedChange from slots 3 and 4 into slots 0
            // and 1, the switch's first two arguments.
            Switches.toggle(checked, onCheckedChange, null, false, Controls.switchColors(ColorValue.BLACK, ((ColorValue) composer.consume(AccentLocals.accentColor)).value, secondaryText, AppColors.base, composer), composer, dirty >> 9 & 0x7e, 92);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * A banner shown while message is not blank; it expands and fades in, then shrinks and fades
     * out. Its content lambda gets onDismiss and message. dirty >> 3 & 0x70 moves modifier from
     * slot 2 to slot 1, its place in animatedVisibility, and 0x30d80 holds fixed flags for the
     * other arguments.
     */
    public static final void AnimatedBanner(String message, Action onDismiss, ModifierChain modifier, Composer composer, int changed) {
        message.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1460882950);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Visibility.animatedVisibility(!BlankChecks.isBlank(message), modifier, Transitions.expandIn(13).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut(13).plus(Transitions.fadeOut(null, 3)), null,
                    Lambdas.rememberLambda(570718430, new BannerLambda(onDismiss, message, 11), composer), composer, 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RequestTask scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestart(message, onDismiss, modifier, changed);
        }
    }

    /**
     * Both ends of a selection, expanded to word or paragraph boundaries by mode. A CROSSED layout
     * swaps which edge each end takes, and the result keeps the crossed flag.
     */
    public static final SelectionBounds selectionBounds(SelectionLayout layout, BoundaryMode mode) {
        CrossStatus status = layout.crossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionBounds(boundaryAnchor(info, crossed, true, mode), boundaryAnchor(info, crossed, false, mode), crossed);
    }

    /**
     * Expands the raw start or end offset to the range around it, a paragraph when mode kind is 12
     * and a word otherwise, and returns the anchor at one edge. The range packs its start in the
     * high 32 bits and its end in the low 32. Uncrossed, the start takes the range start and the
     * end takes the range end; crossing swaps them through crossed ^ isStart. Example: an
     * uncrossed start at 7 in a word spanning 4 to 9 gives the anchor at 4.
     */
    public static final SelectionAnchor boundaryAnchor(SelectableInfo info, boolean crossed, boolean isStart, BoundaryMode mode) {
        int offset;
        if (isStart) {
            offset = info.rawStartOffset;
        } else {
            offset = info.rawEndOffset;
        }
        long range;
        switch (mode.kind) {
            case 12:
                {
                    String text = ((TextLayout) info.textLayoutResult).layoutInput.text.text;
                    range = RangePacking.pack(UiSupport.paragraphStart(text, offset), UiSupport.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((TextLayout) info.textLayoutResult).wordBoundary(offset);
                break;
        }
        long boundary;
        if (crossed ^ isStart) {
            int zeroRange = TextRangeConstants.ZERO;
            boundary = range >> 32;
        } else {
            int zeroRange = TextRangeConstants.ZERO;
            boundary = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) boundary);
    }

    /**
     * Computes the sticky header to draw over a lazy list's visible items, returned in a list of
     * at most one. Without a policy, positioned items or sticky indices, the list is empty. The
     * header is the last sticky index at or before firstVisible, which needs stickyIndices in
     * ascending order. It is removed from positionedItems if it is there, which changes the
     * caller's list, or built through getItem otherwise. It is then pinned at the top and pushed
     * back by the next sticky item.
     */
    public static final List stickyItems(StickyPolicy policy, int firstVisible, int lastVisible, ArrayList positionedItems, IntList stickyIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical, Callback getItem) {
        if (policy != null && !positionedItems.isEmpty()) {
            int stickyCount = stickyIndices.size;
            if (stickyCount != 0) {
                IntList headers;
                if (lastVisible - firstVisible >= 0 && stickyCount != 0) {
                    IntRangeValue range = Units.until(0, stickyCount);
                    int position = range.first;
                    int last = range.last;
                    int headerIndex = -1;
                    if (position <= last) {
                        // Example: with sticky indices [0, 5, 12] and firstVisible 7, the scan
                        // stops at 12 and keeps 5. With firstVisible 12 it reaches the last entry
                        // and keeps 12.
                        for (; stickyIndices.get(position) <= firstVisible; position++) {
                            headerIndex = stickyIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (headerIndex == -1) {
                        headers = IntLists.EMPTY;
                    } else {
                        IntList emptyList = IntLists.EMPTY;
                        headers = new IntList(1);
                        headers.add(headerIndex);
                    }
                } else {
                    headers = IntLists.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // The positioned items that are sticky, in positionedItems order; used to find the
                // next header, which pushes this one.
                ArrayList stickyPositioned = new ArrayList<>(positionedItems.size());
                int size = positionedItems.size();
                for (int index = 0; index < size; index++) {
                    Object item = positionedItems.get(index);
                    int itemIndex = ((MeasuredItem) item).getIndex();
                    int[] stickyContent = stickyIndices.content;
                    int stickySize = stickyIndices.size;
                    for (int j = 0; j < stickySize; j++) {
                        if (stickyContent[j] == itemIndex) {
                            stickyPositioned.add(item);
                            break;
                        }
                    }
                }
                int[] headerContent = headers.content;
                int headerCount = headers.size;
                for (int index = 0; index < headerCount; index++) {
                    int headerIndex = headerContent[index];
                    Iterator iterator = positionedItems.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((MeasuredItem) iterator.next()).getIndex() == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    MeasuredItem header;
                    if (foundAt == -1) {
                        header = (MeasuredItem) getItem.invoke(headerIndex);
                    } else {
                        header = (MeasuredItem) positionedItems.remove(foundAt);
                    }
                    int mainAxisSize = ListHelpers.mainAxisSize(header, vertical);
                    int currentOffset;
                    if (foundAt == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        // The main-axis offset is the low half of the packed value for a vertical
                        // list and the high half otherwise.
                        long packed = header.offsetAt(0);
                        long mainOffset;
                        if (vertical) {
                            mainOffset = packed & 0xffffffffL;
                        } else {
                            mainOffset = packed >> 32;
                        }
                        currentOffset = (int) mainOffset;
                    }
                    int stickyCountPositioned = stickyPositioned.size();
                    int search = 0;
                    Object nextCandidate;
                    // The first sticky positioned item other than this header. The header itself
                    // stays in stickyPositioned after its removal from positionedItems.
                    while (true) {
                        if (search >= stickyCountPositioned) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = stickyPositioned.get(search);
                        if (((MeasuredItem) nextCandidate).getIndex() != headerIndex) {
                            break;
                        }
                        search++;
                    }
                    MeasuredItem nextHeader = (MeasuredItem) nextCandidate;
                    int nextOffset;
                    if (nextHeader != null) {
                        long packed = nextHeader.offsetAt(0);
                        nextOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainPosition;
                    // A header that was not positioned sits at -beforeContentPadding. One on
                    // screen keeps its offset unless it has scrolled above that line. A next
                    // sticky item then caps it at nextOffset − size. Example: padding 0, header at
                    // -30, size 50, next at 40: max(0, -30) = 0, then min(0, 40 − 50) = -10, so
                    // the header slides up by 10.
                    if (currentOffset == Integer.MIN_VALUE) {
                        mainPosition = -beforeContentPadding;
                    } else {
                        mainPosition = Math.max(-beforeContentPadding, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainPosition = Math.min(mainPosition, nextOffset - mainAxisSize);
                    }
                    // Marked non-scrollable before it is placed at the main-axis position within
                    // the layout's width and height.
                    header.markNonScrollable();
                    header.position(mainPosition, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Counts the lines a block spans from position, up to five, and the count includes the line
     * that ends the block. position must start a line (localOffset -1); otherwise ParserFailure is
     * thrown. A line carries on to the next when the extended constraints still continue the block
     * and nothing non-blank follows the consumed characters plus one more. Running out of lines
     * adds one. Example: a first line that does not continue returns 1.
     */
    public static int countLines(BlockConstraints constraints, LineCursor position) {
        constraints.getClass();
        if (position.localOffset != -1) {
            throw new ParserFailure("");
        }
        int count = 1;
        do {
            BlockConstraints extended = constraints.extendedBy(position);
            CharSequence line = position.currentLine;
            int consumed = PanelParts.charsEaten(extended, line);
            int continues;
            if (PanelParts.continuesBlock(extended, constraints)) {
                // Unconsumed text remains, so one more character is skipped, and the block carries
                // on only if what follows is blank.
                if (consumed < line.length()) {
                    consumed++;
                    LineCursor next = position.advance(consumed);
                    if ((next != null ? next.nonBlankContent() : null) != null) {
                        continues = 0;
                    } else {
                        continues = 1;
                    }
                } else {
                    continues = 1;
                }
            } else {
                continues = 0;
            }
            if (continues == 0) {
                return count;
            }
            position = position.nextLine();
            if (position == null) {
                return count + 1;
            }
        } while (++count <= 4);
        return count;
    }

    /**
     * A new anchor at offset with the direction of the bidi run there, keeping the old anchor's
     * selectable id.
     */
    public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfo info, int offset) {
        ResolvedDirection direction = ((TextLayout) info.textLayoutResult).bidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * A home shelf: its title with play and see-all actions over its items in a row; a click on an
     * item hands it to onItemClick.
     */
    public static final void SectionRow(HomeSection section, String title, boolean isFirst, boolean isLast, zf1 onPlay, zf1 onOpen, bg1 onItemClick, Composer composer, int changed) {
        // Top padding is 8 for the first shelf and 20 for the others; bottom padding is 24 only
        // for the last.
        ModifierChain padding = Paddings.sides(BaseModifier.INSTANCE, 0.0F, isFirst ? 8.0F : 20.0F, 0.0F, isLast ? 24.0F : 0.0F, 10);
        Widgets.node(composer, padding, ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0), (Callback) columnComposer -> {
            Widgets.node(composer, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), RowPolicies.row(Arrangements.spaced, UiConstants.CENTER_VERTICALLY, composer, 0), (Callback) rowComposer -> {
                SectionHeader(title, composer, 0);
                Widgets.button(composer, onPlay, null, true, true, new ScreenActionRenderer(3));
                Widgets.text(composer, "See all", Widgets.clickable(null, true, onOpen));
                return kotlin.Unit.INSTANCE;
            });
            Widgets.node(composer, null, RowPolicies.row(Arrangements2.ROW_START, UiConstants.CENTER_VERTICALLY, composer, 0), (Callback) itemsComposer -> {
                for (BrowseItem item : section.items) {
                    // A movable group keyed by the item's key lets each item's composition state
                    // move with it when items are reordered.
                    composer.startMovableGroup(-1465418352, item.key());
                    // The label by item type: the track, album and playlist titles, the artist
                    // name, and getTitle for any other item.
                    String label = item instanceof TrackItem ? ((TrackItem) item).track.title : item instanceof AlbumItem ? ((AlbumItem) item).album.title
                            : item instanceof PlaylistItem ? ((PlaylistItem) item).playlist.title : item instanceof ArtistItem ? ((ArtistItem) item).artist.name : item.getTitle();
                    // Each label is its own click target padded by 6; the lambda captures the item
                    // of this iteration.
                    Widgets.text(composer, label, Widgets.clickable(Paddings.all(BaseModifier.INSTANCE, 6.0F), true, (zf1) () -> onItemClick.invoke(item)));
                    composer.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The player's controls: the position over the duration, previous, play or pause, next,
     * shuffle, repeat, the lyrics and queue toggles, the menu, and the sleep timer button.
     */
    public static final void playbackControls(PlaybackSnapshot snapshot, ComposeColors colors, boolean extendedControls, boolean expandedMode,
            TransitionMarker transition, Float seekPosition, boolean shuffleEnabled, int repeatMode, float volume, boolean lyricsVisible,
            boolean queueVisible, Callback onSeekPreview, Callback onSeekTo, Action onPlayPause, Action onPrevious, Action onNext,
            Action onToggleShuffle, Action onToggleRepeat, Action onToggleLyrics, Action onOpenMenu, Action onToggleQueue, boolean sleepTimerActive,
            Action onOpenSleepTimer, Composer composer, int changed, int changed1, int changed2) {
        // The bitrate badge under the scrubber, while the settings ask for it (Show audio bitrate).
        AppGraph graph = ((dev.sfg.orchard.mobile.OrchardApplication) ((android.content.Context) composer.consume(CompositionLocals.contextLocal))
                .getApplicationContext()).graph;
        // Both flows are collected as state, so a settings or bitrate change recomposes these
        // controls and reaches the scrubber.
        CacheSettings settings = (CacheSettings) FlowStates.collectAsState(graph.preferences.getSettings(), composer).getValue();
        int bitrateKbps = ((Number) FlowStates.collectAsState(graph.bitrate, composer).getValue()).intValue();
        MiscUtils.drawScrubber(snapshot, onSeekTo, null, transition, seekPosition, settings.showBitrate, bitrateKbps, composer, 0);
        PlayerUtils2.transportButtons(snapshot.isPlaying, true, onPrevious, onPlayPause, onNext, composer);
        Widgets.textButton(composer, shuffleEnabled ? "Shuffle on" : "Shuffle", onToggleShuffle);
        // repeatMode 2 reads Repeat one, 1 reads Repeat all, and any other value reads Repeat off.
        Widgets.textButton(composer, repeatMode == 2 ? "Repeat one" : repeatMode == 1 ? "Repeat all" : "Repeat off", onToggleRepeat);
        Widgets.textButton(composer, lyricsVisible ? "Hide lyrics" : "Lyrics", onToggleLyrics);
        Widgets.textButton(composer, queueVisible ? "Hide queue" : "Queue", onToggleQueue);
        Widgets.textButton(composer, "More", onOpenMenu);
        IconButtons.iconButton(onOpenSleepTimer, null, true, null, null, ViewInvalidator.titleTextStyle, composer, 0, 0);
    }

    /**
     * The only abstract member; subclasses implement it, and nothing in this class calls it.
     */
    public abstract void perform();
}
