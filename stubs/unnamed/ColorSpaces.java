// Stands in for Compose's named colour spaces; the bitmap code maps each to the platform's by identity.
package unnamed;

public final class ColorSpaces {
    public static final RgbColorSpace SRGB = new RgbColorSpace("SRGB");
    public static final RgbColorSpace ACES = new RgbColorSpace("ACES");
    public static final RgbColorSpace ACESCG = new RgbColorSpace("ACESCG");
    public static final RgbColorSpace ADOBE_RGB = new RgbColorSpace("ADOBE_RGB");
    public static final RgbColorSpace BT2020 = new RgbColorSpace("BT2020");
    public static final RgbColorSpace BT2020_HLG = new RgbColorSpace("BT2020_HLG");
    public static final RgbColorSpace BT2020_PQ = new RgbColorSpace("BT2020_PQ");
    public static final RgbColorSpace BT709 = new RgbColorSpace("BT709");
    /**
     * CIE_LAB, CIE_XYZ and OK_LAB are RgbColorSpace here, unlike Compose, where CieLab, CieXyz and
     * Oklab are not RGB spaces.
     */
    public static final RgbColorSpace CIE_LAB = new RgbColorSpace("CIE_LAB");
    public static final RgbColorSpace CIE_XYZ = new RgbColorSpace("CIE_XYZ");
    public static final RgbColorSpace DCI_P3 = new RgbColorSpace("DCI_P3");
    public static final RgbColorSpace DISPLAY_P3 = new RgbColorSpace("DISPLAY_P3");
    public static final RgbColorSpace EXTENDED_SRGB = new RgbColorSpace("EXTENDED_SRGB");
    public static final RgbColorSpace LINEAR_EXTENDED_SRGB = new RgbColorSpace("LINEAR_EXTENDED_SRGB");
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("LINEAR_SRGB");
    public static final RgbColorSpace NTSC_1953 = new RgbColorSpace("NTSC_1953");
    public static final RgbColorSpace OK_LAB = new RgbColorSpace("OK_LAB");
    public static final RgbColorSpace PRO_PHOTO_RGB = new RgbColorSpace("PRO_PHOTO_RGB");
    public static final RgbColorSpace SMPTE_C = new RgbColorSpace("SMPTE_C");

    private ColorSpaces() {
    }
}
