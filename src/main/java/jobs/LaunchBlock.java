/*
 * Adds no behaviour: the constructor passes arity, completion and kind unchanged to
 * blocks.LaunchBlock.
 */
package jobs;

/**
 * After the nick is saved (NickSaveAction kinds 0 and 2: block kinds 2 and 4): says hello so the server gets the new
 * nick. blocks.LaunchBlock under the name NickSaveAction imports.
 */
public final class LaunchBlock extends blocks.LaunchBlock {
    public LaunchBlock(int arity, p4.c_2 completion, int kind) {
        super(arity, completion, kind);
    }
}
