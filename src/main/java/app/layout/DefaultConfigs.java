/*
 * Supplies defaults for the scrollable list. It builds a static empty layout result with zero
 * sizes, vertical orientation, default density and a scope with no context. rememberState creates
 * or restores a ScrollableListState through the saveable registry, caching its initial-state
 * factory in a composer slot.
 */
package app.layout;

import app.barcode.DensityProvider;

import app.coroutines.Orientation;

import composition.Composer;
import composition.ComposerBackend;
import composition.ComposerEmpty;

import contexts.NoContext;

import density.ScreenDensity;

import emptycollections.EmptyItems;

import factories.Factory;

import initializers.InitialStateFactory;

import lambdas.IndexedLambda;

import saveable.Saveables;

import saving.CameraOpenTask;

import scopefactory.CoroutineDelays;

import scopes.ScopeHandle;

public abstract class DefaultConfigs {
    public static final KotlinType EMPTY_LAYOUT_INFO;

    static {
        EmptyMeasureResult emptyResult = new EmptyMeasureResult();
        Orientation orientation = Orientation.Vertical;
        ScreenDensity density = DensityProvider.defaultDensity();
        ScopeHandle scope = CoroutineDelays.scopeOf(NoContext.INSTANCE);
        EMPTY_LAYOUT_INFO = new KotlinType(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, 0, new IndexedLambda(28), new IndexedLambda(29), EmptyItems.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final ScrollableListState rememberState(int initialIndex, Composer composer, int defaultsMask) {
        // Bit 1 of the mask means the caller omitted initialIndex, so the default of 0 is used.
        if((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }

        Object[] inputs = new Object[0];
        CameraOpenTask saver = ScrollableListState.saver;
        boolean z = ((ComposerBackend)composer).changed(initialIndex) | ((ComposerBackend)composer).changed(0);
        Object factory = ((ComposerBackend)composer).nextSlot();
        // The factory is rebuilt when initialIndex changed or on first composition, when the slot
        // is still empty. Otherwise the cached factory is reused.
        if(z || factory == ComposerEmpty.VALUE) {
            factory = new InitialStateFactory(initialIndex, 1);
            ((ComposerBackend)composer).storeSlot(factory);
        }

        // The saver restores a previously saved state if one exists. The factory is only used to
        // create a fresh state.
        Object state = Saveables.rememberSaved(inputs, saver, ((Factory)factory), composer, 0);
        return (ScrollableListState)state;
    }
}
