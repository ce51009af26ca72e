/*
 * Keeps an int max-heap in a y0.y_2 list, with an insert that sifts up and a take that removes
 * every copy of the top. Also holds a helper that turns a drawable into a toolbar icon 24 dp tall.
 * Both heap methods use the same layout, with the children of position i at 2i+1 and 2i+2.
 */
package app.barcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.android.material.appbar.MaterialToolbar;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarHeapUtils {
    // Sifts the value up a max-heap kept in the list; skipped when it already sits first or last.
    public static final void heapAdd(y0.y_2 heap, int remaining) {
        int size;
        int parent;
        // Only the first and last stored values are compared, so a duplicate sitting anywhere else
        // is still added. An empty heap skips the check.
        if (heap.b != 0 && (heap.c(0) == remaining || heap.c(heap.b - 1) == remaining)) {
            return;
        }
        int k = heap.b;
        heap.a(remaining);
        while (true) {
            size = k;
            if (size > 0) {
                // For k > 0 the parent index is (k+1)/2 - 1, so k = 5 gives 2. An equal parent
                // stops the climb, so equal values stay below it.
                int parent_index = (size + 1 >>> 1) - 1;
                parent = heap.c(parent_index);
                if (remaining <= parent) {
                    break;
                }
                heap.g(size, parent);
                k = parent_index;
            } else {
                break;
            }
        }
        heap.g(size, remaining);
    }

    public static final BitmapDrawable toToolbarIcon(MaterialToolbar materialToolbar, Drawable drawable) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // Unit 1 is dp, so the icon is 24 dp tall (72 px at density 3). The width keeps the
        // intrinsic aspect ratio, so 200x100 gives 144; if either intrinsic size is not positive,
        // the icon stays square.
        int size = (int) TypedValue.applyDimension(1, 24.0f, materialToolbar.getResources().getDisplayMetrics());
        int width = size;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            width = (int) (size * ((float) intrinsicWidth / intrinsicHeight));
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A bitmap that is already the target size is reused; otherwise a filtered, scaled
            // copy is made.
            if (width == bitmapDrawable.getBitmap().getWidth() && size == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, size, true);
            }
        } else {
            // The drawable's own bounds are saved and restored, so drawing it at icon size leaves
            // them as they were.
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            Bitmap rendered = Bitmap.createBitmap(width, size, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, size);
            drawable.draw(new Canvas(rendered));
            drawable.setBounds(left, top, right, bottom);
            bitmap = rendered;
        }
        bitmap.setDensity(materialToolbar.getResources().getDisplayMetrics().densityDpi);
        Resources resources = materialToolbar.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return new BitmapDrawable(resources, bitmap);
    }

    // Removes every copy of the top value from the max-heap and returns it.
    public static final int heapTakeMax(y0.y_2 heap) {
        int initialSize = heap.b;
        int result = heap.c(0);
        // Each pass removes one copy of the root. A heap of 9, 9, 4 loses both nines, returns 9,
        // and leaves 4 on top.
        while (heap.b != 0 && heap.c(0) == result) {
            heap.g(0, heap.d());
            heap.f(heap.b - 1);
            int size = heap.b;
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.c(index);
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = heap.c(leftIndex);
                // The right child counts only when its index is below size, and it is chosen only
                // when strictly larger than the left. The sift stops once the chosen child is not
                // above the value.
                if (rightIndex < size) {
                    int rightValue = heap.c(rightIndex);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.g(index, rightValue);
                            heap.g(rightIndex, value);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.g(index, leftValue);
                heap.g(leftIndex, value);
                index = leftIndex;
            }
        }
        return result;
    }
}
