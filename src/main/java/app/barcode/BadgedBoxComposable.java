/*
 * Renders a box with a badge, and declares WebSocket listener callbacks. Rendering follows the
 * same restart-group pattern as the animated-visibility renderer: change flags for the scope and
 * props decide whether to skip. Otherwise BoxLayout gets a badge lambda, a modifier built from the
 * props and a content lambda, and a ScopeRenderer is stored on the update scope. Four socket
 * callbacks are abstract, while the closing and byte-message callbacks default to only a not-null
 * check.
 */
package app.barcode;

import expo.modules.ui.BadgedBoxProps;

import app.ui.bindings.BadgeLambda;
import app.ui.bindings.ToolbarDefaults;
import app.ui.bindings.ToolbarLambda;

import renderers.ScopeRenderer;
import composables.ComposableLambdas;
import sockets.SocketConnection;
import payloads.Payload;
import kotlin.jvm.internal.Intrinsics;
import scopes.ViewScope;
import layout.BoxLayout;
import http.ResponseHolder;
import http.WebSocket;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

public abstract class BadgedBoxComposable {
    public static final void renderBadgedBox(ViewScope viewScope, BadgedBoxProps badgedBoxProps, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewScope, "<this>");
        Intrinsics.checkNotNullParameter(badgedBoxProps, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-14405609);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(viewScope) : composerImpl.changedInstance(viewScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(badgedBoxProps) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The badge is whatever slot findSlot returns for the name "badge" on the scope's
            // view, wrapped in BadgeLambda. The content is ToolbarLambda over the scope with 2.
            BoxLayout.layout(ComposableLambdas.composableLambda(132927119, new BadgeLambda(SlotLookup.findSlot(viewScope.view, "badge"), 0), composerImpl), ToolbarDefaults.modifierFor(badgedBoxProps.getModifiers(), viewScope.context, viewScope.scope, viewScope.dispatcher, composerImpl, 64), ComposableLambdas.composableLambda(-573669487, new ToolbarLambda(viewScope, 2), composerImpl), composerImpl, 390);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeRenderer(viewScope, badgedBoxProps, i, 4);
        }
    }

    public abstract void onClosed(WebSocket webSocket, int i, String str);

    public abstract void onFailure(SocketConnection connection, Exception exc);

    public abstract void onMessageText(WebSocket webSocket, String str);

    public abstract void onOpen(WebSocket webSocket, ResponseHolder responseHolder);

    /**
     * Overriding is optional; the default ignores the code and reason.
     */
    public void onClosing(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    }

    public void onMessageBytes(WebSocket webSocket, Payload payload) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    }
}
