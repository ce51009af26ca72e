/*
 * Turns the enter and exit transition records of a props object into combined animation
 * transitions and renders an animated-visibility container with them; separately, it maps JVM TLS
 * protocol names to TlsVersion constants. Rendering runs inside a composer restart group. The
 * incoming flags and the composer's change checks decide whether the body can be skipped.
 * Otherwise each record list is mapped to transitions and folded into one, and a fade-and-expand
 * or fade-and-shrink default replaces it when the list is absent. The result goes to
 * AnimatedVisibilityImpl with the props' visibility and modifiers and the scope's content lambda.
 * After the group ends, a ScopeRenderer holding the same inputs is stored on the returned update
 * scope.
 */
package app.barcode;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.EnterTransitionRecord;
import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionRecord;
import expo.modules.ui.ExitTransitionType;

import app.ui.bindings.EnterOffsetLambda;
import app.ui.bindings.ExitOffsetLambda;
import app.ui.bindings.ToolbarDefaults;
import app.ui.bindings.ToolbarLambda;
import app.work.AnimatedTransitions;
import app.work.AnimatedVisibilityImpl;
import app.work.EnterTransition;
import app.work.ExitTransition;

import renderers.ScopeRenderer;
import composables.ComposableLambdas;
import failures.WhenBranchError;
import kotlin.jvm.internal.Intrinsics;
import scopes.ViewScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import http.TlsVersion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AnimatedVisibilityComposable {
    /**
     * Accepts only the exact names SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3. Matching is
     * case-sensitive, and every other string ends at the exception below, including one whose hash
     * equals a listed name's. A null name fails the not-null check first.
     */
    public static TlsVersion tlsVersionFromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // Dispatches on the string hash first, then confirms with equals.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                // The three TLSv1.x names differ only in their last character, so their String
                // hashes are consecutive and they share this one switch.
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // For example "tlsv1.2" or "TLSv1.4" reach this line, and the first throws with the
        // message "Unexpected TLS version: tlsv1.2".
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Renders the container for the given scope and props. The flags in i hold a bit pair per
     * parameter (mask 6 for the scope, 48 for the props) and are passed unchanged to the restart
     * block at the end.
     */
    public static final void renderAnimatedVisibility(ViewScope viewScope, AnimatedVisibilityProps animatedVisibilityProps, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewScope, "<this>");
        Intrinsics.checkNotNullParameter(animatedVisibilityProps, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-874168538);
        int i2;
        // When neither bit of mask 6 is set, the caller has not said whether viewScope changed, so
        // the composer is asked. Bit 8 picks changedInstance over changed, and the answer is
        // recorded as 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(viewScope) : composerImpl.changedInstance(viewScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The props are handled the same way under mask 48, with 32 for changed and 16 for
        // unchanged; they are always compared with changedInstance.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(animatedVisibilityProps) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the two unchanged markers, so 18 means both inputs are unchanged
        // and bit 1 is clear. Example: i = 0 with nothing changed gives i2 = 2 | 16 = 18, and the
        // body is skipped if the composer allows it. Changed props give 2 | 32 = 34, and 34 & 19 =
        // 2, so the body runs.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Stays null when the enter list is null or empty, which selects the default further
            // down.
            EnterTransition enter = null;
            List<EnterTransitionRecord> enterTransition = animatedVisibilityProps.getEnterTransition();
            if (enterTransition != null) {
                if (enterTransition.isEmpty()) {
                    enterTransition = null;
                }
                if (enterTransition != null) {
                    // Presized to the record count. Each record yields exactly one transition, in
                    // list order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(enterTransition, 10));
                    for (EnterTransitionRecord enterTransitionRecord : enterTransition) {
                        EnterTransitionType type = enterTransitionRecord.getType();
                        EnterTransition transition;
                        switch (type) {
                            case FADE_IN:
                                // The Float is unboxed only after the null test, because unboxing
                                // a null value would throw; a missing alpha falls to the call with
                                // 0.0f.
                                if (enterTransitionRecord.getInitialAlpha() != null) {
                                    transition = AnimatedTransitions.fadeIn(null, enterTransitionRecord.getInitialAlpha().floatValue(), 1);
                                    break;
                                } else {
                                    transition = AnimatedTransitions.fadeIn(null, 0.0f, 3);
                                    break;
                                }
                            case SCALE_IN:
                                if (enterTransitionRecord.getInitialScale() != null) {
                                    transition = AnimatedTransitions.scaleIn(null, enterTransitionRecord.getInitialScale().floatValue(), 5);
                                    break;
                                } else {
                                    transition = AnimatedTransitions.scaleIn(null, 0.0f, 7);
                                    break;
                                }
                            case SLIDE_IN_HORIZONTALLY:
                                // The offset lambda keeps the whole record. The same class serves
                                // both axes, with 0 on this horizontal path and 1 on the vertical
                                // one.
                                if (enterTransitionRecord.getInitialOffsetX() != null) {
                                    transition = AnimatedTransitions.slideInHorizontally(new EnterOffsetLambda(enterTransitionRecord, 0), 1);
                                    break;
                                } else {
                                    transition = AnimatedTransitions.slideInHorizontally(null, 3);
                                    break;
                                }
                            case SLIDE_IN_VERTICALLY:
                                if (enterTransitionRecord.getInitialOffsetY() != null) {
                                    transition = AnimatedTransitions.slideInVertically(new EnterOffsetLambda(enterTransitionRecord, 1), 1);
                                    break;
                                } else {
                                    transition = AnimatedTransitions.slideInVertically(null, 3);
                                    break;
                                }
                            // The expand types read nothing from the record, so any values it
                            // carries are ignored.
                            case EXPAND_IN:
                                transition = AnimatedTransitions.expandIn();
                                break;
                            case EXPAND_VERTICALLY:
                                transition = AnimatedTransitions.expandVertically(null, 15);
                                break;
                            case EXPAND_HORIZONTALLY:
                                transition = AnimatedTransitions.expandHorizontally(null, null, 15);
                                break;
                            // Reached only for an enum constant not listed above. A null type
                            // would already fail in the switch itself with a NullPointerException.
                            default:
                                throw new WhenBranchError(0);
                        }
                        arrayList.add(transition);
                    }
                    // Chains the listed transitions with plus, left to right.
                    Iterator transitionIterator = arrayList.iterator();
                    if (transitionIterator.hasNext()) {
                        // Example: records [FADE_IN, SCALE_IN, SLIDE_IN_VERTICALLY] give
                        // fadeIn.plus(scaleIn).plus(slideInVertically). A single record is used as
                        // it is.
                        enter = (EnterTransition) transitionIterator.next();
                        while (transitionIterator.hasNext()) {
                            enter = enter.plus((EnterTransition) transitionIterator.next());
                        }
                    }
                }
            }
            // Built the same way as the enter transition, from the exit records; null again means
            // the default is used.
            ExitTransition exit = null;
            List<ExitTransitionRecord> exitTransition = animatedVisibilityProps.getExitTransition();
            if (exitTransition != null) {
                if (exitTransition.isEmpty()) {
                    exitTransition = null;
                }
                if (exitTransition != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(exitTransition, 10));
                    for (ExitTransitionRecord exitTransitionRecord : exitTransition) {
                        ExitTransitionType type2 = exitTransitionRecord.getType();
                        ExitTransition transition2;
                        switch (type2) {
                            case FADE_OUT:
                                if (exitTransitionRecord.getTargetAlpha() != null) {
                                    transition2 = AnimatedTransitions.fadeOut(null, exitTransitionRecord.getTargetAlpha().floatValue(), 1);
                                    break;
                                } else {
                                    transition2 = AnimatedTransitions.fadeOut(null, 0.0f, 3);
                                    break;
                                }
                            case SCALE_OUT:
                                // Unlike scaleIn, scaleOut takes no leading null argument here.
                                // The target scale is unboxed only when it is present.
                                if (exitTransitionRecord.getTargetScale() != null) {
                                    transition2 = AnimatedTransitions.scaleOut(exitTransitionRecord.getTargetScale().floatValue(), 5);
                                    break;
                                } else {
                                    transition2 = AnimatedTransitions.scaleOut(0.0f, 7);
                                    break;
                                }
                            case SLIDE_OUT_HORIZONTALLY:
                                if (exitTransitionRecord.getTargetOffsetX() != null) {
                                    // ExitOffsetLambda mirrors the enter case, with 0 for the
                                    // horizontal slide and 1 for the vertical one.
                                    transition2 = AnimatedTransitions.slideOutHorizontally(new ExitOffsetLambda(exitTransitionRecord, 0), 1);
                                    break;
                                } else {
                                    transition2 = AnimatedTransitions.slideOutHorizontally(null, 3);
                                    break;
                                }
                            case SLIDE_OUT_VERTICALLY:
                                if (exitTransitionRecord.getTargetOffsetY() != null) {
                                    transition2 = AnimatedTransitions.slideOutVertically(new ExitOffsetLambda(exitTransitionRecord, 1), 1);
                                    break;
                                } else {
                                    transition2 = AnimatedTransitions.slideOutVertically(null, 3);
                                    break;
                                }
                            case SHRINK_OUT:
                                transition2 = AnimatedTransitions.shrinkOut();
                                break;
                            case SHRINK_HORIZONTALLY:
                                transition2 = AnimatedTransitions.shrinkHorizontally(null, null, 15);
                                break;
                            case SHRINK_VERTICALLY:
                                transition2 = AnimatedTransitions.shrinkVertically(null, 15);
                                break;
                            default:
                                throw new WhenBranchError(0);
                        }
                        arrayList2.add(transition2);
                    }
                    // Folds the exit transitions with plus in list order, as for enter.
                    Iterator shrinkIterator = arrayList2.iterator();
                    if (shrinkIterator.hasNext()) {
                        exit = (ExitTransition) shrinkIterator.next();
                        while (shrinkIterator.hasNext()) {
                            exit = exit.plus((ExitTransition) shrinkIterator.next());
                        }
                    }
                }
            }
            boolean visible = animatedVisibilityProps.getVisible();
            // With no usable enter records, the container fades in while expanding. A non-empty
            // list replaces this default entirely rather than adding to it.
            EnterTransition enterOrDefault = enter == null ? AnimatedTransitions.fadeIn(null, 0.0f, 3).plus(AnimatedTransitions.expandIn()) : enter;
            // Likewise, the default exit fades out while shrinking.
            ExitTransition exitOrDefault = exit == null ? AnimatedTransitions.fadeOut(null, 0.0f, 3).plus(AnimatedTransitions.shrinkOut()) : exit;
            // The visible flag from props drives showing and hiding. The modifier is built from
            // the props' modifier list with the scope's context, scope and dispatcher fields. The
            // content is ToolbarLambda over the same viewScope, wrapped as a composable lambda.
            AnimatedVisibilityImpl.AnimatedVisibility(visible, ToolbarDefaults.modifierFor(animatedVisibilityProps.getModifiers(), viewScope.context, viewScope.scope, viewScope.dispatcher, composerImpl, 64), enterOrDefault, exitOrDefault, null, ComposableLambdas.composableLambda(-1992728066, new ToolbarLambda(viewScope, 0), composerImpl), composerImpl, 196608, 16);
        }
        // Runs whether or not the body was skipped, so the group always ends. When an update scope
        // is returned, the ScopeRenderer stored on it captures the original viewScope, props and
        // flags i, not the computed i2.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeRenderer(viewScope, animatedVisibilityProps, i, 2);
        }
    }
}
