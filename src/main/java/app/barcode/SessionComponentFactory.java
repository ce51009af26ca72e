/*
 * Builds component definitions that provide a LogEntry for a session, and checks a composition
 * handle.
 */
package app.barcode;

import android.content.Context;

import app.camera.dispatch.ActionDispatcher;
import app.logging.LogEntry;
import app.wrapper.ContextFactory;

import providers.ContextProvider;

import components.ComponentBuilder;
import components.ComponentDefinition;
import components.Dependency;

import failures.WhenBranchError;

import runtime.ComposerUtils;

import composition.CompositionHandle;

public abstract class SessionComponentFactory {
    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        // The parameter is already a CompositionHandle, so only null fails this test. In that case
        // composeError is called, and a WhenBranchError is thrown if it returns.
        CompositionHandle compositionHandle = composition instanceof CompositionHandle ? composition : null;
        if (compositionHandle != null) {
            return compositionHandle;
        }
        ComposerUtils.composeError("Inconsistent composition");
        throw new WhenBranchError(0);
    }

    public static ComponentDefinition provideSessionComponent(String sessionId, String instanceToken) {
        // The LogEntry is made eagerly here from both strings and handed to the ActionDispatcher
        // factory.
        LogEntry logEntry = new LogEntry(sessionId, instanceToken);
        ComponentBuilder builder = ComponentDefinition.builder(LogEntry.class);
        builder.type = 1;
        builder.factory = new ActionDispatcher(19, logEntry);
        return builder.build();
    }

    public static ComponentDefinition provideSessionComponentWithContext(String sessionId, ContextProvider contextProvider) {
        ComponentBuilder builder = ComponentDefinition.builder(LogEntry.class);
        builder.type = 1;
        // This variant builds no LogEntry itself. It declares Context as a required dependency and
        // leaves creation to ContextFactory with the session id and provider.
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextFactory(sessionId, 5, contextProvider);
        return builder.build();
    }
}
