/*
 * Defines UNSET as 0 and compiles a comma pattern at class load.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class Separators {
   public static final int UNSET;

   static {
      UNSET = 0;
      Pattern.compile(",");
   }
}
