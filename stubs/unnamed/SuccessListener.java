// Stands in for media3's check of a library callback's item answer once it is there: a successful answer
// must hold an item a controller can ask for again by id.
package unnamed;

public final class SuccessListener implements Runnable {
    public final Defaults session;
    public final ListenableResult result;
    public final CommandContext controller;
    public final int kind;

    public SuccessListener(Defaults session, ListenableResult result, CommandContext controller, int kind) {
        this.session = session;
        this.result = result;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadResult answer = Defaults.unwrapResult(result);
        if (answer.resultCode == LoadResult.RESULT_SUCCESS && answer.value instanceof MediaItem) {
            LoadResult.validateItem((MediaItem) answer.value);
        }
    }
}
