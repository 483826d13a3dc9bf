/*
 * Holds the measure info and the list state together, keeping the references given without copies
 * or null checks.
 */
package provider;

import layout.MeasureInfo;

import lists.ListState;

/** Item factory of a lazy list: the measure info and list content the list's ItemProvider builds items from. */
public final class ItemFactory {
    public final MeasureInfo measureInfo;
    public final ListState content;

    public ItemFactory(MeasureInfo measureInfo, ListState content) {
        this.measureInfo = measureInfo;
        this.content = content;
    }
}
