// Stand-in for Compose material3's Typography as the app's theme builds it from twelve styles.
package unnamed;

public final class ThemeState extends TextTokens {
    public ThemeState(TextStyleData largeDisplay, TextStyleData smallDisplay, TextStyleData largeTitle, TextStyleData mediumTitle, TextStyleData smallTitle,
            TextStyleData smallestTitle, TextStyleData largeBody, TextStyleData mediumBody, TextStyleData smallBody, TextStyleData largeLabel,
            TextStyleData mediumLabel, TextStyleData smallLabel, int defaults) {
        super(largeDisplay, smallDisplay, smallDisplay, largeTitle, largeTitle, mediumTitle, largeTitle, mediumTitle, smallTitle,
                largeBody, mediumBody, smallBody, largeLabel, mediumLabel, smallLabel);
    }

    // The material type scale (sizes in sp), for content outside any theme.
    public static ThemeState defaults() {
        int[] sizes = {57, 36, 22, 16, 14, 14, 16, 14, 12, 14, 12, 11};
        TextStyleData[] styles = new TextStyleData[sizes.length];
        for (int index = 0; index < sizes.length; index++) {
            styles[index] = new TextStyleData(0L, al1.L(sizes[index]), index >= 2 && index <= 5 || index >= 9 ? ve1.o : ve1.m, 0L, 0, 0L, 0);
        }
        return new ThemeState(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10],
                styles[11], 0);
    }
}
