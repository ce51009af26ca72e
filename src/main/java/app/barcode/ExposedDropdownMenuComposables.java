/*
 * Composes the menu for an ExposedDropdownMenuBox. It requires the scope's content to carry a
 * DropdownBoxScope, picks a container color, and calls that scope's showMenu with the expanded
 * flag, onDismissRequest, a modifier and a remembered content lambda. Change bits and skipping
 * follow the box composable's scheme. buildOptions runs a callback on a fresh OptionsBuilder and
 * wraps the builder in Options.
 */
package app.barcode;

import android.graphics.Color;

import app.ui.bindings.MenuBoxContent;
import app.ui.bindings.ToolbarDefaults;
import app.ui.bindings.ToolbarLambda;

import callbacks.Factory;
import composable.ComposableLambdas;
import composable.ScopeRestarter;
import expo.modules.ui.menu.ExposedDropdownMenuProps;
import graphics.ColorValue;
import layout.ContainerScope;
import layout.ToolbarContent;
import material.ColorRoles;
import material.DropdownBoxScope;
import material.MenuDefaults;
import options.Options;
import options.OptionsBuilder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import kotlin.jvm.internal.Intrinsics;
import tokens.ColorKeys;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ExposedDropdownMenuComposables {
  public static final void ExposedDropdownMenu(ContainerScope scope, ExposedDropdownMenuProps props, Factory onDismissRequest, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    ToolbarContent content = scope.content;
    Intrinsics.checkNotNullParameter(props, "props");
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startRestartGroup(2093765776);
    // Each parameter owns a bit group telling whether it changed since the last composition.
    int dirty;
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
      dirty |= composerImpl.changedInstance(onDismissRequest) ? 0x100 : 0x80;
    }
    if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      ColorValue containerValue = null;
      // Content that is not a MenuBoxContent, or one whose boxScope is null, ends in the
      // IllegalStateException below, so this only works under a box that supplies a
      // DropdownBoxScope.
      MenuBoxContent menuBoxContent = content instanceof MenuBoxContent ? ((MenuBoxContent)content) : null;
      DropdownBoxScope boxScope = menuBoxContent == null ? null : menuBoxContent.boxScope;
      if(boxScope == null) {
        throw new IllegalStateException("ExposedDropdownMenu can only be used inside ExposedDropdownMenuBox");
      }
      boolean expanded = props.getExpanded();
      Color containerColor = props.getContainerColor();
      // A props color is converted through ColorUtils.toColorValue; with no color, containerValue
      // stays null and the container color role is resolved below instead.
      if(containerColor != null) {
        containerValue = new ColorValue(ColorUtils.toColorValue(containerColor));
      }
      // This replace group wraps the branch that may call ColorRoles.resolve with the composer,
      // and it is paired with end(false) before showMenu runs.
      composerImpl.startReplaceGroup(2064231058);
      long color;
      if(containerValue == null) {
        float elevation = MenuDefaults.elevation;
        color = ColorRoles.resolve(ColorKeys.container, composerImpl);
      }
      else {
        color = containerValue.value;
      }
      composerImpl.end(false);
      LinkedHashMap entries = ToolbarDefaults.entries;
      // dirty >> 3 & 0x70 shifts onDismissRequest's bits into showMenu's second-argument slot, so
      // a same value of 0x80 becomes 0x10; unlike the box, no constant bits are added.
      boxScope.showMenu(expanded, onDismissRequest, ToolbarDefaults.toModifier(props.getModifiers(), scope.owner, content, scope.dispatcher, composerImpl, 0x40), null, false, null, color, 0.0f, 0.0f, ComposableLambdas.rememberLambda(-2018982419, new ToolbarLambda(scope, 21), composerImpl), composerImpl, dirty >> 3 & 0x70);
    }

    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if(scopeUpdate != null) {
      scopeUpdate.block = new ScopeRestarter(changed, 29, scope, props, onDismissRequest);
    }
  }

  public static Options buildOptions(Function1 changeOptions) {
    Intrinsics.checkNotNullParameter(changeOptions, "changeOptions");
    OptionsBuilder builder = new OptionsBuilder();
    changeOptions.invoke(builder);
    // finished is set only after the callback returns, so the builder is marked done before
    // Options is built from it.
    builder.finished = true;
    return new Options(builder);
  }
}
