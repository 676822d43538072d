package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import kotlin.math.max

/** Static helpers: argument checks, range coercion, text measurement, parsing and screen composables. */
public abstract class PlayerUtils {
  /**
   * Abstract check on a byte slice given by offset and length; bytes may be null, and each
   * subclass decides what counts as valid.
   */
  public abstract fun isValidBytes(bytes: ByteArray?, offset: Int, length: Int): Boolean

  @Throws(DecodeException::class)
  public abstract fun parseBytes(bytes: ByteArray?, offset: Int, length: Int): String

  companion object {
    @JvmField
    public var paletteSpecA: ComposeState? = null
    @JvmField
    public var paletteSpecB: ComposeState? = null
    @JvmField
    public var paletteSpecC: ComposeState? = null
    @JvmField
    public var paletteSpecD: ComposeState? = null
    @JvmField
    public var paletteSpecE: ComposeState? = null
    @JvmField
    public var paletteSpecF: ComposeState? = null

    /**
     * Fails when [expression] is false.
     *
     * @param expression A boolean expression.
     */
    @JvmStatic
    public fun checkState(expression: Boolean) {
      if (!expression) {
        // Only a false expression reaches Assertions.failState, which gets no message; a true
        // expression returns at once.
        Assertions.failState()
      }
    }

    /**
     * Clamps a Comparable into a FloatSpan. Values below start become start and values above
     * endInclusive become endInclusive; anything else, including a value equal to either bound, is
     * returned as it is.
     */
    @JvmStatic
    public fun coerceInRange(value: Comparable<*>, range: FloatSpan): Comparable<*>? {
      val endInclusive = range.endInclusive
      val start = range.start
      // An empty span has no value to clamp to, so it skips both bound checks and goes to the
      // failure at the end.
      if (!range.isEmpty()) {
        // value < start
        if (FloatSpan.lessOrEqual(value, start) && !FloatSpan.lessOrEqual(start, value)) {
          // Strictly below start is built from two lessOrEqual calls: value <= start but not start
          // <= value. With span 0.0..1.0, -0.5 returns 0.0, while 0.0 itself fails the strict test
          // and moves on to the upper check.
          return start
        }
        // value > endInclusive
        return if (FloatSpan.lessOrEqual(endInclusive, value) && !FloatSpan.lessOrEqual(value, endInclusive)) {
          // Strictly above uses the mirrored pair of lessOrEqual calls. With span 0.0..1.0, 1.5
          // returns 1.0, and 1.0 itself comes back as value.
          endInclusive
        } else {
          value
        }
      }
      // Only an empty range gets here; the null return is reached only if failWithValue comes back
      // instead of throwing.
      ArgumentFailures.failWithValue(range, "Cannot coerce value to an empty range: ", 46)
      return null
    }

    /**
     * Clamps an Int in the order min check, then max check. Example: (15, 0, 10) gives 10 and (-3,
     * 0, 10) gives 0, while (5, 10, 0) throws before value is looked at.
     */
    @JvmStatic
    public fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
      // Equal bounds are allowed and always give that one value; only a strictly inverted range
      // throws.
      if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
      }
      if (value < minimum) {
        return minimum
      }
      if (value > maximum) {
        return maximum
      }
      return value
    }

    /**
     * Long variant with the same check order and message as coerceInInt, so no conversion through
     * Int is needed for large values.
     */
    @JvmStatic
    public fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
      if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
      }
      if (value < minimum) {
        return minimum
      }
      if (value > maximum) {
        return maximum
      }
      return value
    }

    /**
     * Float variant. A NaN value comes back as NaN, because every comparison with NaN is false and
     * neither bound is chosen.
     */
    @JvmStatic
    public fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
      if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
      }
      if (value < minimum) {
        return minimum
      }
      if (value > maximum) {
        return maximum
      }
      return value
    }

    /**
     * Double variant; computeRelativeDelta uses it to hold ratios within 0.0..1.5. NaN values pass
     * through unchanged, as in coerceInFloat.
     */
    @JvmStatic
    public fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
      if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
      }
      if (value < minimum) {
        return minimum
      }
      if (value > maximum) {
        return maximum
      }
      return value
    }

    /** Measures [text], applying any metric-affecting spans piece by piece. */
    @JvmStatic
    public fun measureTextBounds(
      paint: TextPaint,
      text: CharSequence,
      start: Int,
      end: Int,
    ): Rect {
      // Text without spans cannot carry MetricAffectingSpans, so a single measurement with the
      // given paint is the answer.
      if (text !is Spanned) {
        return Rect().apply { paint.getTextBounds(text, start, end, this) }
      } else {
        val rect = Rect()
        // nextSpanTransition returns its limit, end, when no MetricAffectingSpan boundary lies
        // after start - 1 and before end; starting one place before start also catches a boundary
        // at start itself. In that case one measurement with the unchanged paint is used.
        if (
          text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) == end
        ) {
          paint.getTextBounds(text, start, end, rect)
          return rect
        }
        // Otherwise the text is measured run by run between span boundaries; partialRect and the
        // copy paint are created once and reused for every run.
        val partialRect = Rect()
        val copy = TextPaint()
        var currentOffset = start
        // Each pass measures currentOffset up to the next boundary and moves there, so the last
        // run ends exactly at end and no character is measured twice.
        while (currentOffset < end) {
          val nextStopOffset = text.nextSpanTransition(
            currentOffset,
            end,
            MetricAffectingSpan::class.java
          )
          val spans = text.getSpans(
            currentOffset,
            nextStopOffset,
            MetricAffectingSpan::class.java
          )
          // copy is reset from paint at the start of every run, so changes one run's spans make to
          // the paint never carry into the next run.
          copy.set(paint)
          for (span in spans) {
            // Zero-length spans are skipped; only spans that cover characters may change the
            // measuring paint.
            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
              span.updateMeasureState(copy)
            }
          }
          copy.getTextBounds(text, currentOffset, nextStopOffset, partialRect)
          // Runs are placed side by side: their widths add up on the right while rect.left stays
          // 0. Example: runs 30 and 20 wide give right = 50.
          rect.right += partialRect.width()
          // Vertically the result is the union of all runs. Because rect starts with top and
          // bottom at 0, top never ends above 0 and bottom never below 0.
          rect.top = Math.min(rect.top, partialRect.top)
          rect.bottom = Math.max(rect.bottom, partialRect.bottom)
          currentOffset = nextStopOffset
        }
        return rect
      }
    }

    /**
     * Returns the name given by the navigator class's `@Navigator.Name` annotation, caching it.
     *
     * @return The name, or `null` after failing when the annotation is missing or empty.
     */
    @JvmStatic
    public fun getNavigatorName(navigatorClass: Class<*>): String? {
      // The cache is shared by every call, so a class's annotation is read reflectively only until
      // its first successful lookup.
      val cache = NavigatorNames.cache
      var name: String? = cache[navigatorClass] as String?
      if (name == null) {
        val annotation: Name? = navigatorClass.getAnnotation(Name::class.java)
        name = annotation?.value
        // A missing annotation and an empty value are both rejected and neither is cached, so
        // every later call for that class repeats the lookup and fails again.
        if (name == null || name.length <= 0) {
          Assertions.failArgumentWith("No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName))
          return null
        }
        cache[navigatorClass] = name
      }
      return name
    }

    /**
     * Narrows the double to float, then packs the raw float bits into the low word with bit 32 set
     * from the constant; precision beyond float is lost. Example: 1.0 becomes float bits
     * 0x3F800000 and packs to 0x1_3F80_0000.
     */
    @JvmStatic
    public fun packDouble(f: Double): Long {
      return packFloatBits(f.toFloat(), 0x0000_0001_0000_0000L)
    }

    /**
     * Converts through float, so ints larger than 2^24 in magnitude may round; 16777217, for
     * instance, packs the same as 16777216.
     */
    @JvmStatic
    public fun packInt(i: Int): Long {
      return packFloatBits(i.toFloat(), 0x0000_0001_0000_0000L)
    }

    /**
     * Compares the mean over [leadTs, leadTs + lagMs) with the mean over [leadTs - lagMs, leadTs).
     * Each mean is divided by pivotBinTotal and clamped to 0.0..1.5, so for finite ratios the
     * result lies in -1.5..1.5.
     */
    @JvmStatic
    public fun computeRelativeDelta(
      series: List<Sample>,
      pivotBinTotal: Double?,
      leadTs: Double,
      lagMs: Double
    ): Double? {
      // An empty series, a missing pivot or a window width of zero or less gives null instead of a
      // number.
      if (series.isEmpty() || pivotBinTotal == null || lagMs <= 0.0) return null
      // If either window has no usable sample, the whole result is null. Example: before 2.0,
      // after 5.0 and pivot 4.0 give 1.25 - 0.5 = 0.75.
      val before = averageInRange(series, leadTs - lagMs, leadTs) ?: return null
      val after = averageInRange(series, leadTs, lagMs + leadTs) ?: return null
      // Clamping happens before the subtraction: after 8.0 and before 0.0 with pivot 4.0 give 1.5
      // - 0.0 = 1.5, not 2.0.
      return coerceInDouble(after / pivotBinTotal, 0.0, 1.5) -
          coerceInDouble(before / pivotBinTotal, 0.0, 1.5)
    }

    /**
     * Checks only the host; scheme, path and query are ignored. The host is lowercased with
     * Locale.ROOT, so mixed-case hosts match whatever the device locale is.
     */
    @JvmStatic
    public fun isYoutubeUrl(url: String?): Boolean {
      val parsed = url?.let { Uri.parse(it) } ?: return false
      val host = parsed.host?.lowercase(Locale.ROOT) ?: return false
      // Accepts the bare domain and any subdomain. The leading dot in the suffix keeps hosts that
      // merely end in the same letters, such as xyoutube.com, from matching.
      return host == "youtube.com" || host.endsWith(".youtube.com")
    }

    /** Median of the positive, finite gaps between consecutive sample times, or 0.0. */
    @JvmStatic
    public fun computeMedianDelta(samples: List<Sample>): Double {
      // Gaps are taken between neighbours in list order, so out-of-order samples give negative
      // gaps that the filter drops, along with zero and non-finite gaps.
      val deltas = samples.zipWithNext { a, b -> b.time - a.time }
        .filter { it.isFinite() && it > 0.0 }
        .sorted()
      // With an even count this picks the upper of the two middle gaps, not their mean. Example:
      // gaps 1, 2, 4, 8 give index 2 and return 4. Fewer than two samples, or no valid gap, gives
      // 0.0.
      return deltas.getOrNull(deltas.size / 2) ?: 0.0
    }

    /** The 90th percentile of the sample values, at least a quarter of the largest one. */
    @JvmStatic
    public fun computePeakThreshold(samples: List<Sample>): Double? {
      val values = samples.map { it.value }
      // Only finite, non-negative values count; NaN, infinities and negatives are dropped before
      // sorting.
      val positive = values.filter { it.isFinite() && it >= 0.0 }.sorted()
      if (positive.isEmpty()) return null
      val percentileValue =
        positive[((positive.size - 1) * 0.9).toInt()]
      // positive is known to be non-empty here, so lastOrNull always returns the largest value.
      val maxValue = positive.lastOrNull() ?: 0.0
      val computed =
        max(percentileValue, maxValue * 0.25).takeIf { it > 1e-9 }
          ?: return null
      return computed
    }

    /**
     * The mask 0xFFFF_FFFF stops sign extension: without it a negative float's bits would fill the
     * upper word with ones and overwrite l. Example: -1.0f has bits 0xBF800000 and stays
     * 0x00000000BF800000 before the or. Raw bits also keep the exact NaN pattern.
     */
    @JvmStatic
    public fun packFloatBits(f: Float, l: Long): Long {
      return l or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFF_FFFFL)
    }

    /**
     * Moves both positions back by iterations steps, never letting the lag position go below
     * lagFloor, and scores each track with Matching.matchScore against its nominal position; true
     * when both scores reach 0.6.
     */
    @JvmStatic
    public fun isWithinThreshold(
      leadNominal: Double,
      leadDelta: Double,
      lagFloor: Double,
      lagNominal: Double?,
      lagDelta: Double,
      leadTrack: MatchTrack,
      lagTrack: MatchTrack,
      iterations: Int,
    ): Boolean {
      val count = iterations.toDouble()
      val shiftedLead = leadNominal - count * leadDelta
      // lagNominal must be non-null; the !! throws NullPointerException before any scoring
      // happens.
      val shiftedLag = max(lagFloor, lagNominal!! - count * lagDelta)
      val startMatch = Matching.matchScore(leadTrack, shiftedLead, leadNominal)
      val endMatch = Matching.matchScore(lagTrack, shiftedLag, lagNominal)
      // A null score counts as a miss, and so does NaN, because !(x >= 0.6) is true for NaN.
      if (startMatch == null || endMatch == null || !(startMatch >= 0.6) || !(endMatch >= 0.6)) {
        // The fallback applies only after more than 8 iterations and only when the lead score
        // already passed. It then scores the lead track against a reference 8 steps back. Example:
        // iterations 10, leadDelta 0.5 and leadNominal 20 compare shiftedLead 15 with 16.
        if (iterations <= 8 || startMatch == null || !(startMatch >= 0.6)) return false
        val backMatch = Matching.matchScore(leadTrack, shiftedLead, leadNominal - 8.0 * leadDelta)
        return backMatch != null && backMatch >= 0.6
      }
      return true
    }

    /**
     * Uses errorMessage as it is, with no formatting; failArgument is reached only when expression
     * is false.
     */
    @JvmStatic
    public fun checkArgumentMessage(
      errorMessage: String,
      expression: Boolean,
    ) {
      if (!expression) {
        Assertions.failArgument(errorMessage)
      }
    }

    /**
     * The message is formatted only when the check fails, so a passing call does no string work.
     */
    @JvmStatic
    public fun checkArgumentLong(
      errorMessageTemplate: String,
      errorMessageArg: Long,
      expression: Boolean,
    ) {
      if (!expression) {
        Assertions.failArgument(MiscUtils.lenientFormat(errorMessageTemplate, errorMessageArg))
      }
    }

    /**
     * Same as checkArgumentLong with an Int argument; the parameter order here is errorMessageArg,
     * template, expression.
     */
    @JvmStatic
    public fun checkArgumentWithValue(
      errorMessageArg: Int,
      errorMessageTemplate: String,
      expression: Boolean,
    ) {
      if (!expression) {
        Assertions.failArgument(MiscUtils.lenientFormat(errorMessageTemplate, errorMessageArg))
      }
    }

    /**
     * Verifies that `index` is a valid position (0 to `size`, inclusive) in an array or list
     * of size `size`.
     *
     * @param index the element index
     * @param size the number of elements in the array or list
     */
    @JvmStatic
    public fun checkPositionIndex(index: Int, size: Int) {
      // index == size passes, unlike checkElementIndex, since a position may sit just after the
      // last element.
      if (index >= 0 && index <= size) {
        return
      }
      // Any failure goes through buildIndexMessage, which can itself fail first when index is
      // non-negative and size is negative.
      ExtraFailures.failIndex(buildIndexMessage(index, size, "index"))
    }

    /**
     * Verifies that `index` is a valid element index (0 to `size`, exclusive) of an array or list
     * of size `size`.
     *
     * @param index the index to verify
     * @param size the length of the array or list
     * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
     */
    @JvmStatic
    public fun checkElementIndex(index: Int, size: Int) {
      if (index >= 0 && index < size) {
        return
      }
      val message: String
      // A non-negative index with a negative size is reported as a bad size through failArgument,
      // not as a bad index.
      if (index >= 0) {
        if (size < 0) {
          Assertions.failArgument(Strings.prefixed(size, "negative size: "))
          return
        }
        message = MiscUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
      } else {
        message = MiscUtils.lenientFormat("%s (%s) must not be negative", "index", index)
      }
      // Example: index 5 with size 5 formats the less-than-size template with index, 5 and 5, then
      // throws IndexOutOfBoundsException.
      throw IndexOutOfBoundsException(message)
    }

    /**
     * Used by checkPositionIndex and checkRangeBounds only after their check has failed, which is
     * why a non-negative index with a valid size is described as greater than size.
     */
    @JvmStatic
    public fun buildIndexMessage(index: Int, size: Int, desc: String): String? {
      if (index < 0) {
        return MiscUtils.lenientFormat("%s (%s) must not be negative", desc, index)
      }
      if (size >= 0) { // index > size
        return MiscUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
      }
      // A negative size cannot be described as an index problem, so it fails as an argument error;
      // null is returned only if that call comes back.
      Assertions.failArgument(Strings.prefixed(size, "negative size: "))
      return null
    }

    /**
     * The !! throws NullPointerException with no message when obj is null; otherwise the call does
     * nothing.
     */
    @JvmStatic
    public fun requireNonNull(obj: Any?) {
      obj!!
    }

    @JvmStatic
    public fun requireNonNullMessage(
      obj: Any?,
      message: String,
    ) {
      if (obj == null) {
        throw NullPointerException(message)
      }
    }

    /**
     * condition alone decides the outcome; value and upper only fill the two placeholders of
     * message when condition is false.
     */
    @JvmStatic
    public fun requireInRange(value: Int, upper: Int, message: String, condition: Boolean) {
      if (!condition) {
        Assertions.failArgument(MiscUtils.lenientFormat(message, value, upper))
      }
    }

    /** Verifies that `start..end` is a valid sub-range of `0..size`. */
    @JvmStatic
    public fun checkRangeBounds(start: Int, end: Int, size: Int) {
      // Three kinds of failure: start negative, end before start, or end beyond size, and the
      // message names the first bad bound. Example: (2, 1, 5) gives the end-before-start message,
      // while (7, 8, 5) blames the start index.
      if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
          when {
            // start > size is tested here although the outer condition did not test it; with end
            // >= start, a start past size means end is past size too, and the start bound is
            // reported.
            start < 0 || start > size -> buildIndexMessage(start, size, "start index")
            end < 0 || end > size -> buildIndexMessage(end, size, "end index")
            else -> MiscUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
          }
        )
      }
    }

    /**
     * Fails with [errorMessage] when [expression] is false.
     *
     * @param errorMessage The message to fail with.
     * @param expression A boolean expression.
     */
    @JvmStatic
    public fun checkStateMessage(
      errorMessage: String,
      expression: Boolean,
    ) {
      // Calls failStateWith, so a false expression fails as a state error, unlike
      // checkArgumentMessage's argument error.
      if (!expression) {
        Assertions.failStateWith(errorMessage)
      }
    }

    /**
     * Reads the current Configuration from the composition and takes the aspect as screen width
     * over 78% of screen height, both in dp.
     */
    @JvmStatic
    public fun renderArtwork(track: Track, bitmap: Bitmap?, composer: Composer): ArtPalette {
      val configuration = composer.consume(AndroidLocals.AmbientConfiguration) as Configuration
      val width = configuration.screenWidthDp.toFloat()
      val height = configuration.screenHeightDp * 0.78f
      // A height below 1 is replaced by 1, so a degenerate configuration cannot divide by zero.
      // Example: 400 x 800 dp gives 400 / 624 ≈ 0.64.
      val aspect = width / (if (height < 1.0f) 1.0f else height)
      return LayoutSupport.artWrapper(track.artwork, aspect, bitmap, composer, 0, 0)
    }

    /**
     * Collects the filter entries below [root], dropping leading and repeated separators,
     * entries rejected by a filter and a trailing separator.
     */
    @JvmStatic
    public fun collectFilterEntries(root: TraversalRoot): FilterResult {
      // During the traversal the collector gathers entries and also filter callbacks, which arrive
      // through a function reference to FilterCollector.addFilter bound to this collector.
      val collector = FilterCollector()
      val addFilter = FunctionRef(
        1, collector, FilterCollector::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 18
      )
      val visitor = VisitorBlock(collector, 13)
      val combined = VisitorBlock(visitor, addFilter)
      // The traversal ends before any filtering, so a filter registered anywhere below root also
      // applies to entries collected before it.
      NodeTraversal.visitDescendants(root, TraverseKeys.FILTER_KEY, combined)
      val result = GrowList()
      val entries = collector.entries
      val content = entries.content
      val count = entries.size
      // atStart stays true until the first non-separator is examined, which drops every leading
      // separator.
      var atStart = true
      var last: FilterEntry? = null
      var index = 0
      while (index < count) {
        val entry = content[index] as FilterEntry
        // Once any non-separator has been examined, even one a filter then rejects, later
        // separators no longer count as leading.
        if (!atStart || entry !== FilterEntries.SEPARATOR) {
          // A separator is kept only if the last kept entry is not a separator, so runs of
          // separators collapse to one.
          var accepted = entry !== FilterEntries.SEPARATOR || last !== FilterEntries.SEPARATOR
          // Only non-separators go through the filters; every filter must return true, and the
          // first false stops the loop.
          if (accepted && entry !== FilterEntries.SEPARATOR) {
            val filters = collector.filters
            val filterContent = filters.content
            val filterCount = filters.size
            for (filterIndex in 0 until filterCount) {
              if (!((filterContent[filterIndex] as Callback1).invoke(entry) as Boolean)) {
                accepted = false
                break
              }
            }
          }
          if (accepted) {
            result.add(entry)
            last = entry
          }
          atStart = false
        }
        index++
      }
      // After the loop at most one separator can end the list, so dropping one trailing separator
      // is enough. Example: [sep, a, sep, sep, b, sep] becomes [a, sep, b].
      val tail = if (!result.isEmpty()) result.content[result.size - 1] else null
      if (tail as FilterEntry? === FilterEntries.SEPARATOR) {
        result.removeAt(result.size - 1)
      }
      // The list view is created once and stored on result, so later reads of the same result
      // reuse it.
      var view = result.listView
      if (view == null) {
        view = ListView(result, 0)
        result.listView = view
      }
      return FilterResult(view)
    }

    /** Moves the group at [fromIndex] with its slots and anchors from [fromWriter] into [toWriter]. */
    @JvmStatic
    public fun moveGroup(
      fromWriter: SlotEditor,
      fromIndex: Int,
      toWriter: SlotEditor,
      updateFromCursor: Boolean,
      updateToCursor: Boolean,
      removeSourceGroup: Boolean,
    ): List<Any?> {
      // The source groups are fromIndex until fromIndex + groupSize; the slot range runs from the
      // data index of the first group to that of the group just after the range.
      val groupsToMove = fromWriter.groupSize(fromIndex)
      val sourceGroupsEnd = fromIndex + groupsToMove
      val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groupIndexToAddress(fromIndex), fromWriter.groups)
      val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groupIndexToAddress(sourceGroupsEnd), fromWriter.groups)
      val slotsToMove = sourceSlotsEnd - sourceSlotsStart
      // hasMarks is read before the copy and the removal change the source arrays, from the info
      // word of the source root group.
      val hasMarks = fromIndex >= 0 &&
        (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0
      // Space is inserted in the destination before copying; the copies below write at
      // toWriter.currentGroup and toWriter.currentSlot.
      toWriter.insertGroups(groupsToMove)
      toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
      // Moving the source gaps past the end of the range means the groups and slots being moved
      // form one unbroken stretch, so one array copy can take each.
      if (fromWriter.groupGapStart < sourceGroupsEnd) {
        fromWriter.moveGroupGapTo(sourceGroupsEnd)
      }
      if (fromWriter.slotsGapStart < sourceSlotsEnd) {
        fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
      }
      val groups = toWriter.groups
      val currentGroup = toWriter.currentGroup
      val sourceGroups = fromWriter.groups
      // Each group takes 5 ints in groups, so group indexes are multiplied by 5 to get array
      // positions.
      val destAddress = currentGroup * 5
      ArrayCopies.copyInto(destAddress, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups)
      val slots = toWriter.slots
      val currentSlot = toWriter.currentSlot
      System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
      val parent = toWriter.parent
      // Only the moved root takes the destination parent here; inner groups keep their relative
      // parents and are shifted in the loop below.
      groups[destAddress + 2] = parent
      // Example: moving from index 10 to 3 gives parentDelta -7, so a child whose parent was 10
      // now points at 3.
      val parentDelta = currentGroup - fromIndex
      val moveEnd = currentGroup + groupsToMove
      val dataIndexDelta = currentSlot - toWriter.dataIndex(currentGroup, groups)
      var slotsGapOwner = toWriter.slotsGapOwner
      val slotsGapLen = toWriter.slotsGapLen
      val slotsCapacity = slots.size
      for (groupAddress in currentGroup until moveEnd) {
        if (groupAddress != currentGroup) {
          // Parents of inner groups move by the same delta as the groups, which keeps their links
          // inside the moved block.
          groups[groupAddress * 5 + 2] += parentDelta
        }
        val newDataIndex = toWriter.dataIndex(groupAddress, groups) + dataIndexDelta
        // Each data anchor is rebuilt from its shifted data index; gapStart is 0 for groups after
        // slotsGapOwner and the writer's slotsGapStart otherwise, and dataIndexToDataAnchor
        // combines it with the gap length and capacity.
        val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
        groups[groupAddress * 5 + 4] =
          SlotEditor.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
        // If the gap owner falls inside the moved range it moves forward with the loop, so it ends
        // at moveEnd.
        if (groupAddress == slotsGapOwner) {
          slotsGapOwner++
        }
      }
      toWriter.slotsGapOwner = slotsGapOwner
      // locationOf gives the bounds of the source anchors that lie between fromIndex and the end
      // of the moved range.
      val startAnchor = AnchorSearch.locationOf(fromWriter.anchors, fromIndex, fromWriter.groupCount())
      val endAnchor = AnchorSearch.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.groupCount())
      val anchors: List<Any?>
      if (startAnchor < endAnchor) {
        val sourceAnchors = fromWriter.anchors
        val moved = ArrayList<Any?>(endAnchor - startAnchor)
        anchors = moved
        for (anchorIndex in startAnchor until endAnchor) {
          val anchor = sourceAnchors[anchorIndex] as GroupAnchor
          // Anchor locations shift by parentDelta, the same shift the groups got, before the
          // anchors are inserted into the destination list and cleared from the source.
          anchor.location += parentDelta
          moved.add(anchor)
        }
        val insertIndex = AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.groupCount())
        toWriter.anchors.addAll(insertIndex, anchors)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
      } else {
        anchors = emptyList()
      }
      // Source information follows its anchor only when both writers keep source information;
      // otherwise it is left as it is.
      if (!anchors.isEmpty()) {
        val sourceInfo = fromWriter.sourceInformation
        val targetInfo = toWriter.sourceInformation
        if (sourceInfo != null && targetInfo != null) {
          val size = anchors.size
          for (anchorIndex in 0 until size) {
            val anchor = anchors[anchorIndex] as GroupAnchor
            val info = sourceInfo.remove(anchor) as GroupInfo?
            if (info != null) {
              targetInfo[anchor] = info
            }
          }
        }
      }
      toWriter.updateParentInfo(parent)
      val parentIndex = fromWriter.parentOf(fromIndex, fromWriter.groups)
      val anchorsRemoved: Boolean
      // Three outcomes: keep the source group, remove it through the cursor, or remove the raw
      // group and slot ranges directly.
      if (!removeSourceGroup) {
        anchorsRemoved = false
      } else if (updateFromCursor) {
        // With a parent, the cursor enters the current group, moves to the parent and enters it,
        // then moves to fromIndex; the two startGroup calls are closed by the two skipToGroupEnd
        // and endGroup pairs after the removal.
        val hasParent = parentIndex >= 0
        if (hasParent) {
          fromWriter.startGroup()
          fromWriter.advanceBy(parentIndex - fromWriter.currentGroup)
          fromWriter.startGroup()
        }
        fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
        anchorsRemoved = fromWriter.removeGroup()
        if (hasParent) {
          fromWriter.skipToGroupEnd()
          fromWriter.endGroup()
          fromWriter.skipToGroupEnd()
          fromWriter.endGroup()
        }
      } else {
        anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
        // Slots are removed from sourceSlotsStart, with fromIndex - 1 passed as the group just
        // before the removed range.
        fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
      }
      // The moved anchors were already cleared from the source, so any anchor the removal reports
      // is treated as a failure.
      if (anchorsRemoved) {
        RuntimeChecks.fail("Unexpectedly removed anchors")
      }
      val nodeCount = toWriter.nodeCount
      val groupInfo = groups[destAddress + 1]
      // nodeCount grows by 1 when the moved root's info word has bit 0x40000000 set, and otherwise
      // by its low 26 bits.
      toWriter.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
      // Without updateToCursor the destination cursor stays at the start of the moved groups.
      if (updateToCursor) {
        toWriter.currentGroup = moveEnd
        toWriter.currentSlot = currentSlot + slotsToMove
      }
      // When the source root had either bit of 0xc000000 set, the destination parent is marked.
      if (hasMarks) {
        toWriter.markGroup(parent)
      }
      // Holds the moved anchors, or an empty list when none lay in the range.
      return anchors
    }

    /** Matches an opening token with the first closing token after it; no nesting. */
    @JvmStatic
    public fun findClosingGroup(walker: TokenWalker): ParseResult? {
      // Works only when the current token is OPEN_BRACKET; any other token gives null with no
      // cursor movement.
      val openType = walker.current()
      val open = SharedRefs.OPEN_BRACKET
      if (openType == open) {
        val startIndex = walker.index
        val gaps = ArrayList<Any?>()
        var cursor = walker.next()
        // -239 stands for no run yet; lastIndex + 1 then never equals a real index, so the first
        // token always starts a run.
        var lastIndex = -239
        var runStart = -239
        var index = 0
        var close = SharedRefs.CLOSE_BRACKET
        while (true) {
          val type = cursor.current()
          index = cursor.index
          close = SharedRefs.CLOSE_BRACKET
          // The search stops at the first CLOSE_BRACKET or where the tokens run out.
          if (type == close || cursor.current() == null) {
            break
          }
          // A jump in index ends the current run of consecutive indexes, which is stored in gaps
          // as runStart..lastIndex, and starts a new one here.
          if (lastIndex + 1 != index) {
            if (runStart != -239) {
              gaps.add(IntSpan(runStart, lastIndex, 1))
            }
            runStart = index
          }
          // A second opener stops the search without a closer, so the result is null; nested pairs
          // are left to findNestedClosingGroup.
          if (cursor.current() == open) {
            lastIndex = index
            break
          }
          cursor = cursor.next()
          lastIndex = index
        }
        // An empty pair, with the closer right after the opener, gives null. Example: tokens at 4,
        // 5, 6 with the closer at 6 give span (4, 7) and one run (5, 5).
        if (cursor.current() == close && index != startIndex + 1) {
          val span = IntSpan(startIndex, index + 1, 1)
          val kind = GroupKinds.SIMPLE_GROUP
          val tagged = ListUtils.listOf(SpanTag(span, kind))
          if (runStart != -239) {
            gaps.add(IntSpan(runStart, lastIndex, 1))
          }
          val gapList = ListUtils.listOf(gaps)
          return ParseResult(cursor, tagged, gapList)
        }
        return null
      }
      return null
    }

    /** Matches an opening token with its closing token, counting nested groups. */
    @JvmStatic
    public fun findNestedClosingGroup(walker: TokenWalker): ParseResult? {
      val close = SharedRefs.CLOSE_BRACKET
      val openType = walker.current()
      val open = SharedRefs.OPEN_BRACKET
      if (openType == open) {
        val startIndex = walker.index
        val gaps = ArrayList<Any?>()
        var cursor = walker.next()
        var lastIndex = -239
        var runStart = -239
        // depth counts open groups, including the first; each opener raises it, each closer lowers
        // it, and the closer that brings it to 0 ends the search.
        var depth = 1
        var index = 0
        while (true) {
          val type = cursor.current()
          index = cursor.index
          // Thanks to the short-circuit &&, depth is lowered only when the token is a closer.
          if (type == null || (cursor.current() == close && --depth == 0)) {
            break
          }
          if (lastIndex + 1 != index) {
            if (runStart != -239) {
              gaps.add(IntSpan(runStart, lastIndex, 1))
            }
            runStart = index
          }
          if (cursor.current() == open) {
            depth++
          }
          cursor = cursor.next()
          lastIndex = index
        }
        // If the end comes before the brackets balance, current() is null and null is returned.
        // Unlike findClosingGroup, an empty pair is accepted. Example: ( ( ) ) from index 0 gives
        // span (0, 4) and run (1, 2).
        if (cursor.current() == close) {
          val span = IntSpan(startIndex, index + 1, 1)
          val kind = GroupKinds.NESTED_GROUP
          val tagged = ListUtils.listOf(SpanTag(span, kind))
          if (runStart != -239) {
            gaps.add(IntSpan(runStart, lastIndex, 1))
          }
          val gapList = ListUtils.listOf(gaps)
          return ParseResult(cursor, tagged, gapList)
        }
        return null
      }
      return null
    }

    /** Finds the 'meta' font table and reads the emoji metadata list from it. */
    @JvmStatic
    public fun readMetadata(buffer: MappedByteBuffer): MetadataList? {
      // Works on a duplicate so the caller's buffer keeps its own position and byte order.
      val copy = buffer.duplicate()
      copy.order(ByteOrder.BIG_ENDIAN)
      (copy as Buffer).position(copy.position() + 4)
      // The table directory is read big-endian; 4 header bytes are skipped to reach the table
      // count, which is read unsigned.
      val tableCount = copy.getShort().toInt() and 0xffff
      // More than 100 tables counts as unreadable.
      if (tableCount <= 100) {
        (copy as Buffer).position(copy.position() + 6)
        // Before this loop 6 more bytes were skipped, so the reads start at the first 16-byte
        // table record.
        var entryIndex = 0
        var tableIndex = 0
        var metaOffset = -1L
        while (true) {
          // Running out of records resets metaOffset to -1, so the lookup counts as not found.
          if (tableIndex >= tableCount) {
            metaOffset = -1L
            break
          }
          // Each record is read as tag, a skipped 4-byte field, a 32-bit offset widened unsigned,
          // and another skipped field.
          val tag = copy.getInt()
          (copy as Buffer).position(copy.position() + 4)
          metaOffset = copy.getInt().toLong() and 0xffffffffL
          (copy as Buffer).position(copy.position() + 4)
          // The first record whose tag equals the constant ends the search, with metaOffset
          // holding that record's offset.
          if (1835365473 == tag) {
            break
          }
          tableIndex++
        }
        if (metaOffset != -1L) {
          // Seeks to the table start by its distance from the current position, then skips 12
          // bytes to the entry count.
          val skip = (metaOffset - copy.position()).toInt()
          (copy as Buffer).position(copy.position() + skip)
          (copy as Buffer).position(copy.position() + 12)
          // Entries follow the count as three ints each: tag, offset and an unused third field.
          val entryCount = copy.getInt().toLong() and 0xffffffffL
          while (entryIndex < entryCount) {
            val tag = copy.getInt()
            val offset = copy.getInt().toLong() and 0xffffffffL
            copy.getInt()
            // Only entries with one of the two tag constants are used, and the first such entry
            // wins; the position then moves to offset + metaOffset, because entry offsets are
            // relative to the table start.
            if (1164798569 != tag && 1701669481 != tag) {
              entryIndex++
              continue
            }
            (copy as Buffer).position((offset + metaOffset).toInt())
            val list = MetadataList()
            // The data after the table is read little-endian, unlike the big-endian directory.
            copy.order(ByteOrder.LITTLE_ENDIAN)
            // The first int here is the offset to the root, so the root's own position is that
            // much further on.
            val rootOffset = copy.getInt(copy.position())
            val rootPosition = copy.position() + rootOffset
            list.buffer = copy
            list.position = rootPosition
            // The root's first int, subtracted from its position, locates its vtable, whose first
            // short gives the vtable size.
            list.vtableStart = rootPosition - copy.getInt(rootPosition)
            list.vtableSize = (list.buffer as ByteBuffer).getShort(list.vtableStart).toInt()
            return list
          }
        }
        // Reached when no table or no entry matches; the null after it is returned only if
        // failRead comes back.
        ExtraFailures.failRead("Cannot read metadata.")
        return null
      }
      ExtraFailures.failRead("Cannot read metadata.")
      return null
    }

    @JvmStatic
    public fun toJson(value: Any?): String {
      // Writes value in one call, then refuses output that leaves containers open or writes
      // nothing, so the text returned is one complete value.
      val writer = JsonBuilder()
      writer.write(value)
      if (writer.depth > 0) {
        throw JsonException("Unclosed JSON objects and/or arrays when closing writer")
      }
      if (writer.nothingWritten) {
        throw JsonException("Nothing was written to the JSON writer")
      }
      // close() runs only after both checks pass; if either throws, the writer is not closed.
      writer.close()
      return writer.output.toString()
    }

    /** Settings row with the crossfade switch and, when enabled, its duration control. */
    @JvmStatic
    public fun crossfadeSetting(settings: CrossfadeSettings, onToggle: Callback1, composer: Composer, changed: Int) {
      // Composable written as direct composer calls. The dirty mask marks settings with 4 or 2 and
      // onToggle with 32 or 16, depending on whether they changed.
      composer.startRestartGroup(-2085024767)
      val dirty = changed or (if (composer.changedInstance(settings)) 4 else 2) or
        (if (composer.changedInstance(onToggle)) 32 else 16)
      // The body runs when shouldExecute allows it, given bit 0 and whether the two parameter
      // fields are anything but the unchanged pattern 18.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.INSTANCE
        val padded = Paddings.paddingSymmetric(empty, 16.0f, 14.0f)
        val top = LayoutSupport.ARRANGE_TOP
        val start = UiConstants.ALIGN_START
        val columnPolicy = Columns.columnPolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ViewSupport.materialize(composer, padded)
        // Each layout node follows one order: startReusableNode, create or reuse the node, set
        // measure policy, locals, key hash and modifier, then a matching endGroup(true).
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        ComposeSupport.setProperty(setPolicy, composer, columnPolicy)
        val setLocals = UiConstants.SET_LOCALS
        ComposeSupport.setProperty(setLocals, composer, locals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        ComposeSupport.setProperty(setKeyHash, composer, keyHash)
        ComposeSupport.syncKeyHash(composer)
        val setModifier = UiConstants.SET_MODIFIER
        ComposeSupport.setProperty(setModifier, composer, columnModifier)
        val centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY
        // A row inside the column holds the icon, a weighted text column and the switch.
        val rowPolicy = Rows.rowPolicy(LayoutSupport.ARRANGE_START, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = ViewSupport.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeSupport.setProperty(setPolicy, composer, rowPolicy)
        ComposeSupport.setProperty(setLocals, composer, rowLocals)
        KeyHashes.update(rowKeyHash, composer, setKeyHash, composer)
        ComposeSupport.setProperty(setModifier, composer, rowModifier)
        IconSupport.drawIcon(SharedHelpers.crossfadeIcon(), composer, 0)
        // WeightModifier(1.0f, true) wraps the text column and horizontal padding of 14 is added
        // around it.
        val textModifier = Paddings.paddingSymmetricMasked(WeightModifier(1.0f, true), 14.0f, 0.0f, 2)
        val textPolicy = Columns.columnPolicy(top, start, composer, 0)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocals()
        val textColumnModifier = ViewSupport.materialize(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeSupport.setProperty(setPolicy, composer, textPolicy)
        ComposeSupport.setProperty(setLocals, composer, textLocals)
        KeyHashes.update(textKeyHash, composer, setKeyHash, composer)
        ComposeSupport.setProperty(setModifier, composer, textColumnModifier)
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        val titleStyle = TextAppearance.copy(
          (composer.consume(typography) as TextStyles).titleStyle, 0L, 0L, FontWeights.EMPHASIS,
          null, null, 0L, 0L, null, 16777211
        )
        Texts.text(
          "Crossfade", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          titleStyle, composer, 6, 0, 131066
        )
        // The subtitle follows the current state: when enabled it shows settings.seconds between
        // the two texts, otherwise it shows a fixed hint.
        val subtitle = if (settings.enabled) {
          Strings.wrapped(settings.seconds, "Tracks overlap for ", "s")
        } else {
          "Blend the end of a track into the next"
        }
        val secondary = AppColors.textSecondary
        Texts.text(
          subtitle, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          (composer.consume(typography) as TextStyles).bodyStyle, composer, 0, 0, 131066
        )
        // Closes the text column; the switch after it sits in the row.
        composer.endGroup(true)
        val enabled = settings.enabled
        // The toggle callback is rebuilt when onToggle or settings changed, and otherwise reused
        // from the remembered slot, so the switch gets the same instance across recompositions.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(settings))
        var toggle = composer.rememberedValue()
        if (invalid || toggle === ComposerEmpty.EMPTY) {
          toggle = ToggleCallback(4, onToggle, settings)
          composer.updateRememberedValue(toggle)
        }
        Switches.switchControl(
          enabled, toggle as Callback1, null, false,
          ColorDefaults.switchColors(
            ColorValue.DEFAULTS,
            (composer.consume(ThemeLocals.LOCAL_CONTENT_COLOR) as ColorValue).value,
            secondary, AppColors.surfaceMuted, composer
          ),
          composer, 0, 92
        )
        // Closes the row; the slider content below is shown only while settings.enabled, through
        // animatedVisibility.
        composer.endGroup(true)
        ComposableSlots.animatedVisibility(
          settings.enabled, null, null, null, null,
          Lambdas.composableLambda(-1747163185, SliderContent(1, onToggle, settings), composer),
          composer, 1572870
        )
        // Closes the outer padded column.
        composer.endGroup(true)
      } else {
        composer.skipToGroupEnd()
      }
      // When the group can restart, its scope gets a SettingRestart built from the same arguments,
      // so this setting can be recomposed on its own.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = SettingRestart(settings, onToggle, changed, 2)
      }
    }

    @JvmStatic
    public fun toExtractedText(value: EditorValue): ExtractedText {
      val extracted = ExtractedText()
      val plain = value.annotated.text
      extracted.text = plain
      // The whole text is sent: offset 0, with a partial range from -1 to the text length.
      extracted.startOffset = 0
      extracted.partialEndOffset = plain.length
      extracted.partialStartOffset = -1
      val selection = value.selection
      // The selection is copied as it is, from TextRanges start and end.
      extracted.selectionStart = TextRanges.start(selection)
      extracted.selectionEnd = TextRanges.end(selection)
      // 1 marks a single-line text
      extracted.flags = if (!value.annotated.text.contains('\n')) 1 else 0
      return extracted
    }

    /** Player backdrop: palette gradient, pulsing glow and the artwork transition. */
    @JvmStatic
    public fun fullBleedPlayer(
      track: Track,
      isPlaying: Boolean,
      showControls: Boolean,
      palette: ArtPalette,
      onArtworkClick: Callback1,
      onArtworkPositioned: Callback1,
      modifier: UiModifier,
      artworkScale: Float,
      gesturesEnabled: Boolean,
      onSecondarySwipe: Callback0,
      onPrimarySwipe: Callback0,
      onTap: Callback0,
      composer: Composer,
      changed: Int,
      changed1: Int,
    ) {
      // The first dirty word covers ten parameters. A field the caller left unset is checked with
      // the composer; track and palette use changed() or changedInstance() depending on a further
      // flag bit in changed.
      composer.startRestartGroup(-897362991)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(track) else composer.changedInstance(track)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      val unchangedBit = 16
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isPlaying)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showControls)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or
          (if (if ((changed and 0x1000) == 0) composer.changed(palette) else composer.changedInstance(palette)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onArtworkClick)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onArtworkPositioned)) 131072 else 65536)
      }
      if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
      }
      if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(artworkScale)) 8388608 else 4194304)
      }
      if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(gesturesEnabled)) 67108864 else 33554432)
      }
      if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondarySwipe)) 536870912 else 268435456)
      }
      // dirty1 covers the last two callbacks: onPrimarySwipe is always checked again, and onTap
      // only when the caller left its field unset.
      val dirtyBase = changed1 or (if (composer.changedInstance(onPrimarySwipe)) 4 else 2)
      val dirty1 = if ((changed1 and 0x30) == 0) {
        dirtyBase or (if (composer.changedInstance(onTap)) 32 else unchangedBit)
      } else {
        dirtyBase
      }
      // The body runs when shouldExecute allows it, given bit 0 and whether either dirty word
      // differs from its all-unchanged pattern.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        // The three palette colors each animate over 600 ms when the palette changes, instead of
        // jumping.
        val bottomColor = ColorAnimations.animateColor(
          palette.bottom, Specs.tween(600, 0, null, 6), "PaletteBottom", composer, 432, 8
        )
        val deepColor = ColorAnimations.animateColor(
          palette.deep, Specs.tween(600, 0, null, 6), "PaletteDeep", composer, 432, 8
        )
        val accentColor = ColorAnimations.animateColor(
          palette.accent, Specs.tween(600, 0, null, 6), "PaletteAccent", composer, 432, 8
        )
        // An infinite transition moves glow between 0.28 and 0.52 over 9 seconds, reversing each
        // cycle.
        val glow = MiscUtils.animateFloat(
          MiscUtils.rememberInfiniteTransition("PlayerAmbience", composer, 0), 0.28f, 0.52f,
          Specs.infiniteRepeatable(Specs.tween(9000, 0, null, 6), RepeatStyle.Reverse, 0L, 4),
          "PlayerAmbienceGlow", composer, 29112, 0
        )
        val filled = Sizing.fillMaxSize(modifier, 1.0f)
        val empty = EmptyModifier.INSTANCE
        val emptyMarker = ComposerEmpty.EMPTY
        val gestures: UiModifier
        // Gesture handlers are attached only when gesturesEnabled; the replace groups with
        // different keys keep the two branches' slots apart.
        if (gesturesEnabled) {
          composer.startReplaceGroup(-1462835900)
          val tapChanged = (dirty1 and 0x70) == 32
          var tapHandler = composer.rememberedValue()
          // The tap handler is rebuilt only when onTap changed or the slot is still empty.
          if (tapChanged || tapHandler === emptyMarker) {
            tapHandler = TapHandler(onTap, 1)
            composer.updateRememberedValue(tapHandler)
          }
          val handler = tapHandler as PointerInputEventHandler
          val noKey = NoKey.INSTANCE
          val withTap = PointerInputs.pointerInput(empty, noKey, handler)
          // The swipe handler depends on both swipe callbacks, so a change to either rebuilds it.
          val swipeChanged = ((dirty1 and 0xe) == 4) or ((dirty and 0x70000000) == 536870912)
          var swipeHandler = composer.rememberedValue()
          if (swipeChanged || swipeHandler === emptyMarker) {
            swipeHandler = SwipeHandler(onPrimarySwipe, onSecondarySwipe, 1)
            composer.updateRememberedValue(swipeHandler)
          }
          gestures = PointerInputs.pointerInput(withTap, noKey, swipeHandler as PointerInputEventHandler)
          composer.endGroup(false)
        } else {
          composer.startReplaceGroup(922670457)
          composer.endGroup(false)
          gestures = empty
        }
        val backgroundModifier = filled.then(gestures)
        // Three stops: the bottom color from 0 to 0.45, then blending to the deep color at 1.
        val stops = arrayOf(
          ColorStop(0.0f, bottomColor.getValue() as ColorValue),
          ColorStop(0.45f, bottomColor.getValue() as ColorValue),
          ColorStop(1.0f, deepColor.getValue() as ColorValue),
        )
        val gradientModifier = Paddings.background(backgroundModifier, BrushFactory.verticalGradient(*stops))
        val topStart = UiConstants.ALIGN_TOP_START
        val boxPolicy = Boxes.boxPolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val boxModifier = ViewSupport.materialize(composer, gradientModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        ComposeSupport.setProperty(setPolicy, composer, boxPolicy)
        val setLocals = UiConstants.SET_LOCALS
        ComposeSupport.setProperty(setLocals, composer, locals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        ComposeSupport.setProperty(setKeyHash, composer, keyHash)
        ComposeSupport.syncKeyHash(composer)
        val setModifier = UiConstants.SET_MODIFIER
        ComposeSupport.setProperty(setModifier, composer, boxModifier)
        val glowModifier = Sizing.fillMaxSize(empty, 1.0f)
        val accent = (accentColor.getValue() as ColorValue).value
        // While not playing, the glow holds at alpha 0.24 instead of following the animation.
        val glowAlpha = if (isPlaying) (glow.valueState.getValue() as Number).toFloat() else 0.24f
        val glowColors = arrayOfNulls<ColorValue>(2)
        val tinted = ColorValue.copyAlpha(glowAlpha, accent)
        glowColors[0] = ColorValue(tinted)
        val transparent = ColorValue.TRANSPARENT
        glowColors[1] = ColorValue(transparent)
        // Radial glow from the accent at that alpha, fading to transparent, filling the box behind
        // the artwork.
        Boxes.emptyBox(
          Paddings.background(glowModifier, BrushFactory.radialGradient(ListUtils.asList(*glowColors), 0L, 1400.0f, 10)),
          composer, 0
        )
        // Artwork area: full width, 78% of the height and aligned top center; the same 0.78 is
        // used in renderArtwork's aspect.
        val artModifier = Aligns.align(
          Sizing.fillMaxHeight(Sizing.fillMaxWidth(empty, 1.0f), 0.78f), UiConstants.ALIGN_TOP_CENTER
        )
        // The positioned callback is rebuilt only when onArtworkPositioned changed.
        val positionedChanged = (dirty and 0x70000) == 131072
        var positioned = composer.rememberedValue()
        if (positionedChanged || positioned === emptyMarker) {
          positioned = CallbackAdapter(onArtworkPositioned, 2)
          composer.updateRememberedValue(positioned)
        }
        val layered = Effects.graphicsLayer(
          LayoutCallbacks.onPositioned(artModifier, positioned as Callback1),
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039
        )
        // The layer block and the transition spec are remembered with no dependency, so each is
        // created once for this slot and kept.
        var layerBlock = composer.rememberedValue()
        if (layerBlock === emptyMarker) {
          layerBlock = IndexedLambda(5)
          composer.updateRememberedValue(layerBlock)
        }
        val decorated = ModifierOps.decorate(layered, layerBlock as Callback1)
        val artPolicy = Boxes.boxPolicy(topStart, false)
        val artKeyHash = composer.compoundKeyHash.hashCode()
        val artLocals = composer.currentLocals()
        val artBoxModifier = ViewSupport.materialize(composer, decorated)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeSupport.setProperty(setPolicy, composer, artPolicy)
        ComposeSupport.setProperty(setLocals, composer, artLocals)
        KeyHashes.update(artKeyHash, composer, setKeyHash, composer)
        ComposeSupport.setProperty(setModifier, composer, artBoxModifier)
        val contentModifier = Sizing.fillMaxSize(empty, 1.0f)
        var transitionSpec = composer.rememberedValue()
        if (transitionSpec === emptyMarker) {
          transitionSpec = IndexedLambda(6)
          composer.updateRememberedValue(transitionSpec)
        }
        // animatedContent keyed by track plays the transition whenever the track changes; the
        // content lambda captures showControls, artworkScale, isPlaying and onArtworkClick.
        Transitions.animatedContent(
          track, contentModifier, transitionSpec as Callback1, null, "FullBleedArtworkTransition", null,
          Lambdas.composableLambda(
            -2137495032, ArtworkContent(showControls, artworkScale, isPlaying, onArtworkClick), composer
          ),
          composer, 0x1861b0 or (dirty and 0xe), 40
        )
        // Closes the artwork box, then the backdrop box.
        composer.endGroup(true)
        composer.endGroup(true)
      } else {
        composer.skipToGroupEnd()
      }
      // The restart block keeps every argument, including both changed words, so the player can
      // recompose on its own.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = PlayerRestart(
          track, isPlaying, showControls, palette, onArtworkClick, onArtworkPositioned, modifier,
          artworkScale, gesturesEnabled, onSecondarySwipe, onPrimarySwipe, onTap, changed, changed1
        )
      }
    }

    /** The range from [start] up to, but not including, [end]. */
    @JvmStatic
    public fun until(start: Int, end: Int): IntSpan {
      // No Int lies below Int.MIN_VALUE, so end - 1 would overflow; the empty span is returned
      // instead. Example: until(2, 5) is 2..4, and until(3, 3) gives 3..2, whose first is above
      // its last.
      if (end <= Int.MIN_VALUE) {
        return IntSpan.EMPTY
      }
      return IntSpan(start, end - 1, 1)
    }

    /** Kotlin's IntRange from [start] up to, but not including, [end] (a regex group's span). */
    @JvmStatic
    public fun halfOpenRange(start: Int, end: Int): IntRange = start until end

    /** Provides a pinnable entry for the item at [index] to [content]. */
    @JvmStatic
    public fun pinnableItem(
      key: Any?,
      index: Int,
      pinnedList: PinnedList,
      content: ComposableLambda,
      composer: Composer,
      changed: Int,
    ) {
      // Dirty fields mark key, index, pinnedList and content; the body is skipped when
      // shouldExecute finds all four unchanged and bit 0 clear.
      composer.startRestartGroup(872548579)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(pinnedList)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
      }
      if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The entry is kept across recompositions and recreated only when key or pinnedList
        // changes; its index is updated on every run.
        val invalid = composer.changed(key) or composer.changed(pinnedList)
        var remembered = composer.rememberedValue()
        val emptyMarker = ComposerEmpty.EMPTY
        if (invalid || remembered === emptyMarker) {
          remembered = PinnableEntry(key, pinnedList)
          composer.updateRememberedValue(remembered)
        }
        val entry = remembered as PinnableEntry
        entry.index = index
        val parentState = entry.parentState
        val pinLocal = PinLocals.LOCAL_PIN_CONTAINER
        var parent = composer.consume(pinLocal) as PinnableEntry?
        val snapshot = Snapshots.current()
        // The parent is compared and written with snapshot read observation turned off, so this
        // read does not subscribe the composition to parentState; the finally restores observation
        // even if something throws.
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
          if (parent !== parentState.getValue() as PinnableEntry?) {
            parentState.setValue(parent)
            // While the entry holds pins, its pin moves from the old parent to the new one: the
            // old handle is released and the new parent is pinned.
            if (entry.pinsCount > 0) {
              val handle = entry.parentHandle
              if (handle != null) {
                handle.release()
              }
              if (parent != null) {
                parent.pin()
              } else {
                parent = null
              }
              entry.parentHandle = parent
            }
          }
        } finally {
          Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
        // The dispose callback is rebuilt for each new entry instance and registered with
        // disposableEffect keyed by the entry.
        val entryChanged = composer.changed(entry)
        var dispose = composer.rememberedValue()
        if (entryChanged || dispose === emptyMarker) {
          dispose = DisposeCallback(entry, 5)
          composer.updateRememberedValue(dispose)
        }
        Effects.disposableEffect(entry, dispose as Callback1, composer)
        // Children see this entry through LOCAL_PIN_CONTAINER, so a nested item reads it as its
        // parent when it consumes that local.
        Transitions.provideLocal(pinLocal.provides(entry), content, composer, ((dirty shr 6) and 0x70) or 8)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = PinnableRestart(key, index, pinnedList, content, changed)
      }
    }

    /** Screen with a top bar, a hosted page view, an optional banner and back handling. */
    @JvmStatic
    public fun browserScreen(
      target: BrowserTarget,
      onStart: Callback0,
      onPageEvent: ThreeArgFunction,
      onDismiss: Callback0,
      onBack: Callback0,
      compact: Boolean,
      composer: Composer,
      changed: Int,
      defaults: Int,
    ) {
      // compactValue may be replaced by its default below, and that value is the one given to the
      // restart block.
      var compactValue = compact
      composer.startRestartGroup(-81339781)
      var dirty = changed or (if (composer.changed(target)) 4 else 2) or
        (if (composer.changedInstance(onStart)) 32 else 16) or
        (if (composer.changedInstance(onPageEvent)) 256 else 128) or
        (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
        (if (composer.changedInstance(onBack)) 16384 else 8192)
      // Bit 0x20 in defaults means compact was not supplied: its dirty field is filled with
      // 0x30000 and compact is treated as false.
      val compactDefault = defaults and 0x20
      if (compactDefault != 0) {
        dirty = dirty or 0x30000
      } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(compactValue)) 131072 else 65536)
      }
      if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (compactDefault != 0) {
          compactValue = false
        }
        // Eight remembered states are created once and kept for this composition: page view, page
        // title, current url, loading, back available, handled, banner text and dismissed.
        var remembered = composer.rememberedValue()
        val emptyMarker = ComposerEmpty.EMPTY
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf(null)
          composer.updateRememberedValue(remembered)
        }
        val webViewState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf("")
          composer.updateRememberedValue(remembered)
        }
        val pageTitleState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf("")
          composer.updateRememberedValue(remembered)
        }
        val currentUrlState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf(false)
          composer.updateRememberedValue(remembered)
        }
        val loadingState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf(false)
          composer.updateRememberedValue(remembered)
        }
        val backAvailableState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf(false)
          composer.updateRememberedValue(remembered)
        }
        val handledState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf("")
          composer.updateRememberedValue(remembered)
        }
        val bannerTextState = remembered as MutableState
        remembered = composer.rememberedValue()
        if (remembered === emptyMarker) {
          remembered = ComposeFactories.mutableStateOf(false)
          composer.updateRememberedValue(remembered)
        }
        val dismissedState = remembered as MutableState
        // StartEffect is rebuilt when onStart changes and launched under the constant NoKey.
        val startChanged = (dirty and 0x70) == 32
        var startEffect = composer.rememberedValue()
        if (startChanged || startEffect === emptyMarker) {
          startEffect = StartEffect(onStart, null, 0)
          composer.updateRememberedValue(startEffect)
        }
        val startBlock = startEffect as SuspendBlock
        val noKey = NoKey.INSTANCE
        Effects.launchedEffect(startBlock, composer, noKey)
        val backBits = 0xe000 and dirty
        // The target effect is rebuilt when target or onBack changes and is launched keyed by
        // target.
        val targetChanged = ((dirty and 0xe) == 4) or (backBits == 16384)
        var targetEffect = composer.rememberedValue()
        if (targetChanged || targetEffect === emptyMarker) {
          targetEffect = TargetEffect(target, onBack, handledState, dismissedState, loadingState, null)
          composer.updateRememberedValue(targetEffect)
        }
        Effects.launchedEffect(targetEffect as SuspendBlock, composer, target)
        val empty = EmptyModifier.INSTANCE
        val columnModifier = Sizing.fillMaxSize(empty, 1.0f)
        val columnPolicy = Columns.columnPolicy(LayoutSupport.ARRANGE_TOP, UiConstants.ALIGN_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ViewSupport.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        ComposeSupport.setProperty(setPolicy, composer, columnPolicy)
        val setLocals = UiConstants.SET_LOCALS
        ComposeSupport.setProperty(setLocals, composer, locals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        ComposeSupport.setProperty(setKeyHash, composer, keyHash)
        ComposeSupport.syncKeyHash(composer)
        val setModifier = UiConstants.SET_MODIFIER
        ComposeSupport.setProperty(setModifier, composer, materialized)
        val title = Lambdas.composableLambda(1854597897, BarTitle(4, compactValue), composer)
        val actions = Lambdas.composableLambda(91772171, ComposableBlocks(onDismiss, onBack, dismissedState), composer)
        val barBackground = BarPalette.BACKGROUND
        val barContent = BarPalette.CONTENT
        // Top bar whose title depends on compactValue and whose actions use onDismiss, onBack and
        // dismissedState.
        Bars.topBar(
          title, null, actions, null, 0.0f, null,
          ColorDefaults.barColors(barBackground, barContent, barContent, composer), composer, 390
        )
        // The page area takes the column height left after the bar, through its weight.
        val pageModifier = Sizing.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val pagePolicy = Boxes.boxPolicy(UiConstants.ALIGN_TOP_START, false)
        val pageKeyHash = composer.compoundKeyHash.hashCode()
        val pageLocals = composer.currentLocals()
        val pageMaterialized = ViewSupport.materialize(composer, pageModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeSupport.setProperty(setPolicy, composer, pagePolicy)
        ComposeSupport.setProperty(setLocals, composer, pageLocals)
        KeyHashes.update(pageKeyHash, composer, setKeyHash, composer)
        ComposeSupport.setProperty(setModifier, composer, pageMaterialized)
        val viewModifier = Sizing.fillMaxSize(empty, 1.0f)
        // The page view factory is rebuilt when onPageEvent or compact changes; it gets the states
        // it updates and onPageEvent.
        val factoryChanged = ((dirty and 0x380) == 256) or ((0x70000 and dirty) == 131072)
        var viewFactory = composer.rememberedValue()
        if (factoryChanged || viewFactory === emptyMarker) {
          val created = WebViewSetup(
            compactValue, webViewState, bannerTextState, backAvailableState, onPageEvent,
            pageTitleState, currentUrlState, loadingState
          )
          composer.updateRememberedValue(created)
          viewFactory = created
        }
        ViewSupport.hostView(viewFactory as Callback1, viewModifier, null, composer, 48, 4)
        // Only a UrlTarget supplies a url; other targets leave url empty.
        val urlTarget = if (target is UrlTarget) target else null
        val targetUrl = if (urlTarget != null) urlTarget.url else null
        var url = ""
        if (targetUrl != null) {
          url = targetUrl
        }
        // falls back to the remembered banner text when the target has no url
        val shown = if (url.isBlank()) bannerTextState.getValue() as String else url
        // The banner appears only for non-blank text; the replace groups keep the two branches
        // distinct.
        if (!shown.isBlank()) {
          composer.startReplaceGroup(-1816391584)
          val schemeLocal = SchemeLocals.LOCAL_SCHEME
          val container = (composer.consume(schemeLocal) as Scheme).containerColor
          val contentColor = (composer.consume(schemeLocal) as Scheme).contentColor
          Surfaces.surface(
            Paddings.paddingAll(Sizing.fillMaxWidth(empty, 1.0f), 12.0f),
            (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeSet).medium, container, contentColor,
            0.0f, 0.0f, null,
            Lambdas.composableLambda(
              -1181640951, BannerContent(shown, onStart, loadingState, bannerTextState, webViewState, 3), composer
            ),
            composer, 12582918, 112
          )
          composer.endGroup(false)
        } else {
          composer.startReplaceGroup(-1815544509)
          composer.endGroup(false)
        }
        composer.endGroup(true)
        composer.endGroup(true)
        // The back callback is rebuilt when onBack or onDismiss changes.
        val backChanged = (backBits == 16384) or ((dirty and 0x1c00) == 2048)
        var backCallback = composer.rememberedValue()
        if (backChanged || backCallback === emptyMarker) {
          val callback = BackCallback(webViewState, onDismiss, onBack, dismissedState, 6)
          composer.updateRememberedValue(callback)
          backCallback = callback
        }
        BackHandling.backHandler(false, backCallback as Callback0, composer, 0, 1)
        var reset = composer.rememberedValue()
        if (reset === emptyMarker) {
          reset = ResetCallback(webViewState, 8)
          composer.updateRememberedValue(reset)
        }
        // ResetCallback is created once and registered with disposableEffect under the constant
        // NoKey.
        Effects.disposableEffect(noKey, reset as Callback1, composer)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart block gets compactValue after defaulting, together with the original
        // defaults bits.
        scope.block = BrowserRestart(target, onStart, onPageEvent, onDismiss, onBack, compactValue, changed, defaults)
      }
    }

    /** Full-width text field that reports edits and submits the query from the keyboard. */
    @JvmStatic
    public fun searchField(query: String, onQueryChange: Callback1, onSubmit: Callback1, composer: Composer, changed: Int) {
      // Dirty fields mark query, onQueryChange and onSubmit; the body is skipped when all three
      // are unchanged and bit 0 is clear.
      composer.startRestartGroup(-1825037936)
      val dirty = changed or (if (composer.changed(query)) 4 else 2) or
        (if (composer.changedInstance(onQueryChange)) 32 else 16) or
        (if (composer.changedInstance(onSubmit)) 256 else 128)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        val options = InputDefaults.DEFAULT
        val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TextStyles).inputStyle
        val keyboard = KeyboardConfig(119)
        val queryBits = dirty and 0xe
        // The submit callback captures query, so it is rebuilt whenever query or onSubmit changes;
        // otherwise the remembered one is reused.
        val invalid = ((dirty and 0x380) == 256) or (queryBits == 4)
        var submit = composer.rememberedValue()
        if (invalid || submit === ComposerEmpty.EMPTY) {
          submit = SubmitCallback(onSubmit, query, 15)
          composer.updateRememberedValue(submit)
        }
        val submitCallback = submit as Callback1
        val keyboardActions = KeyboardActionSet(submitCallback, 47)
        val accent = AppColors.accent
        val transparent = ColorValue.TRANSPARENT
        val primary = AppColors.textPrimary
        val colors = FieldDefaults.fieldColors(
          primary, primary, AppColors.textSecondary, accent, accent, transparent, transparent, composer, 2147477448
        )
        ComposeFactories.textField(
          query, onQueryChange, modifier, false, style, ComposableSlots.leadingSlot, ComposableSlots.trailingSlot,
          Lambdas.composableLambda(-808020105, FieldTrailing(query, onQueryChange), composer), null,
          keyboard, keyboardActions, true, 0, 0, options, colors, composer,
          queryBits or 0x36c00180 or (dirty and 0x70), 12779520, 1866840
        )
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ComposableBlocks(query, onQueryChange, onSubmit, changed, 12)
      }
    }

    /**
     * The search screen: the query field over the recent searches, the results or why there are
     * none. A track row plays its track, queues it, adds it to a playlist, downloads it (or removes
     * its download) and opens its song sheet; an album, artist or playlist opens its page.
     */
    @JvmStatic
    public fun searchScreen(
      query: String,
      state: SearchState,
      recentSearches: List<*>,
      onQueryChange: Callback,
      onSearch: Callback,
      onClearRecent: NoArgFunction,
      favoriteIds: Set<*>?,
      downloadedIds: Set<*>?,
      onPlay: Callback,
      onPlayNext: Callback?,
      onAddToQueue: Callback?,
      onAddToPlaylist: Callback,
      onDownload: Callback,
      onRemoveDownload: Callback,
      onOpenResult: Callback,
      onShowTrack: Callback,
      composer: Composer,
      changed: Int,
    ) {
      // A track whose id is already in downloadedIds goes to onRemoveDownload by id; any other
      // track, or every track when downloadedIds is null, goes to onDownload.
      val download = bg1 { track ->
        if (downloadedIds != null && downloadedIds.contains((track as Track).id)) onRemoveDownload.invoke(track.id) else onDownload.invoke(track)
      }
      // Arguments map to libraryList's parameters by position, whatever their names there; its
      // last callback slot gets null and changed is 0, so libraryList checks every argument
      // itself.
      libraryList(
        query, state, recentSearches, bg1 { onSearch.invoke(it) }, bg1 { onQueryChange.invoke(it) }, zf1 { onClearRecent.invoke() },
        favoriteIds, downloadedIds, bg1 { onShowTrack.invoke(it) }, bg1 { onPlay.invoke(it) },
        onPlayNext?.let { next -> bg1 { next.invoke(it) } }, onAddToQueue?.let { add -> bg1 { add.invoke(it) } },
        bg1 { onAddToPlaylist.invoke(it) }, download, bg1 { onOpenResult.invoke(it) }, null, composer, 0,
      )
    }

    /**
     * The YouTube sign-in screen: the sign-in pages in the browser screen, whose session goes to
     * onSession; accountSwitch keeps the session and opens the account chooser instead.
     */
    @JvmStatic
    public fun TrackInfoPanel(
      state: SignInState,
      onStart: Action,
      onSession: TriFunction,
      onCancel: Action,
      onBack: Action,
      accountSwitch: Boolean,
      composer: Composer,
      changed: Int,
      defaults: Int,
    ) {
      // Passes every argument to browserScreen unchanged; state goes in as the BrowserTarget and
      // onSession is cast to ThreeArgFunction.
      browserScreen(state, onStart, onSession as ThreeArgFunction, onCancel, onBack, accountSwitch, composer, changed, defaults)
    }

    /** Lazy list screen for [items] with its selection and item callbacks. */
    @JvmStatic
    public fun libraryList(
      query: String,
      screenState: SearchState,
      items: List<*>,
      onQueryChange: Callback1,
      onOpen: Callback1,
      onBack: Callback0,
      selectedIds: Set<*>?,
      pinnedIds: Set<*>?,
      onToggleSelect: Callback1,
      onTogglePin: Callback1?,
      onPlay: Callback1?,
      onQueue: Callback1?,
      onRemove: Callback1?,
      onRename: Callback1?,
      onShare: Callback1,
      onDetails: Callback1?,
      composer: Composer,
      changed: Int,
    ) {
      // The first dirty word covers the first ten parameters, together with the caller's changed
      // bits.
      composer.startRestartGroup(785014351)
      val dirty = changed or (if (composer.changed(query)) 4 else 2) or
        (if (composer.changed(screenState)) 32 else 16) or
        (if (composer.changed(items)) 256 else 128) or
        (if (composer.changedInstance(onQueryChange)) 2048 else 1024) or
        (if (composer.changedInstance(onOpen)) 16384 else 8192) or
        (if (composer.changedInstance(onBack)) 131072 else 65536) or
        (if (composer.changed(selectedIds)) 1048576 else 524288) or
        (if (composer.changed(pinnedIds)) 8388608 else 4194304) or
        (if (composer.changedInstance(onToggleSelect)) 67108864 else 33554432) or
        (if (composer.changedInstance(onTogglePin)) 536870912 else 268435456)
      // dirty1 covers the six later callbacks, built only from composer checks, since no second
      // changed word is passed in.
      val dirty1 = (if (composer.changedInstance(onQueue)) 32 else 16) or (if (composer.changedInstance(onPlay)) 4 else 2) or
        (if (composer.changedInstance(onRemove)) 256 else 128) or
        (if (composer.changedInstance(onRename)) 2048 else 1024) or
        (if (composer.changedInstance(onShare)) 16384 else 8192) or
        (if (composer.changedInstance(onDetails)) 131072 else 65536)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
        val modifier = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
        val padding = Paddings.paddingValues(Dimens.CONTENT_PADDING)
        // The list content is rebuilt if any of the sixteen parameters it captures is flagged
        // changed.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
          ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32) or ((dirty and 0x70000) == 131072) or
          ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
          ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or
          ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or
          ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x70000) == 131072)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerEmpty.EMPTY) {
          val listContent = ListContent(
            screenState, items, onBack, onOpen, selectedIds, pinnedIds, onToggleSelect, onTogglePin,
            onPlay, onQueue, onRemove, onRename, onShare, onDetails, query, onQueryChange
          )
          composer.updateRememberedValue(listContent)
          content = listContent
        }
        LazyLists.lazyColumn(modifier, null, padding, null, null, null, false, null, content as Callback1, composer, 6, 506)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ListRestart(
          query, screenState, items, onQueryChange, onOpen, onBack, selectedIds, pinnedIds, onToggleSelect,
          onTogglePin, onPlay, onQueue, onRemove, onRename, onShare, onDetails, changed
        )
      }
    }

    /** Mean of the finite, non-negative values of samples timed in `[from, to)`; the series is sorted by time. */
    @JvmStatic
    public fun averageInRange(series: List<Sample>, from: Double, to: Double): Double? {
      // A window with to <= from is empty and gives null.
      if (!(to <= from)) {
        val key: Double = from
        val size = series.size
        ListUtils.checkRange(series.size, size)
        var high = size - 1
        var count = 0
        var low = 0
        var found = 0
        // binary search for the first sample at or after `from`
        while (true) {
          // When the search ends, low is the first sample at or after `from`. Storing -(low + 1)
          // and decoding it below gives found = low.
          if (low > high) {
            low++
            found = -low
            break
          }
          // ushr keeps the midpoint non-negative even if low + high overflows.
          found = (low + high) ushr 1
          val comparison = series[found].time.compareTo(key)
          // Samples before from move low up; a sample at or after from moves high down, so equal
          // times lead to the leftmost match.
          if (comparison < 0) {
            low = found + 1
            continue
          }
          high = found - 1
        }
        if (found < 0) {
          found = -found - 1
        }
        var sum = 0.0
        var index = found
        // This scan relies on the series being sorted by time: it stops at the first sample at or
        // after to.
        while (index < series.size && series[index].time < to) {
          val next = index + 1
          val sample = series[index]
          val time = sample.time
          val value = sample.value
          // abs <= MAX_VALUE is false for NaN and infinities, so only finite times and finite
          // non-negative values count. Example: values 2, NaN and 4 in the window average to 3.
          if (Math.abs(time) <= Double.MAX_VALUE && Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
            sum += value
            count++
          }
          index = next
        }
        // A window that has samples but no usable one gives null, not 0.
        if (count > 0) {
          return sum / count
        }
        return null
      }
      return null
    }

    /** Awaits pointer events until one of the matching types where every change went up; returns its first change. */
    @JvmStatic
    public suspend fun awaitAllUp(scope: PointerScope): Any? {
      // Loops until a qualifying event; events whose type has neither of the 0x42 bits are skipped
      // without looking at their changes.
      while (true) {
        val event = scope.awaitEvent(EventPass.Main) as PointerEventData
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
          val size = changes.size
          var index = 0
          while (true) {
            if (index >= size) {
              return changes[0]
            }
            // The first change not going up drops this event and the loop waits for the next one.
            if (!ComposeSupport.isChangedToUp(changes[index] as PointerChange)) {
              break
            }
            index++
          }
        }
      }
    }

    @JvmStatic
    public fun wrapState(source: StateSource): StateWrapper {
      return StateWrapper(source)
    }

    /** Positions of opening tokens whose matching closing token satisfies [predicate]. */
    @JvmStatic
    public fun findMatchingOpeners(source: TokenSource, tokens: List<*>, predicate: Callback1): HashSet<Int> {
      val result = HashSet<Int>()
      // A stack of opener positions; each closer pairs with the most recent unmatched opener.
      val openers = TokenStack()
      var cursor = TokenCursor(source, tokens)
      while (cursor.current() != null) {
        val type = cursor.current()
        if (type == SharedRefs.OPEN_BRACKET) {
          openers.addLast(cursor.position)
        } else if (type == SharedRefs.CLOSE_BRACKET && !openers.isEmpty()) {
          // A closer with no opener left on the stack is ignored, and openers never closed are
          // never recorded.
          val opener = (openers.removeLast() as Number).toInt()
          // predicate sees the cursor at the closer, but the value recorded is the opener's
          // position. Example: ( ( ) ) at positions 0 to 3 tests the closers at 2 and 3 and
          // records 1 and 0 if they pass.
          if (predicate.invoke(cursor) as Boolean) {
            result.add(opener)
          }
        }
        cursor = cursor.next()
      }
      return result
    }

    /** Position of [line] in [node], taken from its measure result or from its child. */
    @JvmStatic
    public fun alignmentLinePosition(node: MeasuredNode, line: LineKey): Int {
      val child = node.child()
      if (child == null) {
        Checks.failState("Child of $node cannot be null when calculating alignment line")
      }
      // A value in the node's own measure result wins; if that value is null, the result is
      // Int.MIN_VALUE without asking the child.
      if (node.measureResult().alignmentLines().containsKey(line)) {
        val position = node.measureResult().alignmentLines()[line] as Int?
        if (position != null) {
          return position
        }
      } else {
        // Int.MIN_VALUE from the child means the line is absent, and it is passed on as it is.
        val linePosition = child!!.get(line)
        if (linePosition != Int.MIN_VALUE) {
          // The flags are saved, set while replace() runs, then restored, so placement done only
          // for alignment leaves the normal flags as they were.
          val shallow = node.shallowPlacing
          val forAlignment = node.placingForAlignment
          child.shallowPlacing = true
          node.placingForAlignment = true
          node.replace()
          child.shallowPlacing = shallow
          node.placingForAlignment = forAlignment
          // child.position() packs two ints in a long: the low 32 bits are added for a
          // HorizontalLineKey, the high 32 bits for any other line.
          return linePosition +
            (if (line is HorizontalLineKey) child.position() and 0xffffffffL else child.position() shr 32).toInt()
        }
      }
      return Int.MIN_VALUE
    }

    @JvmStatic
    public fun checkArgument(expression: Boolean) {
      if (expression) {
        return
      }
      ArgumentFailures.failArgument()
    }

    /**
     * Both longs are formatted into the template only when the check fails.
     */
    @JvmStatic
    public fun checkArgumentLongs(expression: Boolean, errorMessageTemplate: String, first: Long, second: Long) {
      if (expression) {
        return
      }
      Assertions.failArgument(MiscUtils.lenientFormat(errorMessageTemplate, first, second))
    }

    /**
     * Same pattern with one object argument, formatted only on failure.
     */
    @JvmStatic
    public fun checkArgumentObject(expression: Boolean, errorMessageTemplate: String, arg: Any?) {
      if (expression) {
        return
      }
      Assertions.failArgument(MiscUtils.lenientFormat(errorMessageTemplate, arg))
    }

    @JvmStatic
    public fun checkArgumentObjects(expression: Boolean, errorMessageTemplate: String, first: Any?, second: Comparable<*>?) {
      if (expression) {
        return
      }
      Assertions.failArgument(MiscUtils.lenientFormat(errorMessageTemplate, first, second))
    }

    /** [range] with its direction kept and [step] as the step size; [step] must be positive. */
    @JvmStatic
    public fun stepBy(range: IntSpan, step: Int): IntStepSpan? {
      if (step > 0) {
        val first = range.first
        val last = range.last
        // The direction comes from the old step's sign, so a step of zero or less gives -step.
        // Example: a span from 10 down to 1 with step 3 keeps 10 and 1 and gets step -3.
        val newStep = if (range.step <= 0) -step else step
        return IntStepSpan(first, last, newStep)
      }
      // A zero or negative step fails; null is returned only if failWithValue comes back.
      ArgumentFailures.failWithValue(step, "Step must be positive, was: ", 46)
      return null
    }
  }
}
