/*
 * Adds no behaviour of its own: arity, completion and kind pass straight to LaunchBlock, whose
 * kind decides what runs.
 */
package app.tasks;

/**
 * Launched after the avatar is chosen during onboarding (kind 3): says hello so the server gets the
 * new avatar, as blocks.LaunchBlock does for every kind but 1.
 */
public final class ResetLambda extends blocks.LaunchBlock {
    public ResetLambda(int arity, p4.c_2 completion, int kind) {
        super(arity, completion, kind);
    }
}
