package app.savedstate;

/**
 * The state of a view with nothing to save: SavedViewState.emptyState.
 */
public final class EmptyState extends SavedViewState {
}
