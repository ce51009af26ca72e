/*
 * Reads and writes a property of an instance, chosen by integer index.
 */
package app.reflect;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);
    void __pika$PropertySet(Object instance, int index, Object value);
}
