/*
 * Rewrites the size marker inside an image URL so it asks for a square image of a given edge
 * length. The four patterns are tried in a fixed order, and only the first that matches is
 * applied.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class ImageUrls {
   public static final RegexPattern patternSizedWh = new RegexPattern("=w\\d+-h\\d+([^?]*)$");
   public static final RegexPattern patternSizedS = new RegexPattern("=s\\d+([^?]*)$");
   public static final RegexPattern patternTemplateWh = new RegexPattern("\\{w\\}x\\{h\\}");
   public static final RegexPattern patternDimensions = new RegexPattern("\\d+x\\d+([a-z]{2}\\.)");

   // Rewrites the size part of an image URL to a square of the given size, trying each known format in turn
   public static final String withSize(int size, String url) {
      // Blank input gives an empty string rather than the original text.
      if (StringsKt.isBlank(url)) {
         return "";
      }

      RegexPattern templateWh = patternTemplateWh;
      if (templateWh.pattern.matcher(url).find()) {
         return templateWh.replace(url, size + "x" + size);
      }

      RegexPattern dimensions = patternDimensions;
      if (dimensions.pattern.matcher(url).find()) {
         // Keeps the captured two letters and dot, so "120x90ab.jpg" at size 64 becomes
         // "64x64ab.jpg".
         return dimensions.replace(url, size + "x" + size + "$1");
      }

      RegexPattern sizedWh = patternSizedWh;
      if (sizedWh.pattern.matcher(url).find()) {
         return sizedWh.replace(url, fx2.n("=w", size, "-h", size, "$1"));
      }

      RegexPattern sizedS = patternSizedS;
      // The pattern is anchored at the end and allows no '?' after the marker, so "p=s120-c" at
      // size 48 becomes "p=s48-c".
      if (sizedS.pattern.matcher(url).find()) {
         return sizedS.replace(url, "=s" + size + "$1");
      }

      // URLs with no recognised size marker are returned unchanged.
      return url;
   }
}
