/*
 * Implemented by types that expose their IntrospectionData through one getter.
 */
package app.reflect;

public interface Introspectable {
    IntrospectionData getIntrospectionData();
}
