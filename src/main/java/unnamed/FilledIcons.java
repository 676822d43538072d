/*
 * Static helpers for a media player. They cover Opus codec setup data and packet timing, integer
 * and unsigned conversions, and parsers for socket frames, status lines, thematic-break lines and
 * decimal integers. There is also an H.264 decoder capability probe, bitmap and drawable bridging,
 * and a lazily built pause icon. Most of the rest are composable functions that share one protocol
 * with the composer: open a restart group, fold per-parameter change bits into dirty words, run or
 * skip the body, emit layout nodes, then close the group and register a lambda that replays the
 * call. LyricsPanel is the largest: it keeps tab, dialog, drag and size state in remembered slots
 * and forwards its dirty bits to child panels. The only shared mutable state is the static icon
 * fields, of which only the pause icon is written here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; the abstract modifier blocks direct construction, and nothing here
 * creates an instance.
 */
public abstract class FilledIcons {

    public static IconVector spareIcon;
    public static IconVector auxiliaryIcon;
    /**
     * Cache for getRoundedPauseIcon: null until the first call, then the built vector is handed
     * out on every later call.
     */
    public static IconVector roundedPauseIcon;
    public static IconVector extraIcon;

    /**
     * Builds the three codec-specific-data buffers an Android Opus decoder takes, in this order:
     * the raw OpusHead, the codec delay in nanoseconds, and the seek pre-roll in nanoseconds. The
     * last two are 8-byte longs. The header must be at least 12 bytes, because bytes 10 and 11 are
     * read unconditionally; a shorter array throws ArrayIndexOutOfBoundsException before anything
     * is built.
     */
    public static ArrayList createOpusCodecData(byte[] opusHead) {
        // The pre-skip sample count is a little-endian 16-bit field at offset 10, so byte 11 is
        // the high byte. Masking with 0xFF keeps a byte such as 0x80 from sign-extending into the
        // upper bits. Bytes 0x38 at offset 10 and 0x01 at offset 11 give 0x0138 = 312 samples.
        long preSkipSamples = ((opusHead[11] & 0xFF) << 8) | (opusHead[10] & 0xFF);
        // Converts samples to nanoseconds at the fixed 48 kHz Opus rate, multiplying before
        // dividing so nothing is truncated early. 312 samples give 312 × 1,000,000,000 / 48,000 =
        // 6,500,000 ns. The long product cannot overflow because the count is at most 65,535.
        long preSkipNanoseconds = preSkipSamples * 1_000_000_000L / 48000L;
        ArrayList codecData = new ArrayList(3);
        // The caller's header array itself goes into the list, not a copy, so later writes to that
        // array show up here.
        codecData.add(opusHead);
        // The long is written in the device's byte order rather than ByteBuffer's big-endian
        // default, and array() returns the whole 8-byte backing array.
        codecData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanoseconds).array());
        // A fixed 80,000,000 ns (80 ms) seek pre-roll, independent of anything in the header.
        codecData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80_000_000L).array());
        return codecData;
    }

    /**
     * Narrows a long to int and passes the check only when no bits were lost in the cast. For
     * 2,147,483,648 the cast yields -2,147,483,648, so the comparison is false. checkArgumentLong
     * then receives false together with the "Out of range" message and the untruncated value.
     * In-range values return unchanged.
     */
    public static int checkedToInt(long value) {
        int result = (int) value;
        PlayerUtils.checkArgumentLong("Out of range: %s", value, result == value);
        return result;
    }

    /**
     * Returns maxValue raised to at least minValue and capped at 1,073,741,823 (2^30 - 1). For (5,
     * 10) the result is 10; for (2,000,000,000, 1) it is 1,073,741,823. A minValue above the cap
     * is reported to requireInRange as a false condition before any clamping.
     */
    public static int clampMaxValue(int maxValue, int minValue) {
        PlayerUtils.requireInRange(minValue, 1073741823, "min (%s) must be less than or equal to max (%s)", minValue <= 1073741823);
        // Math.max applies the floor first and Math.min the cap second. When minValue equals the
        // cap, both bounds agree and the result is exactly 1,073,741,823 whatever maxValue is.
        return Math.min(Math.max(maxValue, minValue), 1073741823);
    }

    /**
     * context must be non-null. Three navigators are appended to the controller's registry in a
     * fixed order: the graph navigator, the composable navigator, then the dialog navigator.
     */
    public static final ActivityContextHolder createActivityContext(Context context) {
        ActivityContextHolder activityContextHolder = new ActivityContextHolder(Objects.requireNonNull(context));
        NavigationController navigationState = activityContextHolder.controller;

        NavigatorRegistry callbackList = navigationState.navigators;
        // The first navigator is handed the very registry it is being added to, so it holds a
        // reference to the same list the next two entries join.
        callbackList.add(new GraphNavigator(callbackList));
        // Rereads the same navigators field, so the remaining two entries are appended to that
        // registry after the first, keeping the three in a fixed order.
        NavigatorRegistry callbacks = navigationState.navigators;
        callbacks.add(new NoOpBackHandler());
        callbacks.add(new LoggingBackHandler());
        return activityContextHolder;
    }

    /**
     * Classifies one text frame by its prefix and returns a typed packet; anything unrecognised
     * becomes an UnknownPacket holding text from the frame. Checks run in this order: the exact
     * string "2", then the prefixes "0", "40", "42", "43" and "41". Only the "42" and "43"
     * branches parse JSON. A body that is not a JSON array makes the JSONArray constructor throw
     * JSONException to the caller.
     */
    public static IgnoreRule parseSocketPacket(String packet) throws JSONException {
        // Only the exact one-character frame counts as a ping. Longer frames such as "2probe"
        // match none of the prefix tests below and end as UnknownPacket.
        if (packet.equals("2")) {
            return PingPacket.INSTANCE;
        }

        // Any frame beginning with "0" is an open packet; whatever follows the digit is ignored.
        if (StringsJvmKt.startsWith(packet, "0", false)) {
            return OpenPacket.INSTANCE;
        }

        // "40" is tested before "42", "43" and "41", but none of these prefixes overlap, so the
        // order among them does not change which branch wins.
        if (StringsJvmKt.startsWith(packet, "40", false)) {
            return ConnectPacket.INSTANCE;
        }

        // Event frame. For 42["chat",{"a":1}] the prefix is dropped and '[' is found at index 0,
        // so the whole body is parsed. The result is an EventPacket whose value is {"a":1} and
        // whose event is "chat".
        if (StringsJvmKt.startsWith(packet, "42", false)) {
            String body = StringUtils.drop(2, packet);
            String json = "";

            // Leading digits after the prefix are skipped, so a numeric id in front of the array
            // does not break parsing: for 4217["x"] the 17 is discarded and json becomes ["x"]. If
            // no non-digit character exists, json keeps its initial value and the JSONArray
            // constructor rejects it with JSONException.
            for (int index = 0; index < body.length(); ++index) {
                char ch = body.charAt(index);
                if (!Character.isDigit(ch)) {
                    json = body.substring(index);
                    break;
                }
            }

            JSONArray array = new JSONArray(json);
            // optString returns an empty string when index 0 is missing, so a frame without an
            // event name and one with an empty name both become UnknownPacket carrying the body.
            String event = array.optString(0);
            event.getClass();
            if (event.length() == 0) {
                return new UnknownPacket(body);
            } else {
                // opt(1) yields null when the array holds only the name, so an EventPacket can
                // carry a null value.
                Object value = array.opt(1);
                return new EventPacket(value, event);
            }
        }

        // Acknowledgement frame: the digits right after the prefix form the id and the rest is a
        // JSON array. For 4312[{"ok":true}] the id is 12 and the payload is [{"ok":true}]. The
        // first element of that array becomes the packet's object.
        if (StringsJvmKt.startsWith(packet, "43", false)) {
            String body = StringUtils.drop(2, packet);
            String idText = body;

            // idText starts as the whole body, so when every character is a digit the id takes all
            // of them. In that case the JSON payload left over has no characters, and the
            // JSONArray constructor throws on it.
            for (int index = 0; index < body.length(); ++index) {
                char ch = body.charAt(index);
                if (!Character.isDigit(ch)) {
                    idText = body.substring(0, index);
                    break;
                }
            }

            // A null from parseIntOrNull means no usable id, and the frame becomes UnknownPacket
            // with the body rather than an acknowledgement.
            Integer id = StringsJvmKt.parseIntOrNull(idText);
            if (id != null) {
                int value = id.intValue();
                // Drops exactly as many characters as the id text had, so the payload starts at
                // the first non-digit.
                String payload = StringUtils.drop(idText.length(), body);
                JSONArray jsonArray = new JSONArray(payload);
                JSONObject result = jsonArray.optJSONObject(0);
                // A missing or non-object first element becomes a new empty JSONObject, so
                // AckPacket always receives an object.
                JSONObject jsonObject = result == null ? new JSONObject() : result;
                return new AckPacket(value, jsonObject);
            } else {
                return new UnknownPacket(body);
            }
        } else if (StringsJvmKt.startsWith(packet, "41", false)) {
            String body = StringUtils.drop(2, packet);
            return new DisconnectPacket(body);
        } else {
            // Unrecognised frames keep the full text, prefix included. The other branches'
            // UnknownPacket results keep only the body after the two-character prefix.
            return new UnknownPacket(packet);
        }
    }

    /**
     * Probes H.264 decoders for a rough capability level. It returns 2 when the first decoder that
     * reports performance points has one covering 1280x720 at 60 fps. It returns 1 when that
     * decoder lists points but none cover the target. It returns 0 when no decoder lists any
     * points, the format carries DRM data, or the query throws DecoderQueryException. highQuality
     * is passed straight to getDecoderInfos; the third argument is fixed at false.
     */
    public static int detectPerformanceLevel(boolean highQuality) {
        try {
            MediaFormatBuilder builder = new MediaFormatBuilder();
            // The MIME type is normalised before it goes on the builder, and the holder is then
            // built from that builder.
            String mime = MimeTypeUtils.normalize("video/avc");
            builder.sampleMimeType = mime;
            MediaFormatHolder format = new MediaFormatHolder(builder);

            // A format carrying DRM init data skips the probe entirely and falls through to 0.
            if (format.drmInitData == null) {
                Layout3 decoderInfos = MediaCodecSelectorUtil.getDecoderInfos(format, highQuality, false);
                int i = 0;

                // The bound is checked at the top and again at the bottom, so an empty decoder
                // list leaves at once and the method returns 0.
                do {
                    if (i >= decoderInfos.size) {
                        break;
                    }

                    DecoderInfo decoder = (DecoderInfo) decoderInfos.get(i);
                    MediaCodecInfo.CodecCapabilities codecInfo = ((DecoderInfo) decoderInfos.get(i)).codecInfo;
                    MediaCodecInfo.VideoCapabilities capabilities = codecInfo.getVideoCapabilities();

                    // Decoders without video capabilities, or whose point list is null or empty,
                    // are passed over, and the loop moves to the next one.
                    if (capabilities != null) {
                        List performancePoints = capabilities.getSupportedPerformancePoints();

                        // The first decoder with a non-empty point list decides the result, 2 or
                        // 1. Decoders after it are never examined, even if one of them would cover
                        // the target.
                        if (performancePoints != null && !performancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(
                                    1280,
                                    720,
                                    60
                            );

                            for (int j = 0; j < performancePoints.size(); ++j) {
                                // One covering point is enough. covers asks whether that point's
                                // capability includes the 1280x720 at 60 fps target.
                                if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) performancePoints.get(j)).covers(target)) {
                                    return 2;
                                }
                            }

                            return 1;
                        }
                    }

                    ++i;
                } while (i < decoderInfos.size);
            }
        } catch (DecoderQueryException decoderQueryException) {
        }

        return 0;
    }

    /**
     * Assembles four bytes big-endian, with b1 most significant. b1 needs no mask because shifting
     * by 24 pushes its sign-extended bits out of the int; the others are masked so a negative byte
     * does not set upper bits. (0x12, 0x34, 0x56, 0x78) gives 0x12345678, and (0xFF, 0, 0, 1)
     * gives 0xFF000001 = -16,777,215.
     */
    public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 255) << 16 | (b3 & 255) << 8 | b4 & 255;
    }

    /**
     * Returns the length in microseconds of one Opus packet, read from its table-of-contents byte;
     * frameCountByte is only read when the frame-count code is 3. The result is frames × per-frame
     * duration. Example: toc 0xFC has config 31 and size code 3, so one frame lasts 2,500 << 3 =
     * 20,000 µs; its count code 0 means one frame, giving 20,000 µs.
     */
    public static long opusPacketDuration(byte toc, byte frameCountByte) {
        // Masking gives an unsigned 0..255 value, so the later shift does not bring in the sign.
        // toc 0xFC, which is -4 as a byte, becomes 252, and 252 >> 3 = 31.
        int value = toc & 255;
        int frameCount;

        // The two low bits select the frame count. 0 means one frame, 1 and 2 mean two frames, and
        // 3 means the count is stored in the next byte.
        switch (toc & 3) {
            case 0:
                frameCount = 1;
                break;
            case 1:
            case 2:
                frameCount = 2;
                break;
            default:
                // Only the low six bits of the count byte are used, giving 0 to 63 frames; 0x03
                // means three frames and the top two bits are ignored.
                frameCount = frameCountByte & 63;
        }

        // config is the top five bits, 0..31; its low two bits, sizeCode, pick the frame length
        // within each config group.
        int config = value >> 3;
        int sizeCode = config & 3;
        long perFrame;
        // Configs 16..31 give 2.5, 5, 10 or 20 ms: 2,500 µs shifted left by sizeCode 0..3.
        if (config >= 16) {
            perFrame = (long) (2500 << sizeCode);
        } else if (config >= 12) {
            perFrame = (long) (10000 << (config & 1));
        } else {
            // Configs 0..11 give 10, 20 or 40 ms by shifting; shifting for size code 3 would give
            // 80 ms, so 60,000 µs is set directly. Example toc 0x4B: config 9, size code 1, so
            // each frame is 20,000 µs. Its count code is 3, and a count byte of 3 makes the packet
            // 60,000 µs.
            perFrame = sizeCode == 3 ? 60000L : (long) (10000 << sizeCode);
        }

        // The count is widened to long before multiplying; the largest possible product, 63 ×
        // 60,000 = 3,780,000 µs, would also fit an int.
        return (long) frameCount * perFrame;
    }

    /**
     * Builds the pause vector on first use and stores it in roundedPauseIcon. Every later call
     * returns that stored instance without rebuilding.
     */
    public static final IconVector getRoundedPauseIcon() {
        IconVector existing = roundedPauseIcon;
        if (existing != null) {
            return existing;
        }

        // All four size values are 24, so path coordinates map one to one onto the icon's size.
        // The name is the icon's label.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Rounded.Pause",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
        );
        int fillColor1 = VectorDefaults.DEFAULT_FILL_TYPE;
        // Every path added below is filled with solid black.
        SolidColor paint = new SolidColor(Color2.BLACK);
        // The shape is two closed sub-paths. The left bar starts at (8, 19); the right bar starts
        // at (14, 7) after moveTo. Each uses curve commands at both ends, which round the bar
        // caps.
        IconPathBuilder pathBuilder = ComposeSupport.startPath(8.0F, 19.0F);
        pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(10.0F, 7.0F);
        pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.quadTo(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.horizontalTo(10.0F);
        pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.close();
        // moveTo begins the second bar without a connecting segment; the close() just before it
        // ends the first sub-path.
        pathBuilder.moveTo(14.0F, 7.0F);
        pathBuilder.horizontalTo(10.0F);
        pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.quadTo(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(18.0F, 7.0F);
        pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.quadTo(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.close();
        // addPath receives the path builder's accumulated node list together with the black fill.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, paint);
        // Assigns the built vector to the cache field and returns it in one expression, so the
        // first caller and later callers get the same object.
        return roundedPauseIcon = builder.build();
    }

    /**
     * Tests whether the text from startIndex is a Markdown-style thematic break. That means up to
     * three leading spaces, then one of '*', '-' or '_', repeated at least three times in total,
     * with only spaces or tabs between. markerCount starts at 1 because the first marker is
     * counted when it is recognised rather than in the equal-character branch.
     */
    public static boolean isThematicBreak(CharSequence text, int startIndex) {
        text.getClass();
        int length = text.length();
        Character markerChar = null;
        int spaceCount = 0;
        int markerCount = 1;

        // Example "  * * *": two spaces, then marker '*', then two more '*' among spaces, giving a
        // count of 3 and true. "    ---" fails at the fourth space, and "-*-" fails when it
        // reaches '*'.
        for (int index = startIndex; index < length; ++index) {
            char ch = text.charAt(index);
            if (markerChar == null) {
                if (ch != '*' && ch != '-' && ch != '_') {
                    // Before the marker only plain spaces are allowed, and the fourth space
                    // already returns false. A tab or any other character before the marker also
                    // returns false.
                    if (spaceCount >= 3 || ch != ' ') {
                        return false;
                    }
                    ++spaceCount;
                } else {
                    markerChar = ch;
                }
            } else if (ch == markerChar.charValue()) {
                ++markerCount;
            } else if (ch != ' ' && ch != '\t') {
                return false;
            }
        }

        // A tail that is empty or all spaces never sets a marker and leaves the count at 1, so it
        // returns false. A startIndex at or past the end behaves the same.
        return markerCount >= 3;
    }

    /**
     * True when the packed offset from params lies inside the visible bounds of the laid-out item,
     * edges included. It returns false when params has no condition or the condition has no
     * coordinates yet.
     */
    public static final boolean isOffsetInsideBounds(FlowParams params, boolean horizontal) {
        TextLayoutState condition = params.condition;
        if (condition != null) {
            Layout2 itemLayout = condition.getCoordinates();
            if (itemLayout != null) {
                BoundsRect bounds = TrackRowHelper.visibleBounds(itemLayout);
                // The offset holds x in the high 32 bits and y in the low 32 bits, each stored as
                // raw float bits.
                long packedOffset = params.packedOffset(horizontal);
                float left = bounds.left;
                float right = bounds.right;
                float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                // x is tested first; y is unpacked only when x is in range. A NaN coordinate fails
                // both comparisons, so the result is false.
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Reads one axis of a size stored as two ints, width in the high 32 bits and height in the low
     * 32 bits. Vertical picks the height; any other orientation picks the width. For
     * 0x0000012C000000C8, vertical gives 200 and horizontal gives 300.
     */
    public static final int selectAxisSize(LayoutResult layoutResult, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? layoutResult.packedSize & 0xFFFFFFFFL : layoutResult.packedSize >> 32);
    }

    /**
     * Parse an HTTP status line like "HTTP/1.1 200 OK".
     */
    public static HttpResponse parseStatusLine(String response) {
        // Every failure, including each ProtocolException thrown below, is caught and passed to
        // rethrowUnchecked. Callers therefore receive the checked ProtocolException itself without
        // this method declaring it.
        try {
            HttpVersion protocol;
            int offset;
            // statusEnd is the fixed width of the numeric status code: three characters after the
            // prefix.
            int statusEnd = 3;
            // For "HTTP/1.x" lines the code starts at index 9 and index 8 must be a space.
            // "HTTP/1.1 200 OK" passes. "HTTP/1.1" alone is shorter than 9 characters and throws.
            if (StringsJvmKt.startsWith(response, "HTTP/1.", false)) {
                offset = 9;
                if (response.length() >= 9 && response.charAt(8) == ' ') {
                    // Subtracting 48 turns the minor-version character into its digit. Only 0 and
                    // 1 are accepted, so "HTTP/1.2 200" throws.
                    int digit = response.charAt(7) - 48;
                    if (digit == 0) {
                        protocol = HttpVersion.HTTP_1_0;
                    } else {
                        if (digit != 1) {
                            throw new ProtocolException("Unexpected status line: " + response);
                        }

                        protocol = HttpVersion.HTTP_1_1;
                    }
                } else {
                    throw new ProtocolException("Unexpected status line: " + response);
                }
            } else {
                // "ICY " lines map to HTTP_1_0 with the code right after the four-character
                // prefix. "SOURCETABLE " lines map to HTTP_1_1 with the code after 12 characters.
                // Any other start throws.
                if (StringsJvmKt.startsWith(response, "ICY ", false)) {
                    protocol = HttpVersion.HTTP_1_0;
                    offset = 4;
                } else {
                    if (!StringsJvmKt.startsWith(response, "SOURCETABLE ", false)) {
                        throw new ProtocolException("Unexpected status line: " + response);
                    }

                    protocol = HttpVersion.HTTP_1_1;
                    offset = 12;
                }
            }

            // codeEnd is the index just past the three code characters: 9 + 3 = 12 for HTTP lines,
            // 7 for ICY, 15 for SOURCETABLE.
            int codeEnd = offset + statusEnd;
            if (response.length() >= codeEnd) {
                String codeString = response.substring(offset, codeEnd);
                // The three characters must parse as an integer; "HTTP/1.1 abc" yields null and
                // throws.
                Integer code = StringsJvmKt.parseIntOrNull(codeString);
                if (code == null) {
                    throw new ProtocolException("Unexpected status line: " + response);
                } else {
                    int codeValue = code.intValue();
                    String message = "";
                    // Text after the code is optional, but when present it must begin with a
                    // space. "HTTP/1.1 200 OK" yields "OK", "HTTP/1.1 404" yields an empty
                    // message, and "HTTP/1.1 2000" throws because index 12 is '0'.
                    if (response.length() > codeEnd) {
                        if (response.charAt(codeEnd) != ' ') {
                            throw new ProtocolException("Unexpected status line: " + response);
                        }

                        // offset + 4 equals codeEnd + 1, skipping the code and the single
                        // separating space; any further spaces stay in the message.
                        message = response.substring(offset + 4);
                    }

                    return new HttpResponse(codeValue, message, protocol, 15);
                }
            } else {
                throw new ProtocolException("Unexpected status line: " + response);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Bundle.putStringArrayList accepts only an ArrayList, so any other List is first copied into
     * a new ArrayList. An ArrayList argument is passed through as the same object, with no copy
     * made here. A null list makes the ArrayList constructor throw NullPointerException.
     */
    public static final void putStringArrayListSafe(Bundle bundle, String key, List value) {
        ArrayList arrayList;
        if (value instanceof ArrayList) {
            arrayList = (ArrayList) value;
        } else {
            arrayList = new ArrayList(value);
        }

        bundle.putStringArrayList(key, arrayList);
    }

    /**
     * Clamps a long into int range instead of wrapping. 3,000,000,000 gives Integer.MAX_VALUE,
     * -3,000,000,000 gives Integer.MIN_VALUE, and values already in range pass through unchanged.
     */
    public static int saturatedToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
        }
    }

    /**
     * Wraps a modifier in a composed modifier built from ClickLambda2 with tag 2; every
     * placeholder block in this class goes through it. A null modifier throws at getClass before
     * anything is composed.
     */
    public static final Modifier2 wrapModifier(Modifier2 modifier) {
        modifier.getClass();
        return Checks.composed(modifier, new ClickLambda2(2));
    }

    /**
     * Title-cases one character the way the first letter of a word is capitalised. If uppercasing
     * under Locale.ROOT expands to several characters, the first is kept and the rest lowercased:
     * 'ß' becomes "SS" and then "Ss". Characters that map to a single character use
     * Character.toTitleCase, which differs from uppercase for digraphs: 'ǆ' gives 'ǅ'.
     */
    public static final String titleCaseChar(char target) {
        String text = String.valueOf(target);
        text.getClass();
        Locale locale = Locale.ROOT;
        String uppercase = text.toUpperCase(locale);
        uppercase.getClass();
        if (uppercase.length() > 1) {
            if (target == '\u0149') {
                return uppercase;
            }
            char firstChar = uppercase.charAt(0);
            String remainder = uppercase.substring(1).toLowerCase(locale);
            remainder.getClass();
            return firstChar + remainder;
        }
        return String.valueOf(Character.toTitleCase(target));
    }

    /**
     * Converts a collection of numbers to an int array. An IntListView is copied straight from its
     * backing range. Anything else goes through toArray and intValue, so a Long 5,000,000,000
     * becomes 705,032,704 and a Double 2.9 becomes 2. A null element throws NullPointerException
     * at getClass; a non-Number element throws ClassCastException.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntListView) {
            IntListView view = (IntListView) collection;
            // copyOfRange copies only the view's start..end slice, so the returned array never
            // shares storage with the view.
            return Arrays.copyOfRange(view.values, view.start, view.end);
        } else {
            // toArray takes the elements once, so the result size and the loop bound come from the
            // same snapshot.
            Object[] elements = collection.toArray();
            int size = elements.length;
            int[] result = new int[size];

            for (int index = 0; index < size; ++index) {
                Object value = elements[index];
                value.getClass();
                result[index] = ((Number) value).intValue();
            }

            return result;
        }
    }

    /**
     * Returns a Bitmap with the image's reported width and height. A wrapped Bitmap is returned as
     * is when its size and config already match. Otherwise a new Bitmap is created and the image
     * is drawn onto it through a Canvas. The config comes from the wrapped bitmap, falling back to
     * ARGB_8888 when that is null or the image is not bitmap-backed.
     */
    public static Bitmap toBitmap(PlatformImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean wrapped = image instanceof BitmapImageWrapper;
        Bitmap.Config config;
        if (wrapped) {
            config = ((BitmapImageWrapper) image).bitmap.getConfig();
        } else {
            config = null;
        }

        Bitmap.Config resolvedConfig;
        // When the wrapped bitmap reports a null config, ARGB_8888 is used. Such a bitmap then
        // fails the config comparison below and is redrawn into a new ARGB_8888 bitmap.
        if (config == null) {
            resolvedConfig = Bitmap.Config.ARGB_8888;
        } else {
            resolvedConfig = config;
        }

        if (wrapped) {
            Bitmap wrappedBitmap = ((BitmapImageWrapper) image).bitmap;
            // The comparison is against the image's own width and height, not the bitmap's. A
            // wrapper reporting a different size is therefore redrawn at the reported size.
            if (wrappedBitmap.getWidth() == width && wrappedBitmap.getHeight() == height && wrappedBitmap.getConfig() == resolvedConfig) {
                return wrappedBitmap;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, resolvedConfig);
        // The image draws itself into the new bitmap through the Canvas, and that new bitmap is
        // returned, even for a bitmap-backed image that failed the match.
        image.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Returns a mapped view of list through mapper. A list implementing RandomAccess gets
     * RandomAccessMappedList and any other gets MappedList, so the wrapper type follows the source
     * list's access marker.
     */
    public static AbstractList wrapList(ElementMapper mapper, List list) {
        return list instanceof RandomAccess
                ? new RandomAccessMappedList(mapper, list)
                : new MappedList(mapper, list);
    }

    /**
     * Parses an optional leading '-' followed by decimal digits into an Integer. It returns null
     * for empty text, a lone '-', any character whose DigitTable entry is outside 0..9, any
     * character at or above U+0080, or a value outside int range. Digits accumulate in a long
     * first; the int range is checked only on the final value.
     */
    public static Integer parseIntOrNull(String text) {
        text.getClass();
        Long parsed;
        parse:
        {
            if (!text.isEmpty()) {
                int start = 0;
                // Only '-' is treated as a sign. A leading '+' is looked up in the digit table
                // like any other character.
                if (text.charAt(0) == '-') {
                    start = 1;
                }
                // start equal to the length means the text is just "-", which goes straight to
                // null.
                if (start != text.length()) {
                    int index = start + 1;
                    char first = text.charAt(start);
                    byte digit;
                    // Characters from U+0080 upward skip the table and get digit -1, so any
                    // non-ASCII character is rejected.
                    if (first < '\u0080') {
                        digit = DigitTable.DIGITS[first];
                    } else {
                        byte[] table = DigitTable.DIGITS;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Digits are accumulated as a negative value so that Long.MIN_VALUE fits.
                        long accumulator = -digit;
                        while (true) {
                            if (index >= text.length()) {
                                // Negative input keeps the accumulator as is: "-12" accumulates
                                // -1, then -12, and returns -12.
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // Positive input is negated. Long.MIN_VALUE has no positive
                                // counterpart, so that single case breaks out of the loop and ends
                                // with null.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = index + 1;
                            char ch = text.charAt(index);
                            byte value;
                            if (ch < '\u0080') {
                                value = DigitTable.DIGITS[ch];
                            } else {
                                byte[] table = DigitTable.DIGITS;
                                value = -1;
                            }
                            // -922,337,203,685,477,580 is Long.MIN_VALUE / 10 truncated toward
                            // zero. An accumulator below it would overflow when multiplied by 10,
                            // so parsing stops and the result is null.
                            if (value < 0 || value >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long scaled = accumulator * 10L;
                            long valueLong = value;
                            // Subtracting the digit must not pass Long.MIN_VALUE; scaled <
                            // MIN_VALUE + digit is that test written without overflowing. At
                            // -922,337,203,685,477,580 × 10 = -9,223,372,036,854,775,800, a digit
                            // of 9 stops the parse, while 8 is allowed and lands exactly on
                            // Long.MIN_VALUE.
                            if (scaled < Long.MIN_VALUE + valueLong) {
                                break;
                            }
                            accumulator = scaled - valueLong;
                            index = next;
                        }
                    }
                }
            }
            // Reached only by falling out of the nested blocks, either without a valid first digit
            // or through a break from the digit loop. Every successful parse jumps past this with
            // break parse.
            parsed = null;
        }
        // The long result must survive a round trip through int. "2147483648" parses to
        // 2,147,483,648, whose intValue is -2,147,483,648, so null is returned; "-2147483648" fits
        // and is returned.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    /**
     * Reads the 64 bits as an unsigned value. The top 53 bits (value >>> 11) convert to double
     * exactly, multiplying by 2048 is exact, and adding the low 11 bits rounds only once.
     * Long.MIN_VALUE gives 2^52 × 2048 = 9.223372036854775808E18 instead of a negative number, and
     * -1 gives about 1.8446744073709552E19.
     */
    public static final double unsignedLongToDouble(long value) {
        return (double) (value >>> 11) * (double) 2048.0F + (double) ((int) (value & 2047L));
    }

    /**
     * Draws a card skeleton. A column 140 wide, built on the caller's modifier, holds a 140-square
     * artwork block, an 8 spacer, a 110×16 title bar, a 4 spacer and an 80×12 subtitle bar. Every
     * block goes through wrapModifier and shares the placeholder color and background shape.
     */
    public static final void ShimmerPlaceholder(Modifier2 modifier, UiComposer $composer, int $changed) {
        // The integer is this function's group key. The restart group lets the composer re-run
        // only this function later, through the lambda registered at the end.
        $composer.startRestartGroup(1915223022);
        // Bit 0 of $changed is passed first. The second argument is true unless bits 0 and 1 read
        // 2, which is the code for an unchanged modifier supplied by the caller.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier2 frameModifier = SizeModifiers.width(modifier, 140.0F);
            ColumnPolicy policy = RememberHelper.columnMeasurePolicy(MediaHelpers.TOP, CompositionKeys.START, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentLocals();
            Modifier2 finalModifier = Checks.materialize($composer, frameModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emits one layout node. On first composition the composer is inserting and creates
            // the node through the factory; afterwards it reuses the existing one. The setters
            // that follow push the measure policy, locals, key hash and modifier onto that node,
            // and endGroup(true) closes it once the children are emitted.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Composables.recomposeHook);
            } else {
                $composer.useNode();
            }

            Spinner.updateComposerValue(CompositionKeys.SET_MEASURE_POLICY, $composer, policy);
            Spinner.updateComposerValue(CompositionKeys.SET_LOCALS, $composer, locals);
            Integer hashValue = hash;
            Spinner.updateComposerValue(CompositionKeys.SET_KEY_HASH, $composer, hashValue);
            Spinner.invalidateComposition($composer);
            Spinner.updateComposerValue(CompositionKeys.SET_MODIFIER, $composer, finalModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 artworkModifier = MatrixUtil.clip(SizeModifiers.size(base, 140.0F), PaddingKt.all(14.0F));
            long fillColor1 = ColorConstants.PLACEHOLDER;
            ShapeSpec shape = PlayerUtils2.BACKGROUND_SHAPE;
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(artworkModifier, fillColor1, shape)), $composer, 0);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 8.0F));
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(MatrixUtil.clip(SizeModifiers.height(SizeModifiers.width(base, 110.0F), 16.0F), PaddingKt.all(6.0F)), fillColor1, shape)), $composer, 0);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 4.0F));
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(MatrixUtil.clip(SizeModifiers.height(SizeModifiers.width(base, 80.0F), 12.0F), PaddingKt.all(6.0F)), fillColor1, shape)), $composer, 0);
            // Closes the column node; all three blocks and both spacers must be emitted before
            // this call so they become its children.
            $composer.endGroup(true);
        } else {
            // When skipped, no node calls are made and the composer keeps this group's previous
            // output.
            $composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to register. Otherwise the lambda replays the call
        // with the same modifier and $changed, tagged 4.
        RouteParams endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextContentLambda(modifier, $changed, 4);
        }
    }

    /**
     * Draws a section skeleton inside a column with 12 vertical padding. It contains a 120×20
     * label bar padded 16 horizontally and 6 vertically, an 8 spacer, and a full-width lazy
     * column.
     */
    public static final void SectionLabel(String label, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1073742565);
        int forced = $changed & 1;
        if ($composer.shouldExecute(forced, forced != 0)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifier = PaddingHelper.paddingSymmetricDefault(base, 0.0F, 12.0F, 1);
            ColumnPolicy policy = RememberHelper.columnMeasurePolicy(MediaHelpers.TOP, CompositionKeys.START, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentLocals();
            Modifier2 finalModifier = Checks.materialize($composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Composables.recomposeHook);
            } else {
                $composer.useNode();
            }

            Spinner.updateComposerValue(CompositionKeys.SET_MEASURE_POLICY, $composer, policy);
            Spinner.updateComposerValue(CompositionKeys.SET_LOCALS, $composer, locals);
            Integer hashValue = hash;
            Spinner.updateComposerValue(CompositionKeys.SET_KEY_HASH, $composer, hashValue);
            Spinner.invalidateComposition($composer);
            Spinner.updateComposerValue(CompositionKeys.SET_MODIFIER, $composer, finalModifier);
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(MatrixUtil.clip(SizeModifiers.height(SizeModifiers.width(PaddingHelper.paddingSymmetric(base, 16.0F, 6.0F), 120.0F), 20.0F), PaddingKt.all(6.0F)), ColorConstants.PLACEHOLDER, PlayerUtils2.BACKGROUND_SHAPE)), $composer, 0);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 8.0F));
            Modifier2 listModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            // The content callback has no keys, so it is created on the first composition and the
            // same instance is passed to the lazy column on every later one.
            Object content = $composer.rememberedValue();
            if (content == ComposerEmpty.EMPTY) {
                content = new SizeLambda(12);
                $composer.updateRememberedValue(content);
            }

            TrackRowHelper.lazyColumn(
                    listModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Callback) content,
                    $composer,
                    817889286,
                    382
            );
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RouteParams endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextContentLambda(label, $changed, 6);
        }
    }

    /**
     * Places high in the upper 32 bits with zeros below. 3 gives 12,884,901,888, and -1 gives
     * 0xFFFFFFFF00000000 because the widened int carries its sign bits.
     */
    public static final long packIntHigh(int high) {
        int offsetDefault = IntOffsetDefaults.ZERO;
        return (long) high << 32;
    }

    /** Artwork, lyrics and queue panel with its tab state, drag-to-dismiss handling and download dialog. */
    public static final void LyricsPanel(
            PlaybackSnapshot snapshot,
            ComposeColors colors,
            LyricsState lyricsState,
            boolean pulseState,
            boolean other,
            boolean title,
            Modifier2 trackKey,
            BoundsRect progressMs,
            BoundsRect durationMs,
            BoundsRect name,
            Callback action,
            int description,
            TransitionMarker action1,
            Float action2,
            boolean callback,
            int palette,
            float onClick,
            Callback onSeek,
            Action onClick2,
            Action isPlaying,
            Action onClick3,
            Action onClick4,
            Callback onLyricsLineClick,
            Action onClick5,
            Action onClick6,
            Action onClick7,
            Action onClick8,
            Callback onClick9,
            Callback onClick10,
            BiCallback content,
            Action onClick11,
            Set set,
            Callback action3,
            Callback action4,
            Callback action5,
            Action action6,
            Callback isLiked,
            boolean action7,
            boolean isDownloadButtonVisible,
            String downloadState,
            Callback selectedTrackKeys,
            long downloadProgress,
            boolean isSelectionMode,
            Callback onToggleLike,
            Action onToggleSelectionMode,
            Action onDownloadClick,
            UiComposer $composer,
            int $changed,
            int $changed1) {
        // getClass acts as a null check: each listed parameter throws NullPointerException at once
        // when null, before any group is opened.
        colors.getClass();
        lyricsState.getClass();
        onClick2.getClass();
        isPlaying.getClass();
        onClick3.getClass();
        onClick4.getClass();
        onLyricsLineClick.getClass();
        onClick5.getClass();
        onClick6.getClass();
        onClick7.getClass();
        onClick8.getClass();
        onClick9.getClass();
        onClick10.getClass();
        content.getClass();
        onClick11.getClass();
        // Group key for this function. Everything up to endRestartGroup belongs to one restartable
        // group; the early return for a missing song closes that group itself.
        $composer.startRestartGroup(-530073688);
        int dirty;
        // dirty0 gives each parameter a 3-bit slot after bit 0, where slot i spans bits 3i+1 to
        // 3i+3. The code stores 2 when the value equals the remembered one and 4 when it changed.
        // A slot the caller already filled is kept as is. For object parameters the slot's top bit
        // (8 for snapshot) selects changedInstance, which compares by identity, instead of
        // changed.
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(snapshot) : $composer.changedInstance(snapshot)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int flag32 = 32;
        // colors uses slot 1: mask 0x30 tests whether the caller supplied it, 0x40 selects
        // identity comparison, and 32 or 16 record changed or unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.changed(colors) : $composer.changedInstance(colors)) ? 32 : 16;
        }
        int flag128 = 128;
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? $composer.changed(lyricsState) : $composer.changedInstance(lyricsState)) ? 256 : 128;
        }
        int flag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(pulseState) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedBoolean(other) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.changedBoolean(title) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.changed(trackKey) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changed(progressMs) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(durationMs) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // name fills slot 9, bits 28 to 30, the last slot an int can hold, so the remaining
        // parameters spill into dirty1 and beyond.
        int dirty0 = ($changed & 0x30000000) == 0 ? dirty | ($composer.changed(name) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // dirty1 applies the same scheme to the next ten parameters, restarting at slot 0 and
        // seeded from $changed1.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.changedInstance(action) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.changedInt(description) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= (($changed1 & 0x200) == 0 ? $composer.changed(action1) : $composer.changedInstance(action1)) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.changed(action2) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.changedBoolean(callback) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.changedInt(palette) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= $composer.changedFloat(onClick) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= $composer.changedInstance(onSeek) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1 |= $composer.changedInstance(onClick2) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            dirty1 |= $composer.changedInstance(isPlaying) ? 536870912 : 268435456;
        }
        // dirty2, dirty3 and dirty4 have no caller-supplied bits, so every parameter in them is
        // compared on each call.
        int dirty2 = ($composer.changedInstance(onClick3) ? 4 : 2) | ($composer.changedInstance(onClick4) ? 32 : 16)
                | ($composer.changedInstance(onLyricsLineClick) ? 256 : 128) | ($composer.changedInstance(onClick5) ? 2048 : 1024)
                | ($composer.changedInstance(onClick6) ? 16384 : 8192) | ($composer.changedInstance(onClick7) ? 131072 : 65536)
                | ($composer.changedInstance(onClick8) ? 1048576 : 524288)
                | ($composer.changedInstance(onClick9) ? 8388608 : 4194304) | ($composer.changedInstance(onClick10) ? 67108864 : 33554432)
                | ($composer.changedInstance(content) ? 536870912 : 268435456);
        // Slot 4 of dirty3 is set to 0x6000 for action5 without consulting the composer. Because
        // bit 13 is set, the skip test below reads that slot as unchanged.
        int dirty3 = 0x6000 | ($composer.changedInstance(onClick11) ? 4 : 2) | ($composer.changed(set) ? 32 : 16)
                | ($composer.changedInstance(action3) ? 256 : 128) | ($composer.changedInstance(action4) ? 2048 : 1024)
                | ($composer.changedInstance(action6) ? 131072 : 65536) | ($composer.changedInstance(isLiked) ? 1048576 : flag524288)
                | ($composer.changedBoolean(action7) ? 8388608 : flag4194304)
                | ($composer.changedBoolean(isDownloadButtonVisible) ? 67108864 : flag33554432)
                | ($composer.changed(downloadState) ? 536870912 : flag268435456);
        // downloadProgress fills slot 1 with 16 when unchanged and 32 when changed, written with
        // the test inverted. flag32 and the other flagN locals are just those constants.
        int dirty4 = ($composer.changedInstance(selectedTrackKeys) ? 4 : 2) | (!$composer.changedLong(downloadProgress) ? 16 : flag32)
                | ($composer.changedBoolean(isSelectionMode) ? 256 : flag128) | ($composer.changedInstance(onToggleLike) ? 2048 : flag1024)
                | ($composer.changedInstance(onToggleSelectionMode) ? 16384 : flag8192)
                | ($composer.changedInstance(onDownloadClick) ? 131072 : flag65536);
        // 0x12492493 keeps bit 0 and the lowest bit of each of ten slots. 306,783,378 (0x12492492)
        // is that pattern with bit 0 clear and every slot reading 2. The second argument is
        // therefore true as soon as one slot in any word reads 4. dirty4 has only six slots, so it
        // is masked with 0x12493 and compared to 74,898 (0x12492).
        if ($composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            // Remembered values are read by position within the group, so these remember blocks
            // must run in the same order on every composition; EMPTY marks a slot never written.
            // The tab starts as NONE and the dialog flag as false.
            Object tabValue = $composer.rememberedValue();
            PanelTab none = PanelTab.NONE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (tabValue == empty) {
                tabValue = StateFactory.create(none);
                $composer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            Object dialogValue = $composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            // Both flags are read from the tab state during composition, so a tab change
            // recomposes this function with fresh values.
            boolean lyricsSelected = currentTab(selectedTab) == PanelTab.LYRICS;
            boolean queueSelected;
            if (currentTab(selectedTab) == PanelTab.QUEUE) {
                queueSelected = true;
            } else {
                queueSelected = false;
            }
            // The queue toggle is rebuilt whenever queueSelected changes, so the callback always
            // captures the current selection; changedBoolean also records the new value for the
            // next comparison.
            boolean queueChanged = $composer.changedBoolean(queueSelected);
            Object queueToggleValue = $composer.rememberedValue();
            if (queueChanged || queueToggleValue == empty) {
                queueToggleValue = new TabToggleLambda(queueSelected, selectedTab, 1);
                $composer.updateRememberedValue(queueToggleValue);
            }
            Action toggleQueue = (Action) queueToggleValue;
            // This back handler is enabled only while a tab is open. It gets a callback remembered
            // once over selectedTab.
            boolean panelOpen = currentTab(selectedTab) != none;
            Object closePanelValue = $composer.rememberedValue();
            if (closePanelValue == empty) {
                closePanelValue = new StateLambda(selectedTab, 27);
                $composer.updateRememberedValue(closePanelValue);
            }
            BackHandlers.backHandler(panelOpen, (Action) closePanelValue, $composer, 48, 0);
            SongInfo song = snapshot.song;
            NodeFactory nodeFactory = Composables.recomposeHook;
            // With no song, the column shows only a back button and a "Nothing playing" message.
            // The function then returns early after closing the node, the replace group and the
            // restart group itself.
            if (song == null) {
                $composer.startReplaceGroup(1172447141);
                Modifier2 emptyModifier = PaddingHelper.paddingAll(PaddingHelper.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), ColorConstants.SCREEN_BACKGROUND), 16.0F);
                ColumnPolicy policy = RememberHelper.columnMeasurePolicy(MediaHelpers.TOP, CompositionKeys.START, $composer, 0);
                int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash($composer));
                LocalValues locals = $composer.locals();
                Modifier2 materialized = Checks.materialize($composer, emptyModifier);
                UiNodeFactory.COMPANION.getClass();
                $composer.startNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Spinner.updateComposerValue(CompositionKeys.SET_MEASURE_POLICY, $composer, policy);
                Spinner.updateComposerValue(CompositionKeys.SET_LOCALS, $composer, locals);
                Integer keyHashValue = keyHash;
                Spinner.updateComposerValue(CompositionKeys.SET_KEY_HASH, $composer, keyHashValue);
                Spinner.invalidateComposition($composer);
                Spinner.updateComposerValue(CompositionKeys.SET_MODIFIER, $composer, materialized);
                // dirty1 >> 24 & 0xe moves onClick2 from slot 8 of dirty1 into slot 0, its
                // position as iconButton's first argument.
                IconButtons.iconButton(onClick2, null, false, null, null, PlayerUtils2.BACK_ICON, $composer, dirty1 >> 24 & 0xe | 0x180000, 62);
                EmptyStates.emptyState("Nothing playing", "Choose a song from Home, Search, or Library.", null, null, $composer, 54, 12);
                $composer.endNode();
                $composer.endReplaceGroup();
                RouteParams restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    // This early-exit restart lambda is built with tag 1; the one registered at
                    // the end of the function uses 0.
                    restartScope.updateScope(new LyricsPanelRestart(snapshot, colors, lyricsState, pulseState, other, title, trackKey,
                            progressMs, durationMs, name, action, description, action1, action2, callback, palette, onClick, onSeek,
                            onClick2, isPlaying, onClick3, onClick4, onLyricsLineClick, onClick5, onClick6, onClick7, onClick8,
                            onClick9, onClick10, content, onClick11, set, action3, action4, action5, action6, isLiked, action7,
                            isDownloadButtonVisible, downloadState, selectedTrackKeys, downloadProgress, isSelectionMode,
                            onToggleLike, onToggleSelectionMode, onDownloadClick, $changed, $changed1, 1));
                    return;
                }
                return;
            }
            // The non-null path opens and closes a replace group with a key different from the
            // null path's, so the group sequence records which case ran.
            $composer.startReplaceGroup(1172867098);
            $composer.endReplaceGroup();
            boolean expandedMode = colors.mode instanceof ExpandedMode;
            boolean extendedControls;
            // extendedControls is true in ExpandedMode or when description is 2 or more;
            // description 1 in any other mode gives false.
            if (!expandedMode && description < 2) {
                extendedControls = false;
            } else {
                extendedControls = true;
            }
            // A non-null action2 is used directly; otherwise transitionShift derives the scale
            // from the snapshot and action1.
            float artworkScale = action2 != null ? action2.floatValue() : UiHelpers.transitionShift(snapshot, action1);
            boolean wideLayout;
            // Reads the current Configuration. Screens 840 dp or wider use the side-by-side
            // widePanel; narrower ones use the stacked column below.
            if (((Configuration) $composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp >= 840) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            UiScope coroutineScope = (UiScope) scopeValue;
            Object progressValue = $composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = EffectHelpers.animatable(1.0F);
                $composer.updateRememberedValue(progressValue);
            }
            FloatAnimatable dragProgress = (FloatAnimatable) progressValue;
            Object offsetValue = $composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = FloatStates.create();
                $composer.updateRememberedValue(offsetValue);
            }
            FloatState dragOffset = (FloatState) offsetValue;
            Object draggingValue = $composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            // While dragging is true the panel follows dragOffset. Otherwise it reads
            // dragProgress, whose animatable starts at 1.0.
            float progress = isDragging(dragging) ? readSliderValue(dragOffset) : ((Number) dragProgress.value()).floatValue();
            DensityScope density = (DensityScope) $composer.consume(UiLocals.DENSITY);
            // Converts 320 dp and 800 dp to pixels with the current density; at density 2.625 they
            // become 840 px and 2,100 px. The first goes to the drag state's callback, the second
            // to the drag-end handler.
            float dismissThresholdPx = density.toPx(320.0F);
            float velocityThresholdPx = density.toPx(800.0F);
            Object sizeValue = $composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = StateFactory.create(SizeValues.zero());
                $composer.updateRememberedValue(sizeValue);
            }
            MutableState containerSize = (MutableState) sizeValue;
            boolean progressChanged = $composer.changedInstance(dragProgress);
            Object resetEffect = $composer.rememberedValue();
            if (progressChanged || resetEffect == empty) {
                resetEffect = new AnimatableResetEffect(dragProgress, null, 1);
                $composer.updateRememberedValue(resetEffect);
            }
            // Keyed on a constant, so the effect is launched when this point first enters
            // composition and is not relaunched on recomposition.
            EffectHelpers.launchedEffect((BiCallback) resetEffect, $composer, Keys.UNIT);
            // dismissPanel captures the scope, the animatable, the current progress and onClick2.
            // onClick2Bits equal to 67,108,864 (4 << 24) means onClick2's slot reported a change.
            boolean dismissKeysChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(dragProgress) | $composer.changedFloat(progress);
            int onClick2Bits = dirty1 & 0xe000000;
            boolean dismissChanged = dismissKeysChanged | onClick2Bits == 67108864;
            Object storedDismiss = $composer.rememberedValue();
            FloatAnimatable progressAnimatable;
            MutableState draggingState;
            Object dismissValue;
            float panelProgress;
            // Both branches bind progressAnimatable, draggingState and panelProgress to the same
            // values. The assignments inside the constructor call only make the else branch bind
            // them too.
            if (!dismissChanged && storedDismiss != empty) {
                progressAnimatable = dragProgress;
                draggingState = dragging;
                panelProgress = progress;
                dismissValue = storedDismiss;
            } else {
                dismissValue = new DismissTabLambda(coroutineScope, progressAnimatable = dragProgress, panelProgress = progress, onClick2, draggingState = dragging);
                $composer.updateRememberedValue(dismissValue);
            }
            Action dismissPanel = (Action) dismissValue;
            boolean noTab = currentTab(selectedTab) == none;
            boolean dismissActionChanged = $composer.changed(dismissPanel);
            Object dismissHandler = $composer.rememberedValue();
            if (dismissActionChanged || dismissHandler == empty) {
                dismissHandler = new ActionWrapper(dismissPanel, 4);
                $composer.updateRememberedValue(dismissHandler);
            }
            // Enabled only when no tab is open, the opposite of the earlier handler. Back
            // therefore first closes an open tab and, with no tab showing, runs dismissPanel.
            BackHandlers.backHandler(noTab, (Action) dismissHandler, $composer, 0, 0);
            boolean thresholdChanged = $composer.changedFloat(dismissThresholdPx);
            Object thresholdValue = $composer.rememberedValue();
            if (thresholdChanged || thresholdValue == empty) {
                thresholdValue = new ThresholdLambda(dismissThresholdPx, dragOffset, 1);
                $composer.updateRememberedValue(thresholdValue);
            }
            // The draggable state's callback captures the pixel threshold and dragOffset, and is
            // rebuilt when the threshold changes.
            DragState dragState = DragModifiers.rememberDraggableState((Callback) thresholdValue, $composer);
            boolean startChanged = $composer.changedInstance(progressAnimatable);
            Object startValue = $composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new DragStartHandler(progressAnimatable, dragOffset, draggingState, null);
                $composer.updateRememberedValue(startValue);
            }
            DragCallback onDragStarted = (DragCallback) startValue;
            // The stop handler captures the velocity threshold, the animatable and onClick2, and
            // is rebuilt when any of them changes.
            boolean stopChanged = $composer.changedFloat(velocityThresholdPx) | $composer.changedInstance(progressAnimatable) | onClick2Bits == 67108864;
            Object stopValue = $composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                DragEndHandler dragEnd = new DragEndHandler(velocityThresholdPx, progressAnimatable, onClick2, dragOffset, draggingState, null);
                $composer.updateRememberedValue(dragEnd);
                stopValue = dragEnd;
            }
            DragCallback onDragStopped = (DragCallback) stopValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Vertical dragging is applied through dragModifier, which goes to the top bar in the
            // narrow layout and into widePanel in the wide one, not onto the whole box.
            Modifier2 dragModifier = DragModifiers.draggable(base, dragState, Orientation.Vertical, false, null, false, onDragStarted, onDragStopped, false, 156);
            // The outer box fills the caller's trackKey modifier and reports its size into
            // containerSize, which the artwork layer later reads.
            Modifier2 fullSize = SizeModifiers.fillMaxSize(trackKey);
            Object sizeCapture = $composer.rememberedValue();
            if (sizeCapture == empty) {
                sizeCapture = new SizeCaptureLambda(containerSize, 10);
                $composer.updateRememberedValue(sizeCapture);
            }
            Modifier2 measured = MediaHelpers.onSizeChanged(fullSize, (Callback) sizeCapture);
            BoxAlignment topStart = CompositionKeys.TOP_START;
            BoxPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash($composer));
            LocalValues locals = $composer.locals();
            Modifier2 boxModifier = Checks.materialize($composer, measured);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            Spinner.updateComposerValue(setPolicy, $composer, boxPolicy);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            Spinner.updateComposerValue(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            Spinner.updateComposerValue(setKeyHash, $composer, keyHashValue);
            Spinner.invalidateComposition($composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            Spinner.updateComposerValue(setModifier, $composer, boxModifier);
            Modifier2 layerBase = SizeModifiers.fillMaxSize(base);
            // The layer callback is rebuilt when progress changes or when progressMs's slot, bits
            // 22 to 24 of dirty0, reads 4.
            boolean layerChanged = $composer.changedFloat(panelProgress) | (dirty0 & 0x1c00000) == 8388608;
            Object layerValue = $composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ArtworkLayerLambda(panelProgress, progressMs, containerSize, 2);
                $composer.updateRememberedValue(layerValue);
            }
            Modifier2 artworkLayer = PaddingHelper.background(EffectHelpers.layer(layerBase, (Callback) layerValue), ColorConstants.ARTWORK_BACKGROUND);
            BoxPolicy artworkPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int artworkKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash($composer));
            LocalValues artworkLocals = $composer.locals();
            Modifier2 artworkModifier = Checks.materialize($composer, artworkLayer);
            $composer.startNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Spinner.updateComposerValue(setPolicy, $composer, artworkPolicy);
            Spinner.updateComposerValue(setLocals, $composer, artworkLocals);
            ComposeSupport.updateCompositeKeyHash(artworkKeyHash, $composer, setKeyHash, $composer);
            Spinner.updateComposerValue(setModifier, $composer, artworkModifier);
            $composer.startReplaceGroup(-1948058899);
            // Target blur is 44 in the wide layout, 34 when a tab is open in the narrow one, and 0
            // otherwise, animated with a 420 ms tween.
            AnimatedValue backdropBlur = Animations.animateDp(wideLayout ? 44.0F : currentTab(selectedTab) != none ? 34.0F : 0.0F,
                    ComposeRuntime.tween(420, 0, null, 6), "LyricsBackdropBlur", $composer, 432, 8);
            // Keyed on the artwork URL, so each new track's artwork state starts from null instead
            // of holding the previous bitmap.
            boolean artworkKeyChanged = $composer.changed(song.getArtworkUrl());
            Object bitmapStateValue = $composer.rememberedValue();
            if (artworkKeyChanged || bitmapStateValue == empty) {
                bitmapStateValue = StateFactory.create(null);
                $composer.updateRememberedValue(bitmapStateValue);
            }
            MutableState artworkBitmap = (MutableState) bitmapStateValue;
            // renderArtwork receives the current bitmap, possibly null. Its accent color tints the
            // lyrics list and the wide panel.
            ArtworkColors artworkColors = PlayerUtils.renderArtwork(snapshot.currentTrack, bitmapValue(artworkBitmap), $composer);
            long accentColor = artworkColors.accentColor;
            boolean playing = snapshot.isPlaying;
            Modifier2 blurModifier = EffectHelpers.blur(animatedDpValue(backdropBlur));
            boolean bitmapChanged = $composer.changed(artworkBitmap);
            Object bitmapCallbackValue = $composer.rememberedValue();
            if (bitmapChanged || bitmapCallbackValue == empty) {
                bitmapCallbackValue = new SizeCaptureLambda(artworkBitmap, 11);
                $composer.updateRememberedValue(bitmapCallbackValue);
            }
            Callback onBitmapLoaded = (Callback) bitmapCallbackValue;
            boolean clickKeysChanged = $composer.changedBoolean(wideLayout) | $composer.changedFloat(panelProgress);
            int actionBits = dirty1 & 0xe;
            // actionBits == 4 means action's slot, slot 0 of dirty1, reported a change.
            boolean clickChanged = clickKeysChanged | actionBits == 4;
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ArtworkClickLambda(wideLayout, panelProgress, action);
                $composer.updateRememberedValue(clickValue);
            }
            Callback onArtworkClick = (Callback) clickValue;
            // Shifting a dirty word right by 3 moves every slot down one position. pulseState sits
            // in slot 3 of dirty0 and lands in slot 2, its position as fullBleedPlayer's third
            // argument.
            int pulseBits = dirty0 >> 3 & 0x380;
            // The masks place each forwarded slot at the callee's parameter index. dirty0 << 12
            // moves other from slot 4 to slot 8, and dirty2 << 24 moves onClick4 from slot 1 to
            // slot 9. In the second word, dirty2 & 0xe keeps onClick3 in slot 0, and dirty2 >> 12
            // moves onClick7 from slot 5 to slot 1.
            PlayerUtils.fullBleedPlayer(snapshot.currentTrack, playing, pulseState, artworkColors, onBitmapLoaded, onArtworkClick, blurModifier, artworkScale, other,
                    onClick4, onClick3, onClick7, $composer,
                    pulseBits | dirty0 << 12 & 0xe000000 | dirty2 << 24 & 0x70000000, dirty2 & 0xe | dirty2 >> 12 & 0x70);
            // A black scrim covers the artwork at 42% opacity in the wide layout or 28% when a tab
            // is open; otherwise an empty replace group takes its place in the group sequence.
            if (!wideLayout && currentTab(selectedTab) == none) {
                $composer.startReplaceGroup(-1946675866);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1946800796);
                BoxHelpers.box(PaddingHelper.background(SizeModifiers.fillMaxSize(base), Color2.withAlpha(wideLayout ? 0.42F : 0.28F, Color2.BLACK)), $composer, 0);
                $composer.endReplaceGroup();
            }
            MutableState dialogState;
            if (wideLayout) {
                $composer.startReplaceGroup(-1946326961);
                PanelTab tab = currentTab(selectedTab);
                // hasDownload is true when downloadProgress is positive or selection mode is on;
                // zero progress with selection mode off gives false.
                boolean hasDownload = downloadProgress > 0L || isSelectionMode;
                boolean scaleChanged = $composer.changedFloat(panelProgress) | actionBits == 4;
                Object scaleValue = $composer.rememberedValue();
                if (scaleChanged || scaleValue == empty) {
                    scaleValue = new ThresholdLambda(panelProgress, action, 2);
                    $composer.updateRememberedValue(scaleValue);
                }
                Callback onScale = (Callback) scaleValue;
                Float scale = artworkScale;
                boolean lyricsChanged = $composer.changedBoolean(lyricsSelected);
                Object lyricsToggleValue = $composer.rememberedValue();
                if (lyricsChanged || lyricsToggleValue == empty) {
                    lyricsToggleValue = new TabToggleLambda(lyricsSelected, selectedTab, 2);
                    $composer.updateRememberedValue(lyricsToggleValue);
                }
                Action toggleLyrics = (Action) lyricsToggleValue;
                Object openDialogValue = $composer.rememberedValue();
                if (openDialogValue == empty) {
                    // The dialog opener is remembered once. dialogState is bound to dialogVisible
                    // on both the create and reuse paths, so the dialog check after the layout
                    // reads the same state.
                    openDialogValue = new StateLambda(dialogState = dialogVisible, 29);
                    $composer.updateRememberedValue(openDialogValue);
                } else {
                    dialogState = dialogVisible;
                }
                Action showDialog = (Action) openDialogValue;
                int dirty1Shr3 = dirty1 >> 3;
                int dirty2Shl3 = dirty2 << 3;
                int dirty3Shr18 = dirty3 >> 18;
                // widePanel takes song first, so dirty0 << 3 & 0x1ff0 moves snapshot, colors and
                // lyricsState up one slot each, from slots 0 to 2 into slots 1 to 3.
                PlayerPanels.widePanel(song, snapshot, colors, lyricsState, accentColor, onScale, action1, scale, extendedControls, expandedMode,
                        title, tab, pulseState, callback, palette, onClick, dragModifier, onSeek, onClick2, onLyricsLineClick, isPlaying,
                        onClick3, onClick4, onClick5, onClick6, onClick7, onClick8, onClick9, onClick10, content, onClick11, set,
                        action3, action4, action5, action6, isLiked, toggleLyrics, toggleQueue, hasDownload, showDialog, action7,
                        isDownloadButtonVisible, downloadState, selectedTrackKeys, $composer,
                        dirty0 << 3 & 0x1ff0 | dirty1 << 12 & 0x380000,
                        dirty0 >> 15 & 0xe | pulseBits | dirty1Shr3 & 0x1c00 | dirty1Shr3 & 0xe000 | dirty1Shr3 & 0x70000 | dirty1 & 0x1c00000
                        | onClick2Bits | dirty2 << 21 & 0x70000000,
                        dirty1 >> 27 & 0xe | dirty2Shl3 & 0x70 | dirty2Shl3 & 0x380 | dirty2 & 0x1c00 | dirty2 & 0xe000 | dirty2 & 0x70000
                        | dirty2 & 0x380000 | dirty2 & 0x1c00000 | dirty2 & 0xe000000 | dirty2 & 0x70000000, dirty3 & 0x3ffffe,
                        dirty3Shr18 & 0x1c00 | (dirty3Shr18 & 0x70 | 6 | dirty3Shr18 & 0x380) | dirty4 << 12 & 0xe000);
                // The second endReplaceGroup closes the group opened before the backdrop blur; the
                // narrow branch closes that group at its own end.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1943998458);
                $composer.endReplaceGroup();
                // The column fills the box inside the system bar insets, with extra padding on one
                // side, and centres its children horizontally.
                Modifier2 columnModifier = PaddingHelper.paddingSidesDefault(BackHandlers.windowInsetsPadding(SizeModifiers.fillMaxSize(base), BackHandlers.SYSTEM_BARS), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                HorizontalAlignment centerHorizontally = CompositionKeys.CENTER_HORIZONTALLY;
                VerticalArrangement topArrangement = MediaHelpers.TOP;
                ColumnPolicy columnPolicy = RememberHelper.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
                int columnKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash($composer));
                LocalValues columnLocals = $composer.locals();
                Modifier2 columnMaterialized = Checks.materialize($composer, columnModifier);
                $composer.startNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Spinner.updateComposerValue(setPolicy, $composer, columnPolicy);
                Spinner.updateComposerValue(setLocals, $composer, columnLocals);
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
                Spinner.updateComposerValue(setModifier, $composer, columnMaterialized);
                // dirty1 >> 24 & 0xe puts onClick2's slot in slot 0 for the top bar, which also
                // receives the drag modifier.
                PlayerHeaders.topBar(onClick2, dragModifier, $composer, dirty1 >> 24 & 0xe);
                // With a tab open, the column shows a compact header and a weighted content box.
                // With no tab it shows a weighted spacer here and the full song details further
                // down.
                if (currentTab(selectedTab) != none) {
                    $composer.startReplaceGroup(716554173);
                    boolean inSelection = set.contains(song.id);
                    Action onAction3;
                    // Each optional action is bound to the song as a no-argument callback, rebuilt
                    // when the action or the song changes, while a null action stays null. The
                    // present and absent cases use different replace-group keys.
                    if (action3 == null) {
                        $composer.startReplaceGroup(716916376);
                        $composer.endReplaceGroup();
                        onAction3 = null;
                    } else {
                        $composer.startReplaceGroup(716916377);
                        boolean keysChanged = $composer.changed(action3) | $composer.changedInstance(song);
                        Object actionValue = $composer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            actionValue = new SongActionLambda(action3, song, 8);
                            $composer.updateRememberedValue(actionValue);
                        }
                        onAction3 = (Action) actionValue;
                        $composer.endReplaceGroup();
                    }
                    Action onAction4;
                    if (action4 == null) {
                        $composer.startReplaceGroup(717018645);
                        $composer.endReplaceGroup();
                        onAction4 = null;
                    } else {
                        $composer.startReplaceGroup(717018646);
                        boolean keysChanged = $composer.changed(action4) | $composer.changedInstance(song);
                        Object actionValue = $composer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            actionValue = new SongActionLambda(action4, song, 9);
                            $composer.updateRememberedValue(actionValue);
                        }
                        onAction4 = (Action) actionValue;
                        $composer.endReplaceGroup();
                    }
                    Action onAction5;
                    if (action5 == null) {
                        $composer.startReplaceGroup(717116760);
                        $composer.endReplaceGroup();
                        onAction5 = null;
                    } else {
                        $composer.startReplaceGroup(717116761);
                        boolean keysChanged = $composer.changed(action5) | $composer.changedInstance(song);
                        Object actionValue = $composer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            actionValue = new SongActionLambda(action5, song, 4);
                            $composer.updateRememberedValue(actionValue);
                        }
                        onAction5 = (Action) actionValue;
                        $composer.endReplaceGroup();
                    }
                    // dirty0 >> 12 & 0x70 moves title from slot 5 to slot 1, and dirty2 >> 9 &
                    // 0x380 moves onClick7 from slot 5 to slot 2. action6 already sits in slot 5
                    // of dirty3, its position in compactHeader.
                    PlayerPanels.compactHeader(song, title, onClick7, toggleQueue, onAction5, action6, inSelection, onAction3, onAction4, $composer,
                            dirty0 >> 12 & 0x70 | dirty2 >> 9 & 0x380 | dirty3 & 0x70000);
                    // Weight 1 with fill makes the content box take whatever height is left
                    // between the header and the controls.
                    Modifier2 weighted = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true));
                    Object layerCallbackValue = $composer.rememberedValue();
                    if (layerCallbackValue == empty) {
                        // Both layer and position callbacks have no keys, so each is created once
                        // and reused by every later composition.
                        layerCallbackValue = new LayerLambda(19);
                        $composer.updateRememberedValue(layerCallbackValue);
                    }
                    Modifier2 layered = EffectHelpers.layer(weighted, (Callback) layerCallbackValue);
                    Object positionCallbackValue = $composer.rememberedValue();
                    if (positionCallbackValue == empty) {
                        positionCallbackValue = new LayerLambda(20);
                        $composer.updateRememberedValue(positionCallbackValue);
                    }
                    Modifier2 positioned = CommonUtils.onPositioned(layered, (Callback) positionCallbackValue);
                    BoxPolicy contentPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash($composer));
                    LocalValues contentLocals = $composer.locals();
                    Modifier2 contentModifier = Checks.materialize($composer, positioned);
                    $composer.startNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Spinner.updateComposerValue(setPolicy, $composer, contentPolicy);
                    Spinner.updateComposerValue(setLocals, $composer, contentLocals);
                    ComposeSupport.updateCompositeKeyHash(contentKeyHash, $composer, setKeyHash, $composer);
                    Spinner.updateComposerValue(setModifier, $composer, contentModifier);
                    $composer.startReplaceGroup(-1249936995);
                    // The queue branch opens an inner replace group and closes it together with
                    // the outer one. The lyrics branch closes an empty inner group first and the
                    // outer one after its content.
                    if (queueSelected) {
                        $composer.startReplaceGroup(-1249949892);
                        int dirty2Shr15 = dirty2 >> 15;
                        FloatStates.queuePanel(snapshot, extendedControls, onClick9, onClick10, content, onClick11, onClick5, action7,
                                isDownloadButtonVisible, downloadState, selectedTrackKeys, null, $composer,
                                dirty0 & 0xe | dirty2Shr15 & 0x380 | dirty2Shr15 & 0x1c00 | dirty2Shr15 & 0xe000 | dirty3 << 15 & 0x70000
                                | dirty2 << 9 & 0x380000 | dirty3 & 0x1c00000 | dirty3 & 0xe000000 | dirty3 & 0x70000000, dirty4 & 0xe);
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1249149379);
                        $composer.endReplaceGroup();
                        // Lyrics content follows the state's type. Loaded lines become a list
                        // synced to positionMs and isPlaying, with 24 padding and the accent
                        // color. Loading, error, message and idle states show text, and a state of
                        // any other type goes to noWhenBranch.
                        if (lyricsState instanceof LyricsLoaded) {
                            $composer.startReplaceGroup(-1841407055);
                            LyricsViews.lyricsList(((LyricsLoaded) lyricsState).lines, snapshot.positionMs, snapshot.isPlaying, onLyricsLineClick, null,
                                    new EdgePadding(24.0F, 24.0F, 24.0F, 24.0F), accentColor, $composer, dirty2 << 3 & 0x1c00 | 0x30000);
                            $composer.endReplaceGroup();
                        } else if (CommonUtils.areEqual(lyricsState, LyricsLoading.INSTANCE)) {
                            $composer.startReplaceGroup(-1841392124);
                            PlayerPanels.lyricsMessage("Finding lyrics\u2026", $composer, 6);
                            $composer.endReplaceGroup();
                        } else if (lyricsState instanceof LyricsError) {
                            $composer.startReplaceGroup(-1841389503);
                            PlayerPanels.lyricsMessage(((LyricsError) lyricsState).message, $composer, 0);
                            $composer.endReplaceGroup();
                        } else if (lyricsState instanceof LyricsMessage) {
                            $composer.startReplaceGroup(-1841386975);
                            PlayerPanels.lyricsMessage(((LyricsMessage) lyricsState).message, $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            if (!CommonUtils.areEqual(lyricsState, LyricsIdle.INSTANCE)) {
                                $composer.startReplaceGroup(-1841408803);
                                $composer.endReplaceGroup();
                                Failures.noWhenBranch();
                                return;
                            }
                            $composer.startReplaceGroup(-1841384556);
                            PlayerPanels.lyricsMessage("Start a song to see its lyrics.", $composer, 6);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // Without a tab, a weighted spacer takes the free height, pushing the controls
                    // to the bottom of the column.
                    $composer.startReplaceGroup(720005465);
                    SpacerHelpers.spacer($composer, new LayoutWeight(1.0F, true));
                    $composer.endReplaceGroup();
                }
                Modifier2 controlsBase = PaddingHelper.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base), 24.0F, 0.0F, 2);
                ColumnPolicy controlsPolicy = RememberHelper.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
                int controlsKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash($composer));
                LocalValues controlsLocals = $composer.locals();
                Modifier2 controlsModifier = Checks.materialize($composer, controlsBase);
                $composer.startNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Spinner.updateComposerValue(setPolicy, $composer, controlsPolicy);
                Spinner.updateComposerValue(setLocals, $composer, controlsLocals);
                ComposeSupport.updateCompositeKeyHash(controlsKeyHash, $composer, setKeyHash, $composer);
                Spinner.updateComposerValue(setModifier, $composer, controlsModifier);
                // The full song details appear only when no tab is open, followed by an 18 spacer
                // before the playback controls.
                if (currentTab(selectedTab) == none) {
                    $composer.startReplaceGroup(1632379351);
                    boolean inSelection = set.contains(song.id);
                    Action onAction3;
                    if (action3 == null) {
                        $composer.startReplaceGroup(1632748622);
                        $composer.endReplaceGroup();
                        onAction3 = null;
                    } else {
                        $composer.startReplaceGroup(1632748623);
                        boolean keysChanged = $composer.changed(action3) | $composer.changedInstance(song);
                        Object actionValue = $composer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            actionValue = new SongActionLambda(action3, song, 5);
                            $composer.updateRememberedValue(actionValue);
                        }
                        onAction3 = (Action) actionValue;
                        $composer.endReplaceGroup();
                    }
                    Action onAction4;
                    if (action4 == null) {
                        $composer.startReplaceGroup(1632854859);
                        $composer.endReplaceGroup();
                        onAction4 = null;
                    } else {
                        $composer.startReplaceGroup(1632854860);
                        boolean keysChanged = $composer.changed(action4) | $composer.changedInstance(song);
                        Object actionValue = $composer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            actionValue = new SongActionLambda(action4, song, 6);
                            $composer.updateRememberedValue(actionValue);
                        }
                        onAction4 = (Action) actionValue;
                        $composer.endReplaceGroup();
                    }
                    Action onAction5;
                    if (action5 == null) {
                        $composer.startReplaceGroup(1632956942);
                        $composer.endReplaceGroup();
                        onAction5 = null;
                    } else {
                        $composer.startReplaceGroup(1632956943);
                        boolean keysChanged = $composer.changed(action5) | $composer.changedInstance(song);
                        Object actionValue = $composer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            actionValue = new SongActionLambda(action5, song, 7);
                            $composer.updateRememberedValue(actionValue);
                        }
                        onAction5 = (Action) actionValue;
                        $composer.endReplaceGroup();
                    }
                    String artistId = song.artistId;
                    // A blank artist id is treated as missing, so no artist link is built; the
                    // album id below is handled the same way.
                    if (StringUtils.isBlank(artistId)) {
                        artistId = null;
                    }
                    Action onArtistClick;
                    if (artistId == null) {
                        $composer.startReplaceGroup(1633110485);
                        $composer.endReplaceGroup();
                        onArtistClick = null;
                    } else {
                        $composer.startReplaceGroup(1633110486);
                        // Artist and album links also need isLiked. It goes to NavigateLambda
                        // along with 0 for artist or 1 for album and the id. If either is missing,
                        // the link stays null.
                        if (isLiked == null) {
                            $composer.startReplaceGroup(-1631107846);
                            $composer.endReplaceGroup();
                            onArtistClick = null;
                        } else {
                            $composer.startReplaceGroup(-1631107845);
                            boolean keysChanged = $composer.changed(isLiked) | $composer.changed(artistId);
                            Object actionValue = $composer.rememberedValue();
                            if (keysChanged || actionValue == empty) {
                                actionValue = new NavigateLambda(0, isLiked, artistId);
                                $composer.updateRememberedValue(actionValue);
                            }
                            onArtistClick = (Action) actionValue;
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    }
                    String albumId = song.albumId;
                    if (StringUtils.isBlank(albumId)) {
                        albumId = null;
                    }
                    Action onAlbumClick;
                    if (albumId == null) {
                        $composer.startReplaceGroup(1633290037);
                        $composer.endReplaceGroup();
                        onAlbumClick = null;
                    } else {
                        $composer.startReplaceGroup(1633290038);
                        if (isLiked == null) {
                            $composer.startReplaceGroup(-1558711459);
                            $composer.endReplaceGroup();
                            onAlbumClick = null;
                        } else {
                            $composer.startReplaceGroup(-1558711458);
                            boolean keysChanged = $composer.changed(isLiked) | $composer.changed(albumId);
                            Object actionValue = $composer.rememberedValue();
                            if (keysChanged || actionValue == empty) {
                                actionValue = new NavigateLambda(1, isLiked, albumId);
                                $composer.updateRememberedValue(actionValue);
                            }
                            onAlbumClick = (Action) actionValue;
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    }
                    // title's slot goes from 5 to 1, onClick7's from slot 5 of dirty2 to 2, and
                    // action6 keeps slot 5, matching songDetails' argument order.
                    PlayerHeaders.songDetails(song, title, onClick7, toggleQueue, onAction5, action6, onArtistClick, onAlbumClick, inSelection,
                            onAction3, onAction4, null, $composer,
                            dirty2 >> 9 & 0x380 | dirty0 >> 12 & 0x70 | dirty3 & 0x70000);
                    SpacerHelpers.spacer($composer, SizeModifiers.height(base, 18.0F));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1633450866);
                    $composer.endReplaceGroup();
                }
                Float scale = artworkScale;
                boolean lyricsChanged = $composer.changedBoolean(lyricsSelected);
                Object toggleValue = $composer.rememberedValue();
                if (lyricsChanged || toggleValue == empty) {
                    toggleValue = new TabToggleLambda(lyricsSelected, selectedTab, 0);
                    $composer.updateRememberedValue(toggleValue);
                }
                Action toggleLyrics = (Action) toggleValue;
                // Same rule as the wide layout: positive progress or selection mode enables the
                // download entry.
                boolean hasDownload = downloadProgress > 0L || isSelectionMode;
                Object openDialogValue = $composer.rememberedValue();
                if (openDialogValue == empty) {
                    openDialogValue = new StateLambda(dialogState = dialogVisible, 25);
                    $composer.updateRememberedValue(openDialogValue);
                } else {
                    dialogState = dialogVisible;
                }
                Action showDialog = (Action) openDialogValue;
                int dirty1Shl6 = dirty1 << 6;
                int dirty1Shr18 = dirty1 >> 18;
                int dirty2Shl12 = dirty2 << 12;
                int dirty2Shl9 = dirty2 << 9;
                // playbackControls takes snapshot and colors first, so dirty0 & 0x7e passes slots
                // 0 and 1 through unchanged.
                PlayerPanels.playbackControls(snapshot, colors, extendedControls, expandedMode, action1, scale, callback, palette, onClick,
                        lyricsSelected, queueSelected, onSeek, onLyricsLineClick, isPlaying, onClick3, onClick4, onClick5, onClick6,
                        toggleLyrics, onClick8, toggleQueue, hasDownload, showDialog, $composer,
                        dirty0 & 0x7e | dirty1Shl6 & 0xe000 | dirty1Shl6 & 0x380000 | dirty1Shl6 & 0x1c00000 | dirty1Shl6 & 0xe000000,
                        dirty1Shr18 & 0x1c00 | (dirty1Shr18 & 0x70 | dirty2 & 0x380) | dirty2Shl12 & 0xe000 | dirty2Shl12 & 0x70000
                        | dirty2Shl9 & 0x380000 | dirty2Shl9 & 0x1c00000 | dirty2Shl9 & 0x70000000, 384);
                // These close the controls column and the main column. The endReplaceGroup after
                // them closes the group opened before the backdrop blur.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // Closes the artwork box. FloatingArtwork is emitted after it, still inside the outer
            // box, so it draws above the artwork and panels.
            $composer.endNode();
            // dirty0 >> 18 & 0x1c00 moves name from slot 9 to slot 3, and dirty0 >> 12 & 0xe000
            // moves durationMs from slot 8 to slot 4, the positions of startBounds and endBounds.
            FloatingArtwork(song.title, song.artist, panelProgress, name, durationMs, $composer, dirty0 >> 18 & 0x1c00 | dirty0 >> 12 & 0xe000);
            $composer.endNode();
            // The download dialog shows while dialogState is true. Its dismiss callback is
            // remembered once over that state. Confirm and text content are composable lambdas
            // with fixed keys that capture downloadProgress, isSelectionMode and the callbacks.
            if (isDialogVisible(dialogState)) {
                $composer.startReplaceGroup(1190108399);
                Object dialogDismissValue = $composer.rememberedValue();
                MutableState dialogHolder;
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new StateLambda(dialogHolder = dialogState, 26);
                    $composer.updateRememberedValue(dialogDismissValue);
                } else {
                    dialogHolder = dialogState;
                }
                MutableState dialogFlag;
                Dialogs.alertDialog((Action) dialogDismissValue,
                        ComposableLambdas.composableLambda(434163166, new DialogConfirmLambda(downloadProgress, isSelectionMode, onDownloadClick, dialogFlag = dialogHolder, 1), $composer),
                        null, null, PlayerUtils2.DIALOG_TITLE,
                        ComposableLambdas.composableLambda(-42933853, new DialogTextLambda(isSelectionMode, downloadProgress, onToggleSelectionMode, onToggleLike, dialogFlag), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1191564314);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Runs after a normal body or a skip. The restart lambda gets tag 0 and the full argument
        // list, so a later invalidation replays the call with the same arguments and change words.
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LyricsPanelRestart(snapshot, colors, lyricsState, pulseState, other, title, trackKey, progressMs,
                    durationMs, name, action, description, action1, action2, callback, palette, onClick, onSeek, onClick2, isPlaying,
                    onClick3, onClick4, onLyricsLineClick, onClick5, onClick6, onClick7, onClick8, onClick9, onClick10, content,
                    onClick11, set, action3, action4, action5, action6, isLiked, action7, isDownloadButtonVisible, downloadState,
                    selectedTrackKeys, downloadProgress, isSelectionMode, onToggleLike, onToggleSelectionMode, onDownloadClick,
                    $changed, $changed1, 0));
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final float readSliderValue(FloatState state) {
        return state.floatValue();
    }

    public static final boolean isDragging(MutableState state) {
        // Unboxes the state's Boolean, so a null value would throw NullPointerException; the drag
        // state is created with FALSE.
        return (Boolean) state.getValue();
    }

    public static final float animatedDpValue(AnimatedValue animated) {
        // The animated value holds a DpValue, and its raw float is what blur receives.
        return ((DpValue) animated.getValue()).value;
    }

    public static final Bitmap bitmapValue(MutableState state) {
        // The artwork bitmap state starts as null and stays null until artwork loads, so callers
        // must accept null.
        return (Bitmap) state.getValue();
    }

    public static final PanelTab currentTab(MutableState state) {
        return (PanelTab) state.getValue();
    }

    public static final boolean isDialogVisible(MutableState state) {
        // Unboxes like isDragging; the dialog state is created with FALSE, so the first read is
        // false.
        return (Boolean) state.getValue();
    }

    /**
     * Shows a modal bottom sheet for one song. Its content lambda renders items and forwards
     * clicks to onItemClick, and the sheet state comes from rememberSheetState so it persists
     * across recompositions.
     */
    public static final void SongMenuSheet(SongInfo song, List items, Action onDismiss, Callback onItemClick, UiComposer $composer, int $changed) {
        items.getClass();
        onDismiss.getClass();
        onItemClick.getClass();
        $composer.startRestartGroup(1374835238);
        // song, items and onItemClick are compared on every call; onDismiss's slot comes only from
        // $changed.
        int dirty = $changed | ($composer.changed(song) ? 4 : 2) | ($composer.changed(items) ? 32 : 16) | ($composer.changedInstance(onItemClick) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState($composer, 6, 2), 0.0F, false, null,
                    ColorConstants.SHEET_CONTAINER, 0L, 0L, LocalProviders.DEFAULT_PROPERTIES, null, null,
                    ComposableLambdas.composableLambda(1370515976, new SongMenuLambda(song, items, onItemClick, 1), $composer),
                    $composer, 6, 3078, 7098);
        } else {
            $composer.skipToGroupEnd();
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Registers the replay lambda with tag 5 on updateBlock.
            restartScope.updateBlock = new SongMenuRestart(song, items, onDismiss, onItemClick, $changed, 5);
        }
    }

    public static final void TitledTopBar(int titleId, Modifier2 modifier, long containerColor, long contentColor, ComposableBlock navigationIcon,
            BiCallback title, ComposableBlock actions, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1012974221);
        // Slots 1 and 5, for modifier and title, are set to 0x30 and 0x30000 without comparison.
        // titleId, containerColor and contentColor are compared.
        int dirty = $changed | ($composer.changedInt(titleId) ? 4 : 2) | 0x30 | ($composer.changedLong(containerColor) ? 256 : 128)
                | ($composer.changedLong(contentColor) ? 2048 : 1024) | 0x30000;
        Modifier2 resolvedModifier;
        BiCallback resolvedTitle;
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedTitle = title;
            } else {
                ComposableBlock defaultTitle = DefaultBlocks.EMPTY_CONTENT;
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                resolvedTitle = defaultTitle;
                modifier = defaultModifier;
            }
            $composer.endDefaults();
            resolvedModifier = modifier;
            // dirty >> 3 & 0x7fffe drops titleId's slot, so modifier lands in slot 0 and the next
            // five parameters follow in TopBarSurface's order.
            TopBarSurface(resolvedModifier, containerColor, contentColor, navigationIcon, resolvedTitle, actions, $composer, dirty >> 3 & 0x7fffe);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitle = title;
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TopBarRestart(titleId, resolvedModifier, containerColor, contentColor, navigationIcon, resolvedTitle, actions, $changed);
        }
    }

    /**
     * Provides a content color and a text style to content. The style is built by calling merge on
     * the currently provided TEXT_STYLE with style as its argument, and both values are provided
     * for the duration of content.
     */
    public static final void ProvideContentStyle(long color, TextStyleSpec style, BiCallback content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-684938728);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedLong(color) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(style) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] entries = new ProvidedValue[2];
            LocalKey textStyleKey = TextLocals.TEXT_STYLE;
            // consume reads the TEXT_STYLE provided by an ancestor; the merged result replaces it
            // only inside content.
            TextStyleSpec merged = ((TextStyleSpec) $composer.consume(textStyleKey)).merge(style);
            // The long color is wrapped in Color2 because provides takes an object value.
            entries[0] = ContentLocals.CONTENT_COLOR.provides(new Color2(color));
            entries[1] = textStyleKey.provides(merged);
            // dirty >> 3 & 0x70 moves content from slot 2 into slot 1, its position in provide; 8
            // is or-ed in as well.
            LocalProviders.provide(entries, content, $composer, dirty >> 3 & 0x70 | 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposedAction(color, style, content, $changed, 0);
        }
    }

    public static final SemanticsInfo findSemanticsInfo(Composables layoutNode, boolean mergingEnabled) {
        ModifierNode node = layoutNode.nodeChain.head;
        // The loop treats aggregateKinds as a summary of a node together with those after it. Bit
        // 8 clear on the head skips the search entirely.
        int aggregate = node.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                // Only nodes whose own kinds include bit 8 are examined; the inner loop walks that
                // node and, for delegating nodes, its delegates.
                if ((node.kinds & 8) != 0) {
                    ModifierNode candidate = node;
                    NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsNode) {
                            found = candidate;
                            break search;
                        }
                        // Delegates are searched depth-first. A single matching delegate becomes
                        // the next candidate directly. When a second appears, the current
                        // candidate and every later match go onto a stack of initial capacity 16,
                        // popped last-in first-out; with delegates A and B the search visits B
                        // before A.
                        if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match continues the inner loop with that delegate,
                            // without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // popOrNull yields null once the stack is empty or was never created,
                        // which ends the inner loop.
                        candidate = CommonUtils.popOrNull(stack);
                    }
                }
                // Stops once no node from here on has the semantics bit, so the rest of the chain
                // is not walked.
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // The layout node must carry a semantics node; if the search found none, getClass throws
        // NullPointerException here.
        found.getClass();
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsNode) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        // A layout node without collapsed semantics gets a fresh empty SemanticsConfig, so
        // SemanticsInfo always receives a config.
        SemanticsConfig resolvedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsInfo(semanticsNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Draws the title and artist block moving from startBounds toward endBounds as progress grows,
     * scaled by the ratio of the two widths. Nothing is drawn unless progress is above zero, both
     * bounds are present and the start width is positive. The two restart tags record which path
     * ran.
     */
    public static final void FloatingArtwork(String title, String artist, float progress, BoundsRect startBounds, BoundsRect endBounds,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-597524423);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(artist) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedFloat(progress) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(startBounds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(endBounds) ? 16384 : 8192;
        }
        RouteParams restartScope;
        FloatingArtworkRestart restart;
        render:
        {
            if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                // Written as !(progress <= 0), so a NaN progress also passes, because any
                // comparison with NaN is false.
                if (!(progress <= 0.0F) && startBounds != null) {
                    float top = startBounds.top;
                    float bottom = startBounds.bottom;
                    float left = startBounds.left;
                    float right = startBounds.right;
                    if (endBounds != null) {
                        float width = right - left;
                        if (!(width <= 0.0F)) {
                            DensityScope density = (DensityScope) $composer.consume(UiLocals.DENSITY);
                            // Example: a start 200 wide and 100 high with an end 100 wide centred
                            // at y 500 gives scaleFactor 0.5.
                            float scaleFactor = (endBounds.right - endBounds.left) / width;
                            float height = bottom - top;
                            // The low 32 bits of centerOffset are the y coordinate as float bits.
                            // Continuing the example: 500 − 100 × 0.5 / 2 = 475, the top of the
                            // scaled block when centred on the end bounds.
                            float offsetY = Float.intBitsToFloat((int) (endBounds.centerOffset() & 0xffffffffL)) - height * scaleFactor / 2.0F;
                            int progressBits = dirty & 0x380;
                            // The offset callback is rebuilt when startBounds, endBounds or
                            // progress reported a change in their slots, or when offsetY changed.
                            boolean offsetChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | progressBits == 256 | $composer.changedFloat(offsetY);
                            Object offsetValue = $composer.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            if (offsetChanged || offsetValue == empty) {
                                offsetValue = new ArtworkOffsetLambda(startBounds, endBounds, progress, offsetY);
                                $composer.updateRememberedValue(offsetValue);
                            }
                            Callback onOffset = (Callback) offsetValue;
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            Modifier2 offsetModifier = LayoutModifiers.offset(base, onOffset);
                            boolean scaleChanged = progressBits == 256 | $composer.changedFloat(scaleFactor);
                            Object scaleValue = $composer.rememberedValue();
                            if (scaleChanged || scaleValue == empty) {
                                scaleValue = new ArtworkScaleLambda(scaleFactor, progress, 0);
                                $composer.updateRememberedValue(scaleValue);
                            }
                            // The node is sized in dp from the start bounds' pixel size; the two
                            // layer callbacks then move and scale it.
                            Modifier2 sized = SizeModifiers.widthAndHeight(EffectHelpers.layer(offsetModifier, (Callback) scaleValue), density.toDp(width), density.toDp(height));
                            boolean layerChanged = progressBits == 256 | $composer.changedFloat(scaleFactor);
                            Object layerValue = $composer.rememberedValue();
                            if (layerChanged || layerValue == empty) {
                                layerValue = new ArtworkScaleLambda(progress, scaleFactor, 1);
                                $composer.updateRememberedValue(layerValue);
                            }
                            Modifier2 layered = EffectHelpers.layer(sized, (Callback) layerValue);
                            BoxPolicy policy = BoxHelpers.boxMeasurePolicy(CompositionKeys.TOP_START, false);
                            int keyHash = Long.hashCode($composer.compositeKeyHash);
                            LocalValues locals = $composer.currentLocals();
                            Modifier2 materialized = Checks.materialize($composer, layered);
                            UiNodeFactory.COMPANION.getClass();
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(Composables.recomposeHook);
                            } else {
                                $composer.useNode();
                            }
                            Spinner.updateComposerValue(CompositionKeys.SET_MEASURE_POLICY, $composer, policy);
                            Spinner.updateComposerValue(CompositionKeys.SET_LOCALS, $composer, locals);
                            Integer keyHashValue = keyHash;
                            Spinner.updateComposerValue(CompositionKeys.SET_KEY_HASH, $composer, keyHashValue);
                            Spinner.invalidateComposition($composer);
                            Spinner.updateComposerValue(CompositionKeys.SET_MODIFIER, $composer, materialized);
                            // title and artist keep slots 0 and 1, and 0x180 sets the modifier's
                            // slot 2 without comparison.
                            PlayerUtils2.trackTitleBlock(title, artist, SizeModifiers.fillMaxSizeFraction(base, 1.0F), null, $composer, dirty & 0xe | 0x180 | dirty & 0x70);
                            $composer.endGroup(true);
                            // Leaves the render block after drawing, so the shared tail registers
                            // the restart lambda with tag 1.
                            break render;
                        }
                    }
                }
                // Reached when the body ran but drew nothing. The restart lambda gets tag 0 and
                // the method returns without reaching the shared tail.
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new FloatingArtworkRestart(title, artist, progress, startBounds, endBounds, $changed, 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new FloatingArtworkRestart(title, artist, progress, startBounds, endBounds, $changed, 1);
        restartScope.updateBlock = restart;
    }

    public static final void TopBarSurface(Modifier2 modifier, long containerColor, long contentColor, ComposableBlock navigationIcon,
            BiCallback title, ComposableBlock actions, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1955286154);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedLong(containerColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedLong(contentColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(navigationIcon) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(title) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(actions) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of all six slots; 74,898 is every slot reading
        // unchanged.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, new SizeLambda(8));
            ComposableBlock surfaceContent = ComposableLambdas.composableLambda(830280655, new TopBarContentLambda(actions, title, navigationIcon), $composer);
            int shifted = dirty << 3;
            // dirty << 3 moves containerColor from slot 1 to slot 2 and contentColor from slot 2
            // to slot 3, their positions in surface. 0xc00000 fills the content lambda's slot 7
            // without a comparison.
            Surfaces.surface(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, surfaceContent, $composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TopBarRestart(modifier, containerColor, contentColor, navigationIcon, title, actions, $changed);
        }
    }

    public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, FlowParams manager, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1344558920);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedBoolean(isStartHandle) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(manager) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // startBits == 4 means isStartHandle reported a change, which also rebuilds the
            // position provider below.
            boolean observerChanged = startBits == 4 | $composer.changed(manager);
            Object observerValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new HandleDragLambda(manager, isStartHandle);
                $composer.updateRememberedValue(observerValue);
            }
            TextDragObserver observer = (TextDragObserver) observerValue;
            boolean providerChanged = startBits == 4 | $composer.changedInstance(manager);
            Object providerValue = $composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                $composer.updateRememberedValue(providerValue);
            }
            OffsetProvider positionProvider = (OffsetProvider) providerValue;
            boolean collapsed = TextRanges.isCollapsed(manager.currentValue().selection);
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // For (3 << 32) | 7, the start handle uses offset 3 and the end handle offset 7.
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 0xffffffffL);
            TextLayoutState layoutState = manager.condition;
            float lineHeight = 0.0F;
            if (layoutState != null) {
                TextLayoutHolder holder = layoutState.getLayoutResult();
                if (holder != null) {
                    TextLayoutResultValue result = holder.value;
                    if (offset >= 0) {
                        LayoutInput input = result.layoutInput;
                        ParagraphSet paragraphs = result.paragraphs;
                        if (input.text.text.length() != 0) {
                            // The line index is clamped to the last existing line and to
                            // maxLineCount - 1. The height is read only when the offset does not
                            // pass that line's end; otherwise lineHeight stays 0.
                            int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                List infos = paragraphs.infos;
                                ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphSearch.indexForLine(line, infos));
                                TextParagraph paragraph = info.paragraph;
                                int localLine = line - info.startLine;
                                lineHeight = paragraph.layout.lineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = $composer.changedInstance(observer);
            Object handlerValue = $composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new HandlePointerLambda(observer, 7);
                $composer.updateRememberedValue(handlerValue);
            }
            // pointerInput is keyed on observer, so a new observer installs a new handler rather
            // than reusing the old one.
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from slots 0 and 1 to slots 1
            // and 2, behind positionProvider.
            LayoutModifiers.selectionHandle(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(EmptyModifier.INSTANCE, observer, handler), $composer, dirty << 3 & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HandleRestart(isStartHandle, direction, manager, $changed);
        }
    }

    /**
     * Draws a list-row skeleton. It has a 48-square thumbnail, a 12 spacer, and a weighted column
     * holding a 180×16 bar and a 120×12 bar separated by a 6 spacer, all in the placeholder color
     * and shape.
     */
    public static final void ListItemPlaceholder(Modifier2 modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-947306928);
        int dirty = $changed | 6;
        Modifier2 resolvedModifier;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            resolvedModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidthFraction(resolvedModifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(MediaHelpers.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentLocals();
            Modifier2 materialized = Checks.materialize($composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Composables.recomposeHook;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            Spinner.updateComposerValue(setPolicy, $composer, rowPolicy);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            Spinner.updateComposerValue(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            Spinner.updateComposerValue(setKeyHash, $composer, keyHashValue);
            Spinner.invalidateComposition($composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            Spinner.updateComposerValue(setModifier, $composer, materialized);
            Modifier2 thumbnail = MatrixUtil.clip(SizeModifiers.size(resolvedModifier, 48.0F), PaddingKt.all(10.0F));
            long placeholderColor = ColorConstants.PLACEHOLDER;
            ShapeSpec shape = PlayerUtils2.BACKGROUND_SHAPE;
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(thumbnail, placeholderColor, shape)), $composer, 0);
            SpacerHelpers.spacer($composer, SizeModifiers.width(resolvedModifier, 12.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = RememberHelper.columnMeasurePolicy(MediaHelpers.TOP, CompositionKeys.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues columnLocals = $composer.currentLocals();
            Modifier2 columnModifier = Checks.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Spinner.updateComposerValue(setPolicy, $composer, columnPolicy);
            Spinner.updateComposerValue(setLocals, $composer, columnLocals);
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Spinner.updateComposerValue(setModifier, $composer, columnModifier);
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(MatrixUtil.clip(SizeModifiers.height(SizeModifiers.width(resolvedModifier, 180.0F), 16.0F), PaddingKt.all(6.0F)), placeholderColor, shape)), $composer, 0);
            SpacerHelpers.spacer($composer, SizeModifiers.height(resolvedModifier, 6.0F));
            BoxHelpers.box(wrapModifier(PaddingHelper.backgroundWithShape(MatrixUtil.clip(SizeModifiers.height(SizeModifiers.width(resolvedModifier, 120.0F), 12.0F), PaddingKt.all(6.0F)), placeholderColor, shape)), $composer, 0);
            // The first endGroup closes the inner column and the second closes the row, matching
            // the two startNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextContentLambda(resolvedModifier, $changed, 3);
        }
    }

    /**
     * Packs two floats by their raw bits, x high and y low; floatToRawIntBits keeps NaN bit
     * patterns unchanged. Masking y stops a negative y's sign extension from overwriting x. (1f,
     * 2f) gives 0x3F80000040000000, and (0f, -1f) gives 0x00000000BF800000.
     */
    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int unspecified = OffsetDefaults.UNSPECIFIED;
        return packed;
    }

    /**
     * Same layout as packOffset with width high and height low; (300f, 200f) stores 0x43960000
     * above 0x43480000.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * The first-run setup panel (the welcome route): the YouTube account, the audio settings the
     * settings screen shows, and Get Started.
     */
    public static final void settingsPanel(CacheSettings settings, SignInState signIn, Callback onSettingsChange, Action onGetStarted,
            Action onSignOut, Action onSignIn, Composer composer, int changed) {
        // An empty anonymous ColumnScope is passed to audio.apply, since the audio content is
        // invoked inside a lazy list item rather than within a column.
        ColumnScope column = new ColumnScope() {
        };
        // Autoplay is a setting like the others here.
        Callback onAutoplayChange = value -> onSettingsChange.invoke(CacheSettings.copyWith(settings, 9, value));
        ScreenContentLambda audio = new ScreenContentLambda(settings, onSettingsChange, (Object) onAutoplayChange, 5);
        // Signed in means a non-null, non-blank email; a null, empty or whitespace-only email
        // shows the sign-in button.
        boolean signedIn = signIn.email != null && !signIn.email.isBlank();
        // A single lazy-list item holds everything, so the email, the account button, the audio
        // settings and Get Started scroll together as one block.
        LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) scope -> {
            LazyListScope.c0((LazyListScope) scope, null, (kotlin.jvm.functions.Function3) (itemScope, itemComposer, flags) -> {
                Composer item = (Composer) itemComposer;
                if (signedIn) {
                    Widgets.text(item, signIn.email, null);
                }
                // One button swaps both its action and its label renderer with signedIn: onSignOut
                // with renderer 26, or onSignIn with renderer 27.
                Widgets.button(item, signedIn ? onSignOut : onSignIn, null, true, true, new ScreenContentRenderer(signedIn ? 26 : 27));
                audio.apply(column, item, 0);
                Widgets.button(item, onGetStarted, null, true, true, new ScreenContentRenderer(25));
                return kotlin.Unit.INSTANCE;
            }, 3);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static final void SettingsScreen(SettingsState settings, ThemeChoice theme, Callback onSettingChange, Action onThemeClick,
            Action onLanguageClick, Action onSave, UiComposer $composer, int $changed) {
        settings.getClass();
        theme.getClass();
        onSettingChange.getClass();
        onThemeClick.getClass();
        onLanguageClick.getClass();
        onSave.getClass();
        $composer.startRestartGroup(-1938715849);
        // All six parameters are compared on every call and or-ed onto $changed; none of their
        // slots is taken from the caller.
        int dirty = $changed | ($composer.changedInstance(settings) ? 4 : 2) | ($composer.changed(theme) ? 32 : 16)
                | ($composer.changedInstance(onSettingChange) ? 256 : 128) | ($composer.changedInstance(onThemeClick) ? 2048 : 1024)
                | ($composer.changedInstance(onLanguageClick) ? 16384 : 8192) | ($composer.changedInstance(onSave) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74,898 is every slot reading
        // unchanged.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScrollPosition scrollState = Checks.rememberScrollState($composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 backgroundModifier = PaddingHelper.backgroundWithShape(SizeModifiers.fillMaxSizeFraction(base, 1.0F), ColorConstants.SCREEN_BACKGROUND, PlayerUtils2.BACKGROUND_SHAPE);
            BoxPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(CompositionKeys.TOP_START, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentLocals();
            Modifier2 boxModifier = Checks.materialize($composer, backgroundModifier);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Composables.recomposeHook;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            Spinner.updateComposerValue(setPolicy, $composer, boxPolicy);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            Spinner.updateComposerValue(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            Spinner.updateComposerValue(setKeyHash, $composer, keyHashValue);
            Spinner.invalidateComposition($composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            Spinner.updateComposerValue(setModifier, $composer, boxModifier);
            // The column scrolls vertically with the remembered scroll state and has 20 horizontal
            // padding inside the full-size background box.
            Modifier2 columnModifier = PaddingHelper.paddingSymmetricDefault(Checks.verticalScroll(SizeModifiers.fillMaxSizeFraction(base, 1.0F), scrollState), 20.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = CompositionKeys.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = RememberHelper.columnMeasurePolicy(MediaHelpers.TOP, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues columnLocals = $composer.currentLocals();
            Modifier2 columnMaterialized = Checks.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Spinner.updateComposerValue(setPolicy, $composer, columnPolicy);
            Spinner.updateComposerValue(setLocals, $composer, columnLocals);
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Spinner.updateComposerValue(setModifier, $composer, columnMaterialized);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 36.0F));
            SettingsSections.header(0, $composer);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 28.0F));
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            // dirty >> 3 moves theme from slot 1 to slot 0. dirty >> 6 moves onThemeClick from
            // slot 3 to slot 1 and onLanguageClick from slot 4 to slot 2, matching themeSection's
            // order.
            SettingsSections.themeSection(theme, onThemeClick, onLanguageClick, $composer, dirtyShr3 & 0xe | dirtyShr6 & 0x70 | dirtyShr6 & 0x380);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 22.0F));
            List options = SettingsState.OPTIONS;
            // sectionFlags keeps settings in slot 0 and moves onSettingChange from slot 2 to slot
            // 1, plus 8. All three sections get the same value because they share those two
            // arguments.
            int sectionFlags = dirtyShr3 & 0x70 | (dirty & 0xe | 8);
            SettingsSections.audioSection(settings, onSettingChange, $composer, sectionFlags);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 22.0F));
            SettingsSections.downloadSection(settings, onSettingChange, $composer, sectionFlags);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 22.0F));
            SettingsSections.behaviorSection(settings, onSettingChange, $composer, sectionFlags);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 32.0F));
            CornerShape buttonShape = PaddingKt.DEFAULT_SHAPE;
            EdgePadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
            // The Save button's colors are built from the theme's PRIMARY color read through
            // consume, and black.
            ButtonColorSet buttonColors = ButtonStyles.buttonColors(((Color2) $composer.consume(ThemeLocals.PRIMARY)).value, Color2.BLACK, 0L, 0L, $composer, 12);
            // dirty >> 15 & 0xe moves onSave from slot 5 to slot 0. The button fills the width at
            // 56 high with the shared default shape.
            Dialogs.button(onSave, SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 56.0F), false, buttonShape, buttonColors,
                    null, null, null, ComposeRuntime.SAVE_LABEL, $composer, dirty >> 15 & 0xe | 0x30000030, 484);
            SpacerHelpers.spacer($composer, SizeModifiers.height(base, 40.0F));
            // Closes the scrolling column first and then the background box, the reverse of their
            // startNode order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RouteParams restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsScreenRestart(settings, theme, onSettingChange, onThemeClick, onLanguageClick, onSave, $changed);
        }
    }

    /**
     * Converts an image back to a Drawable. A drawable wrapper returns its own drawable, and a
     * bitmap wrapper gets a new BitmapDrawable built with resources. Any other image is wrapped in
     * ImageDrawableAdapter.
     */
    public static final Drawable toDrawable(PlatformImage image, Resources resources) {
        if (image instanceof DrawableImageWrapper) {
            return ((DrawableImageWrapper) image).drawable;
        }
        if (image instanceof BitmapImageWrapper) {
            Bitmap bitmap = ((BitmapImageWrapper) image).bitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        return new ImageDrawableAdapter(image);
    }

    /**
     * A BitmapDrawable yields its bitmap in a BitmapImageWrapper; other drawables are wrapped as
     * they are. A round trip through toDrawable therefore creates a new BitmapDrawable rather than
     * returning the first one.
     */
    public static final PlatformImage toImage(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImageWrapper(bitmap);
        }
        return new DrawableImageWrapper(drawable);
    }

    /**
     * No values gives the shared Collections.EMPTY_LIST. Otherwise the result is a view over the
     * array from 0 to its length, which toIntArray copies by range.
     */
    public static List immutableIntList(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntListView(values, 0, values.length);
    }

    /**
     * Looks up the closeable stored under the saved-state tag and, if present and not yet
     * attached, attaches it to host and lifecycle. A missing or already attached holder makes the
     * call do nothing.
     */
    public static final void attachLifecycle(CloseableRegistry registry, ViewModelOwner host, LifecycleRef lifecycle) {
        host.getClass();
        lifecycle.getClass();
        LifecycleHolder hook = (LifecycleHolder) registry.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (hook != null && !hook.isAttached) {
            hook.attach(host, lifecycle);
            LifecycleState state = lifecycle.currentState;
            // INITIALIZED is tested separately from the ordering check, so it goes to
            // host.recreate() as do states at or above STARTED. States that compare below STARTED
            // get an observer and return.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleObserverImpl(lifecycle, host, 1));
                return;
            }
            host.recreate();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so any throwable, checked or not,
        // is thrown unchanged. The method never returns normally, and its return type lets callers
        // write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
