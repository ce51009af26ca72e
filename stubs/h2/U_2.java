package h2;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy under an obfuscated name: d measures the children within constraints. */
public interface U_2 {
    V_2 d(W_2 measureScope, List measurables, long constraints);
}
