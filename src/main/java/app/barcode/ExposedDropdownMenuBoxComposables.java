/*
 * Composes a dropdown menu box by passing four things to DropdownMenuBox.show: the expanded flag
 * from props, a modifier built from props and the scope, onExpandedChange, and a remembered
 * content lambda. Per-parameter change bits let the body be skipped when nothing changed, and a
 * ScopeRestarter lets the call be re-run. createMenuBoxState separately hands a map to a state
 * source's factory.
 */
package app.barcode;

import app.ui.bindings.ToolbarDefaults;
import app.ui.bindings.ToolbarLambda;
import composable.ComposableLambdas;
import composable.ScopeRestarter;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import layout.ContainerScope;
import material.DropdownMenuBox;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import state.StateHandle;
import state.StateSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ExposedDropdownMenuBoxComposables {
  public static final void ExposedDropdownMenuBox(
      ContainerScope scope, ExposedDropdownMenuBoxProps props, Function1 onExpandedChange, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    Intrinsics.checkNotNullParameter(props, "props");
    Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startRestartGroup(-1889259556);
    // Each parameter owns a bit group telling whether it changed since the last composition.
    int dirty;
    // Scope is compared only if the caller left its bits unset; the 8 bit, when set, picks
    // changedInstance instead of changed, and the result sets 4 for changed or 2 for same.
    if((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(props) ? 0x20 : 16;
    }
    if((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onExpandedChange) ? 0x100 : 0x80;
    }
    // For example, changed 0 with no parameter changed gives dirty 2|0x10|0x80 = 0x92, which
    // matches, so the body is skipped when the composer allows it.
    if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      boolean expanded = props.getExpanded();
      LinkedHashMap entries = ToolbarDefaults.entries;
      // dirty >> 3 & 0x70 moves onExpandedChange's bits into the slot of show's second argument,
      // so 0x100 becomes 0x20.
      DropdownMenuBox.show(expanded, onExpandedChange, ToolbarDefaults.toModifier(props.getModifiers(), scope.owner, scope.content, scope.dispatcher, composerImpl, 0x40), ComposableLambdas.rememberLambda(1253516678, new ToolbarLambda(scope, 20), composerImpl), composerImpl, dirty >> 3 & 0x70 | 0xC00);
    }

    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if(scopeUpdate != null) {
      // Keeps the caller's original changed rather than dirty, together with all three arguments.
      scopeUpdate.block = new ScopeRestarter(changed, 28, scope, props, onExpandedChange);
    }
  }

  public static final StateHandle createMenuBoxState(Map map, StateSource source) {
    Intrinsics.checkNotNullParameter(map, "map");
    return source.factory.create(map, null, false);
  }
}
