// Stand-in: kotlin-reflect's descriptor of a declaration that has type parameters.
package descriptors;

import java.util.List;

public interface DeclarationWithTypeParameters {
    List getTypeParameters();
}
