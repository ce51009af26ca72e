/*
 * Abstract per-class lookup that returns a value for a given Class, plus two shared zero-length
 * arrays.
 */
package app.reflect;

import annotations.AnnotationEntry;

import options.PropertyOptions;

public abstract class ClassCache {
    public abstract Object get(Class type);

    public static final AnnotationEntry[] EMPTY_PROPERTIES = new AnnotationEntry[0];
    public static final PropertyOptions[] EMPTY_ANNOTATIONS = new PropertyOptions[0];
}
