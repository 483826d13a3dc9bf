/*
 * DescriptorProvider under another name; the id passed in alone decides which callback runs.
 */
package app.state;

/** DescriptorProvider's callbacks (2 saves the sudoku stats, 3 builds the Theme serializer, 5 loads TrailStore) under the name the stores use. */
public final class ClickHandler extends DescriptorProvider {
    public ClickHandler(int id) {
        super(id);
    }
}
