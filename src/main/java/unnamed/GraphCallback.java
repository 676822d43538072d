package unnamed;

/**
 * The callback the playback service hands its stream resolver (kind 23), over the app's graph. The
 * resolver keeps it beside its other providers; no resolver step calls it.
 */
public final class GraphCallback {
    public final AppGraph graph;
    public final int kind;

    public GraphCallback(AppGraph graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }
}
