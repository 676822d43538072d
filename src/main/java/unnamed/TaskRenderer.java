/*
 * Renders a RemovalTask by passing its action, its content and a composable lambda bound to the
 * task to TensorUtils.renderContent, and skips the work when the task is unchanged.
 */
package unnamed;

public final class TaskRenderer {

    public static final TaskRenderer INSTANCE = new TaskRenderer();

    public final void render(
        RemovalTask task,
        Composer $composer,
        final int $changed
    ) {
        $composer.startRestartGroup(1565826668);
        // For example, a changed task gives 4, and 4 & 3 is 0, so the body runs. An equal task
        // gives 2 with bit 0 clear, which allows a skip.
        int $dirty = ($composer.changed(task) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TensorUtils.renderContent((Action) task.action, (Content) task.content, AudioDecoder.composableLambda(1163527043, new RemovalLambda(task, 2), $composer), $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestTask endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TaskRenderLambda(this, task, $changed, 3);
        }
    }
}
