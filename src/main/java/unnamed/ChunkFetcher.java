package unnamed;

/**
 * The stream a parallel download fetches its ranges from, as ParallelFileDownloader names it;
 * ResolvedStream is the one kind.
 */
public interface ChunkFetcher {
}
