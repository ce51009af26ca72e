/*
 * Registers a function handler on a view's host when a disposable effect starts, then returns a
 * FunctionHandlerDisposable built from the same scope and holder. The handler is stored in the
 * host's function-handler map under the holder's key and wraps the shared BooleanState. The kind
 * value, fixed at construction, picks the variant number passed to both created objects, so one
 * class serves many handler variants.
 */
package app.ui.bindings;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import views.ModalPropertyHolder;
import views.ViewScope;

import compose.BooleanState;
import compose.DisposableEffectScope;

/**
 * Implements Function1 so that it can be passed wherever a one-argument effect body is expected.
 */
public final class DisposableEffectLambda implements Function1 {
    /**
     * Variant selector: 0 through 10 are forwarded unchanged as the variant number of both the
     * handler and the disposable; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Owner of the host whose function-handler map receives the entry.
     */
    public final ViewScope scope;
    /**
     * Supplies the map key through its key field, and is also handed to the disposable.
     */
    public final ModalPropertyHolder holder;
    /**
     * State shared with every handler this instance creates; each handler is given this same
     * object, not a snapshot of its value.
     */
    public final BooleanState state;

    /**
     * The argument order differs from the field order: the kind comes last, after the three
     * captured objects.
     */
    public DisposableEffectLambda(ViewScope viewScope, ModalPropertyHolder modalPropertyHolder, BooleanState booleanState, int i) {
        this.kind = i;
        this.scope = viewScope;
        this.holder = modalPropertyHolder;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call performs the registration again, so invoking the same instance twice replaces
        // the entry under the key with a fresh handler and yields a second disposable.
        switch (this.kind) {
            case 0:
                // The argument must be a DisposableEffectScope: another type throws
                // ClassCastException, and null fails the parameter check, both before the map is
                // touched.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope = this.scope;
                // The map is fetched from the host on every call rather than kept, so the write
                // always goes to the host's current map.
                Map functionHandlers = viewScope.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder = this.holder;
                // Map.put overwrites any handler already stored under the same key, so two effects
                // that share a holder key leave only the later handler registered.
                functionHandlers.put(modalPropertyHolder.key, new FunctionHandlerLambda(this.state, null, 0));
                // Registration happens before the disposable is created and returned, so the
                // handler is already in the map by the time the caller holds the returned object.
                return new FunctionHandlerDisposable(viewScope, modalPropertyHolder, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope2 = this.scope;
                Map functionHandlers2 = viewScope2.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder2 = this.holder;
                functionHandlers2.put(modalPropertyHolder2.key, new FunctionHandlerLambda(this.state, null, 1));
                return new FunctionHandlerDisposable(viewScope2, modalPropertyHolder2, 1);
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope3 = this.scope;
                Map functionHandlers3 = viewScope3.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder3 = this.holder;
                functionHandlers3.put(modalPropertyHolder3.key, new FunctionHandlerLambda(this.state, null, 2));
                return new FunctionHandlerDisposable(viewScope3, modalPropertyHolder3, 2);
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope4 = this.scope;
                Map functionHandlers4 = viewScope4.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder4 = this.holder;
                functionHandlers4.put(modalPropertyHolder4.key, new FunctionHandlerLambda(this.state, null, 3));
                return new FunctionHandlerDisposable(viewScope4, modalPropertyHolder4, 3);
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope5 = this.scope;
                Map functionHandlers5 = viewScope5.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder5 = this.holder;
                functionHandlers5.put(modalPropertyHolder5.key, new FunctionHandlerLambda(this.state, null, 4));
                return new FunctionHandlerDisposable(viewScope5, modalPropertyHolder5, 4);
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope6 = this.scope;
                Map functionHandlers6 = viewScope6.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder6 = this.holder;
                functionHandlers6.put(modalPropertyHolder6.key, new FunctionHandlerLambda(this.state, null, 5));
                return new FunctionHandlerDisposable(viewScope6, modalPropertyHolder6, 5);
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope7 = this.scope;
                Map functionHandlers7 = viewScope7.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder7 = this.holder;
                functionHandlers7.put(modalPropertyHolder7.key, new FunctionHandlerLambda(this.state, null, 6));
                return new FunctionHandlerDisposable(viewScope7, modalPropertyHolder7, 6);
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope8 = this.scope;
                Map functionHandlers8 = viewScope8.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder8 = this.holder;
                functionHandlers8.put(modalPropertyHolder8.key, new FunctionHandlerLambda(this.state, null, 7));
                return new FunctionHandlerDisposable(viewScope8, modalPropertyHolder8, 7);
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope9 = this.scope;
                Map functionHandlers9 = viewScope9.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder9 = this.holder;
                functionHandlers9.put(modalPropertyHolder9.key, new FunctionHandlerLambda(this.state, null, 8));
                return new FunctionHandlerDisposable(viewScope9, modalPropertyHolder9, 8);
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope10 = this.scope;
                Map functionHandlers10 = viewScope10.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder10 = this.holder;
                functionHandlers10.put(modalPropertyHolder10.key, new FunctionHandlerLambda(this.state, null, 9));
                return new FunctionHandlerDisposable(viewScope10, modalPropertyHolder10, 9);
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope11 = this.scope;
                Map functionHandlers11 = viewScope11.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder11 = this.holder;
                functionHandlers11.put(modalPropertyHolder11.key, new FunctionHandlerLambda(this.state, null, 10));
                return new FunctionHandlerDisposable(viewScope11, modalPropertyHolder11, 10);
            // Any kind outside 0 through 10 lands here, including 11 and negative values.
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewScope viewScope12 = this.scope;
                Map functionHandlers12 = viewScope12.host.getFunctionHandlers();
                ModalPropertyHolder modalPropertyHolder12 = this.holder;
                // Here the handler gets variant 12 while the disposable on the next line gets
                // variant 11; unlike cases 0 through 10, the two numbers are not the kind itself.
                functionHandlers12.put(modalPropertyHolder12.key, new FunctionHandlerLambda(this.state, null, 12));
                return new FunctionHandlerDisposable(viewScope12, modalPropertyHolder12, 11);
        }
    }
}
