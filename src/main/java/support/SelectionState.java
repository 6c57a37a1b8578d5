/*
 * Query interface for a selection: item count, active and selectable flags, and an untyped Set of
 * items.
 */
package support;

import java.util.Set;

public interface SelectionState {
    int getCount();

    boolean isActive();

    boolean isSelectable();

    Set getItems();
}
