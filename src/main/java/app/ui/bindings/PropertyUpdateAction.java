/*
 * Holds a view scope, an event owner and a case id. Calling invoke dispatches the owner with
 * Unit.INSTANCE through the scope, and ModalBottomSheetContent remembers one of these with id 0.
 */
package app.ui.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import views.EventOwner;
import views.ViewScope;

/**
 * A no-argument callback that passes $owner and Unit.INSTANCE to $scope.dispatch, then returns Unit.INSTANCE.
 */
public final class PropertyUpdateAction implements functions.Factory {
    /**
     * Stored and switched on, but every branch runs the same code, so its value does not change
     * behaviour.
     */
    public final int caseId;
    public final EventOwner $owner;
    public final ViewScope $scope;

    /**
     * The parameter order (scope, owner, id) differs from the field order, which matters at call
     * sites.
     */
    public PropertyUpdateAction(ViewScope scope, EventOwner owner, int i) {
        this.caseId = i;
        this.$scope = scope;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The dispatch result is ignored, and Unit.INSTANCE is returned instead.
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
            // The default branch catches negative ids and ids above 14 with the same dispatch, so
            // no id raises an error here.
            default:
                this.$scope.dispatch(this.$owner, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
