/*
 * Function object that, when a() is called, asks analyzer.sourceProvider to create a
 * MediaDataSource for uri and returns it; the super call records it as a reference named
 * openSource.
 */
package unnamed;

import android.net.Uri;

public final class MediaSourceOpener extends ah1 implements zf1 {
    public final int variant;
    public final TrackAnalyzer analyzer;
    public final Uri uri;

    public MediaSourceOpener(TrackAnalyzer analyzer, Uri uri, int i) {
        super(0, oy1.class, "openSource", "analyze$openSource(Ldev/sfg/orchard/mobile/playback/smart/TrackAnalyzer;Landroid/net/Uri;)Landroid/media/MediaDataSource;", 0);
        this.variant = i;
        // Both variants store the same fields and a() treats them alike, so variant does not
        // change the result.
        switch (i) {
            case 1:
                this.analyzer = analyzer;
                this.uri = uri;
                return;
            default:
                this.analyzer = analyzer;
                this.uri = uri;
                return;
        }
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Uri uri = this.uri;
        TrackAnalyzer trackAnalyzer = this.analyzer;
        switch (i) {
            case 0:
                return trackAnalyzer.sourceProvider.createMediaDataSource(uri);
            default:
                return trackAnalyzer.sourceProvider.createMediaDataSource(uri);
        }
    }
}
