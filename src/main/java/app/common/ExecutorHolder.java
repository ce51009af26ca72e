/*
 * Shares one static ValueProvider, built around a ValueFactory given 5.
 */
package app.common;

import app.camera.ValueFactory;

import app.provider.ValueProvider;

public abstract class ExecutorHolder {

    public static final ValueProvider executor =
            new ValueProvider(new ValueFactory(5));
    
}
