// Stands in for kotlinx's BuildersKt.launch under a renamed name, and for Compose's dialog window (shown or not; controller takes its back press); no window is drawn here.
// A Connect session's library results, run as a task on the session's executor, go to the remote player's library. Kind 21
// is the playback service's first task on its stream resolver's executor: the visitor data the signed-in requests send,
// fetched once.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher implements Runnable {
    public final DialogController controller = new DialogController();
    public boolean showing;
    public final Object repository;
    public final SearchResults results;
    public final int kind;

    public Launcher() {
        this(null, null);
    }

    public Launcher(Object repository, SearchResults results) {
        this.repository = repository;
        this.results = results;
        this.kind = 0;
    }

    public Launcher(StreamResolver resolver, int kind) {
        this.repository = resolver;
        this.results = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            StreamResolver resolver = (StreamResolver) repository;
            resolver.visitorData(null, (YouTubeConfig) resolver.configProvider.get());
            return;
        }
        ((ConnectionRepository) repository).statusListener.libraryFlow.l(null, results.items);
    }

    public void show() {
        showing = true;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, block, mask);
    }
}
