package unnamed;

/**
 * The stream quality the user picks, in the order the quality selector lists it. The name keys
 * resolved streams, so a change of quality resolves anew.
 */
public enum AudioQuality implements NamedKey {
    SAVER,
    NORMAL,
    HIGH,
    MAX;

    public static final EntryList ENTRIES = new EntryList(values());
}
