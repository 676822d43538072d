package unnamed;

/**
 * Holds a prefix, a builder and a first flag that starts true.
 */
public final class TextAccumulator {
    public boolean first = true;
    public final String prefix;
    public StringBuilder builder;

    public TextAccumulator(String str) {
        this.prefix = str;
        this.builder = Joiner.newBuilder();
    }
}
