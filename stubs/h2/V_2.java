package h2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureResult under an obfuscated name: the layout's size, its alignment
 * lines and the block that places its children.
 */
public final class V_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeChildren;

    public V_2(int width, int height, Map alignmentLines, Function1 placeChildren) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeChildren = placeChildren;
    }
}
