// Stand-in for kotlin's digit lookup over ASCII: a char's digit value in bases up to 36, -1 for any other char.
package unnamed;

public final class DigitTable {
    public static final byte[] DIGITS = new byte[128];

    static {
        for (int ch = 0; ch < 128; ch++) {
            DIGITS[ch] = -1;
        }
        for (int digit = 0; digit < 10; digit++) {
            DIGITS['0' + digit] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            DIGITS['a' + letter] = (byte) (10 + letter);
            DIGITS['A' + letter] = (byte) (10 + letter);
        }
    }
}
