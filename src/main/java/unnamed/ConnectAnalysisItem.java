package unnamed;

/**
 * One track's analysis as the desktop reports it: the features the phone turns into its own track
 * features.
 */
public final class ConnectAnalysisItem {
    public final String trackId;
    public final double loudness;
    public final double tempo;
    public final double energy;
    public final double peakLoudness;
    public final double danceability;
    public final double valence;
    public final double acousticness;

    public ConnectAnalysisItem(String trackId, double loudness, double tempo, double energy, double peakLoudness,
            double danceability, double valence, double acousticness) {
        this.trackId = trackId;
        this.loudness = loudness;
        this.tempo = tempo;
        this.energy = energy;
        this.peakLoudness = peakLoudness;
        this.danceability = danceability;
        this.valence = valence;
        this.acousticness = acousticness;
    }
}
