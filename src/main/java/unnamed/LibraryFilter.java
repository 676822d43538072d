package unnamed;

/** What the library screen shows: one of its tabs (LibraryTab). */
public interface LibraryFilter {
}
