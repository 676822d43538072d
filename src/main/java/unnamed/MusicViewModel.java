package unnamed;

/**
 * The view model as the library screen's rows reach it (CaseDispatcher 5): plays a track, saying
 * which library tab it was played from.
 */
public interface MusicViewModel {
    void playTrack(Track track, String contextType);
}
