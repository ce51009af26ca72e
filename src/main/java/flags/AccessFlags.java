/*
 * Enumerates a single constant, DEFAULT; no other flag value exists here.
 */
package flags;

/**
 * Argument flags of an AnnotationEntry.
 */
public enum AccessFlags {
    DEFAULT
}
