// Stand-in for kotlin's Function2 under a further renamed name: composable content (composer, changed) and LaunchedEffect blocks.
package unnamed;

public interface BiCallback extends SuspendFunction2 {
}
