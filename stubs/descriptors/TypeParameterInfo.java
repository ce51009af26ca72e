// Stand-in: kotlin-reflect's descriptor of one type parameter.
package descriptors;

public interface TypeParameterInfo {
}
