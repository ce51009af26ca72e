package app.reflect;

/**
 * A type as a property descriptor or a type's parameter list holds it; SimpleType and
 * ParameterizedType are its forms.
 */
public interface TypeArgument {
}
