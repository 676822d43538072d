/*
 * Animates a packed color value by keeping a color state remembered in the composer and passing
 * it, with the chosen spec and label, to a generic animate-to routine.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final SpringSpec defaultSpec = ChannelKt.spring$default(0.0f, 0.0f, null, 7);

    public static final StateHolder2 animateColor(long color, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks animationSpec as left out and bit 4 marks label; e.g. defaults 6
        // uses defaultSpec and the label ColorAnimation.
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        String label2 = (defaults & 4) != 0 ? "ColorAnimation" : label;
        boolean zChanged = composer.changed(DefaultConfig.toVector(color));
        Object objRememberedValue = composer.rememberedValue();
        // A new state is built when changed reports the color's vector form as changed or nothing
        // is remembered yet.
        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            ColorProvider colorProvider = new ColorProvider(DefaultConfig.toVector(color), 2);
            objRememberedValue = new MutableColorState(VectorConverter.INSTANCE, colorProvider);
            composer.updateRememberedValue(objRememberedValue);
        }
        return AnimateAsStateKt.animateTo(new DefaultConfig(color), (MutableColorState) objRememberedValue, animationSpec, null, label2, composer, (changed << 3) & 896 | (changed << 6) & 57344, 8);
    }
}
