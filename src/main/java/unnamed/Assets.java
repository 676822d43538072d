/*
 * Three strings set once by the constructor: the large image, and the texts for the large and
 * small images.
 */
package unnamed;

/**
 * The presence's artwork and its hover texts.
 */
public final class Assets {
    public final String largeImage;
    public final String largeText;
    public final String smallText;

    public Assets(String largeImage, String largeText, String smallText) {
        this.largeImage = largeImage;
        this.largeText = largeText;
        this.smallText = smallText;
    }
}
