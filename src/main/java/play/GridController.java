package play;

/**
 * Drives a grid screen next to its app.ui.GridStateMachine; GridStepRunner keeps it for
 * GridComposables.gridStep.
 */
public final class GridController {
}
