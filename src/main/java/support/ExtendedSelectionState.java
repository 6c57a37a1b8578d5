/*
 * Subtype of SelectionState that adds no methods of its own.
 */
package support;

public interface ExtendedSelectionState extends SelectionState {
}
