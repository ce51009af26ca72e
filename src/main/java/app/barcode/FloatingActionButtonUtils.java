/*
 * Renders a floating action button from props inside a restartable composer group, and converts
 * one exception type into another. renderFab first records for each of its three inputs whether it
 * changed. It then either skips the whole body or resolves a container color, a modifier and slot
 * content before calling the builder for the chosen variant. Once the group ends, it registers a
 * callback holding the original arguments and flags so the call can be repeated. mapException has
 * no part in the rendering path.
 */
package app.barcode;

import android.graphics.Color;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import java.util.LinkedHashMap;

public abstract class FloatingActionButtonUtils {
    public static final void renderFab(final scope.ViewScope viewScope, final FloatingActionButtonProps props, final callbacks.Factory factory, composition.GroupComposer composer, final int i) {
        int i2;
        checks.ParameterChecks.checkParameter(viewScope, "<this>");
        ComposeFunctionHolder holder = viewScope.holder;
        checks.ParameterChecks.checkParameter(props, "props");
        checks.ParameterChecks.checkParameter(factory, "onClick");
        composition.GroupComposerImpl composerImpl = (composition.GroupComposerImpl) composer;
        composerImpl.startRestartGroup(-1829926430);
        // Each input owns a field in the flags: 2/4 for viewScope, 16/32 for props and 128/256 for
        // factory. When the caller leaves a field at zero, the composer is asked, and the higher
        // bit means changed; bit 8 makes viewScope use changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(viewScope) : composerImpl.changedInstance(viewScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(factory) ? 256 : 128;
        }
        // Mask 147 covers the three lower bits plus bit 1; with i = 0 and nothing changed, i2 is 2
        // | 16 | 128 = 146, so the body is skipped whenever the composer is also skipping.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Color containerColor = props.getContainerColor();
            lambdas.ContentLambda textLambda = null;
            graphics.ColorValue colorValue;
            if (containerColor != null) {
                long converted = ColorUtils.toColorValue(containerColor);
                colorValue = new graphics.ColorValue(converted);
            } else {
                colorValue = null;
            }
            // The replaceable group is opened before the null test and closed after it, so both
            // color paths leave the same group structure; without a props color, the container
            // token is resolved instead.
            composerImpl.startReplaceableGroup(-1917670098);
            long value;
            if (colorValue == null) {
                int defaultsValue = material.FabDefaults.value;
                value = material.ColorRoles.resolve(tokens.ColorTokens.container, composerImpl);
            } else {
                value = colorValue.value;
            }
            composerImpl.endGroup(false);
            LinkedHashMap linkedHashMap = app.ui.bindings.ToolbarDefaults.entries;
            modifier.Modifier2 fabModifier = app.ui.bindings.ToolbarDefaults.buildModifier(props.getModifiers(), viewScope.modifierContext, viewScope.layoutScope, viewScope.extraScope, composerImpl, 64);
            SlotView iconView = SlotViews.find(holder, "icon");
            composerImpl.startReplaceableGroup(-1917660174);
            lambdas.ContentLambda iconLambda;
            if (iconView == null) {
                iconLambda = null;
            } else {
                iconLambda = lambdas.ContentLambdas.create(-1754245384, new uikit.SlotContent(iconView, 19), composerImpl);
            }
            composerImpl.endGroup(false);
            // A missing icon slot view is replaced by DefaultSlots.emptyIcon before any variant
            // builder is called.
            if (iconLambda == null) {
                iconLambda = slots.DefaultSlots.emptyIcon;
            }
            FloatingActionButtonVariant variant = props.getVariant();
            switch (variant) {
                case SMALL:
                    composerImpl.startReplaceableGroup(-1917654183);
                    // onClick is the first argument here, so the factory bits 128/256 are shifted
                    // down six places to 2/4 and masked with 14.
                    material.FloatingActionButtons.smallFab(factory, fabModifier, null, value, 0L, null, iconLambda, composerImpl, i2 >> 6 & 14);
                    composerImpl.endGroup(false);
                    break;
                case LARGE:
                    composerImpl.startReplaceableGroup(-1917648007);
                    material.FloatingActionButtons.largeFab(factory, fabModifier, null, value, 0L, null, iconLambda, composerImpl, i2 >> 6 & 14);
                    composerImpl.endGroup(false);
                    break;
                case EXTENDED: {
                    composerImpl.startReplaceableGroup(682659490);
                    SlotView textView = SlotViews.find(holder, "text");
                    composerImpl.startReplaceableGroup(-1917637806);
                    if (textView != null) {
                        textLambda = lambdas.ContentLambdas.create(-880721783, new uikit.SlotContent(textView, 20), composerImpl);
                    }
                    composerImpl.endGroup(false);
                    // In the extended call onClick is the third argument, so mask 896 keeps its
                    // bits in place; a missing text slot becomes DefaultSlots.emptyText.
                    material.FloatingActionButtons.extendedFab(textLambda == null ? slots.DefaultSlots.emptyText : textLambda, iconLambda, factory, fabModifier, props.getExpanded(), null, value, 0L, null, composerImpl, i2 & 896);
                    composerImpl.endGroup(false);
                    break;
                }
                case MEDIUM:
                    composerImpl.startReplaceableGroup(-1917624044);
                    material.FloatingActionButtons.mediumFab(factory, fabModifier, null, value, 0L, null, iconLambda, composerImpl, i2 >> 6 & 14, 116);
                    composerImpl.endGroup(false);
                    break;
                default:
                    composerImpl.startReplaceableGroup(-1917655226);
                    composerImpl.endGroup(false);
                    throw new control.UnmatchedBranchException(0);
            }
        }
        // A null result means there is no scope to update, and then no callback is stored.
        composition.ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new lambdas.RecomposeCallback(i, 21, viewScope, props, factory);
        }
    }

    /**
     * Only SourceException and DomException are mapped, each to a new instance of the same class
     * built from errorSource and str. exc itself goes into neither constructor, and any other
     * type, null included, throws UnexpectedErrorException.
     */
    public static final Exception mapException(origin.ErrorSource errorSource, String str, Exception exc) throws errors.UnexpectedErrorException {
        if (exc instanceof exceptions.SourceException) {
            return new exceptions.SourceException(errorSource, str);
        }
        if (!(exc instanceof exceptions.DomException)) {
            throw new errors.UnexpectedErrorException();
        }
        return new exceptions.DomException(errorSource, str);
    }
}
