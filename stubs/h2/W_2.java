package h2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope under an obfuscated name: B is layout(width, height, lines, placement). */
public class W_2 {
    public V_2 B(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new V_2(width, height, alignmentLines, placementBlock);
    }
}
