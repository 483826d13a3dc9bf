package app.ui;

/**
 * The state machine a grid screen steps through. GridStepRunner keeps it so that
 * GridComposables.gridStep can be run again with the same machine.
 */
public final class GridStateMachine {
}
