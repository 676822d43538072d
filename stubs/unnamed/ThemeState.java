// Stand-in for Compose material3's Typography as the app's theme builds it from twelve styles.
package unnamed;

public final class ThemeState extends TextTokens {
    public ThemeState(TextStyleData largeDisplay, TextStyleData smallDisplay, TextStyleData largeTitle, TextStyleData mediumTitle, TextStyleData smallTitle,
            TextStyleData smallestTitle, TextStyleData largeBody, TextStyleData mediumBody, TextStyleData smallBody, TextStyleData largeLabel,
            TextStyleData mediumLabel, TextStyleData smallLabel, int defaults) {
        super(largeDisplay, smallDisplay, smallDisplay, largeTitle, largeTitle, mediumTitle, largeTitle, mediumTitle, smallTitle,
                largeBody, mediumBody, smallBody, largeLabel, mediumLabel, smallLabel);
    }
}
