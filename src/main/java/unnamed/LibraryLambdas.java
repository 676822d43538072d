package unnamed;

/** The library's fixed list items: the downloads tab's notice while nothing is downloaded. */
public final class LibraryLambdas {
    public static final ScreenActionRenderer emptyDownloads = new ScreenActionRenderer(13);

    private LibraryLambdas() {
    }
}
