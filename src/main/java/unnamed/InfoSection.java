package unnamed;

/**
 * The note under the integration cards.
 */
public final class InfoSection {
    private InfoSection() {
    }

    public static void content(int changed, Composer composer) {
        Texts.text("Integrations only share what is playing, never your library.", Paddings.sides(BaseModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography2) composer.consume(TypographyLocal.key)).caption, composer, 48, 0, 131064);
    }
}
