/*
 * Builds a 14-digit numeric string. appendGtin14 writes the "(01)" prefix and a leading '9'.
 * appendDataWithCheckDigit then adds twelve digits from four 10-bit reads, followed by a mod-10
 * check digit computed over the thirteen digits from start.
 */
package unnamed;

public abstract class Gtin14Builder extends i0 {
   public final void appendGtin14(StringBuilder builder, int offset) {
      builder.append("(01)");
      int start = builder.length();
      builder.append('9');
      this.appendDataWithCheckDigit(builder, offset, start);
   }

   public final void appendDataWithCheckDigit(StringBuilder builder, int offset, int start) {
      for(int block = 0; block < 4; ++block) {
         // Each block is read through MetadataBuilder.r at position offset plus ten times the
         // block, and zero-padded to three digits: 7 becomes 007, 42 becomes 042.
         int value = MetadataBuilder.r(block * 10 + offset, 10, (gs)((MetadataBuilder)this.b).l);
         if (value / 100 == 0) {
            builder.append('0');
         }

         if (value / 10 == 0) {
            builder.append('0');
         }

         builder.append(value);
      }

      // Check digit: the 13 digits are weighted alternately by 3 and 1
      int sum = 0;

      for(int digit = 0; digit < 13; ++digit) {
         int digitValue = builder.charAt(digit + start) - 48;
         int weighted;
         // Even positions counted from start, beginning with the leading digit, get weight 3; odd
         // positions get weight 1.
         if ((digit & 1) == 0) {
            weighted = digitValue * 3;
         } else {
            weighted = digitValue;
         }

         sum += weighted;
      }

      // A sum of 47 gives 3, while any multiple of ten gives 10, which is written as '0'.
      int checkDigit = 10 - sum % 10;
      char checkChar;
      if (checkDigit == 10) {
         checkChar = '0';
      } else {
         checkChar = (char)(48 + checkDigit);
      }

      builder.append(checkChar);
   }

   public Gtin14Builder(gs bits) {
      super(bits);
   }
}
