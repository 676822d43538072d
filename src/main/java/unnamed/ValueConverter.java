/*
 * A one-argument callback whose behaviour the variant picks, with one shared instance per variant
 * 0 to 7. Variants 0 to 2 cast their input and return Unit. Variant 4 returns a track's id and 5
 * maps a value to a colour. Variant 3 and variant 7 return null, as does the default branch, which
 * serves variant 6 and any other value.
 */
package unnamed;

import kotlin.Unit;

public final class ValueConverter implements Callback {

    public static final ValueConverter CONVERTER_0 = new ValueConverter(0);

    public static final ValueConverter CONVERTER_1 = new ValueConverter(1);

    public static final ValueConverter CONVERTER_2 = new ValueConverter(2);

    public static final ValueConverter CONVERTER_3 = new ValueConverter(3);

    public static final ValueConverter CONVERTER_4 = new ValueConverter(4);

    public static final ValueConverter CONVERTER_5 = new ValueConverter(5);

    public static final ValueConverter CONVERTER_6 = new ValueConverter(6);

    // The image request's placeholder, error and fallback factories when none is set: no image.
    public static final ValueConverter DEFAULT = new ValueConverter(7);

    /**
     * Fixed at construction. Values other than 0 to 5 and 7 take the default branch, which expects
     * a Sample.
     */
    public final int variant;

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The branch only casts, so an argument of another type throws
                    // ClassCastException; the result is otherwise always Unit.
                    PlacementScope scope = (PlacementScope) obj;
                    return unit;
                }
            case 1:
                {
                    float[] values = ((FloatMatrix) obj).values;
                    return unit;
                }
            case 2:
                {
                    float[] values = ((FloatMatrix) obj).values;
                    return unit;
                }
            case 3:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 4:
                {
                    Track track = (Track) obj;
                    // A null track throws NullPointerException here.
                    track.getClass();
                    return track.id;
                }
            case 5:
                {
                    Color2 color;
                    // Boolean.FALSE maps to the unset colour. Any other value must be an Integer
                    // ARGB value converted by ColorUtils.fromArgb, or the cast fails, and null
                    // throws at getClass.
                    if (CoreUtils.areEqual(obj, Boolean.FALSE)) {
                        long unset = Color2.UNSET;
                        color = new Color2(unset);
                    } else {
                        obj.getClass();
                        long argb = ColorUtils.fromArgb((Integer) obj);
                        color = new Color2(argb);
                    }
                    return color;
                }
            // Returns null without looking at the input.
            case 7:
                return null;
            default:
                {
                    Sample sample = (Sample) obj;
                    return null;
                }
        }
    }
}
