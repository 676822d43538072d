// Stands in for the navigation library's composable() destination builder and its NavHost: the host composes
// the destination that matches the controller's current entry, with the arguments its path gives, and
// recomposes when the controller's back stack changes. No transition is animated.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import kotlin.Unit;

public final class NavRoutes {
    private NavRoutes() {
    }

    public static void addRoute(NavHostBuilder builder, String route, List arguments, ComposableLambda content, int defaults) {
        builder.destinations.add(new NavHostBuilder.Destination(route, arguments, content));
    }

    public static void navHost(ActivityContextHolder holder, String startRoute, Callback graph, Composer composer, int changed) {
        composer.startRestartGroup(-1360498185);
        NavigationController controller = holder.controller;
        if (controller.backStack.isEmpty()) {
            controller.backStack.add(new BackStackEntry(new BackStackEntry.Destination(startRoute)));
        }
        controller.changes.getValue();
        NavHostBuilder builder = new NavHostBuilder();
        graph.invoke(builder);
        BackStackEntry entry = controller.currentEntry();
        for (NavHostBuilder.Destination destination : builder.destinations) {
            Bundle arguments = match(destination, entry.destination.route);
            if (arguments != null) {
                // Each entry keeps its own remembered state while it stays on the back stack.
                composer.startMovableGroup(-1227651370, entry);
                destination.content.invoke(new Context2(), new ComposeContext(entry.destination.route, arguments), composer, 0);
                composer.endMovableGroup();
                break;
            }
        }
        it3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (next, flags) -> {
                navHost(holder, startRoute, graph, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The arguments route gives for the destination's path ("detail/{id}"), or null where it doesn't match. */
    static Bundle match(NavHostBuilder.Destination destination, String route) {
        String[] pattern = destination.route.split("/", -1);
        String[] segments = route.split("/", -1);
        if (pattern.length != segments.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        int argument = 0;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                ArgType type = destination.arguments == null ? StringTypes.stringType
                        : ((ArgumentSpec) destination.arguments.get(argument++)).args.type;
                String name = pattern[i].substring(1, pattern[i].length() - 1);
                type.put(arguments, name, type.parseValue(Uri.decode(segments[i])));
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return arguments;
    }
}
