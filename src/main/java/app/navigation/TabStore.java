/*
 * Holds navigation in Compose snapshot state: the current tab, an unmodifiable map from each tab
 * to its route stack, and items mirroring the current tab's stack. Every change copies the current
 * stack into a new ArrayList and edits the copy; setStack wraps it and a fresh EnumMap as
 * unmodifiable before storing, so lists already read never change in place. MainActivityContent
 * reads currentTab and top to choose the screen, while its back callback and tab bar call
 * cacheItems and select.
 */
package app.navigation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The app's navigation: the current tab and, per tab, a stack of routes opened on top of the tab's own screen.
 * Every change replaces the stored values, so the root composable that reads them is recomposed.
 */
public final class TabStore {
    /** The current tab. */
    public static final ParcelableSnapshotMutableState tabState = state(Tab.play);
    /** The route stacks of all tabs (an unmodifiable map of unmodifiable lists). */
    public static final ParcelableSnapshotMutableState tabs = state(Collections.emptyMap());
    /** The stack of the current tab. */
    public static final ParcelableSnapshotMutableState items = state(Collections.emptyList());
    /**
     * The same state object as tabs, not a copy.
     */
    public static final ParcelableSnapshotMutableState INSTANCE = tabs;

    private TabStore() {
    }

    @SuppressWarnings("unchecked")
    private static ParcelableSnapshotMutableState state(Object value) {
        return new ParcelableSnapshotMutableState(value, t0.u0_2.i);
    }

    public static Tab currentTab() {
        return (Tab) tabState.getValue();
    }

    @SuppressWarnings("unchecked")
    public static List<Object> stack() {
        // A tab that never had a route pushed has no map entry and gets an empty list, so top()
        // returns null there.
        List<Object> stack = ((Map<Tab, List<Object>>) tabs.getValue()).get(currentTab());
        return stack != null ? stack : Collections.emptyList();
    }

    /** The route on top of the current tab's stack, or null on the tab's own screen. */
    public static Object top() {
        List<Object> stack = stack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static void setStack(List<Object> stack) {
        // Copy then replace: other tabs' stacks carry over unchanged and only the current tab's
        // entry is swapped.
        Map<Tab, List<Object>> all = new EnumMap<>(Tab.class);
        all.putAll((Map<Tab, List<Object>>) tabs.getValue());
        all.put(currentTab(), Collections.unmodifiableList(stack));
        tabs.setValue(Collections.unmodifiableMap(all));
        // Refreshed after tabs is stored, so items reads the stack just written.
        items.setValue(stack());
    }

    public static void setCurrentTab(navigation.Tab tab) {
        // currentTab casts the stored value to app.navigation.Tab, so only values of that enum can
        // be passed here.
        tabState.setValue(tab);
        // Stacks are kept per tab; items switches to the new tab's stack, empty if nothing was
        // opened there.
        items.setValue(stack());
    }

    public static void select(navigation.Tab tab) {
        setCurrentTab(tab);
    }

    /** Empties the current tab's stack. */
    public static void reset() {
        setStack(new ArrayList<>());
    }

    public static void clearItems() {
        reset();
    }

    /** Opens a route on top of the current tab. */
    public static void addItem(Object route) {
        // Duplicates are allowed: pushing the same route twice puts it on the stack twice.
        List<Object> stack = new ArrayList<>(stack());
        stack.add(route);
        setStack(stack);
    }

    /** Opens a route in place of the top one (a new round of the same game). */
    public static void addItemToCache(Object route) {
        // Example: stack [A, B] with C gives [A, C]; on an empty stack it just pushes, giving [C].
        List<Object> stack = new ArrayList<>(stack());
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        stack.add(route);
        setStack(stack);
    }

    /** Goes back: closes the top route, or on a tab's own screen returns to the Play tab. False when there is nothing to close. */
    public static boolean cacheItems() {
        // Popping comes first, so back on a non-Play tab closes all its routes before switching to
        // Play; on Play's own screen it returns false.
        List<Object> stack = new ArrayList<>(stack());
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
            setStack(stack);
            return true;
        }
        if (currentTab() != Tab.play) {
            setCurrentTab(Tab.play);
            return true;
        }
        return false;
    }
}
