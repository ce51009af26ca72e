// Plain stand-in for AppCompat's TooltipCompatHandler (AppCompat is not served from Maven Central) under an obfuscated
// name: a view's tooltip below API 26. It registers itself for the view's long clicks and hovers, and keeps which
// handler is pending (o0) and which one shows (p0); no tooltip popup is drawn.
package p;

import android.view.MotionEvent;
import android.view.View;

public final class u1_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static u1_2 o0;
    public static u1_2 p0;

    public final View x;
    public final CharSequence text;

    public u1_2(View view, CharSequence text) {
        this.x = view;
        this.text = text;
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    /** Makes handler the pending one. */
    public static void b(u1_2 handler) {
        o0 = handler;
    }

    /** Hides this handler's tooltip. */
    public void a() {
        if (p0 == this) {
            p0 = null;
        }
        if (o0 == this) {
            o0 = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // AppCompat shows a tooltip popup here and schedules hiding it, but this stub only records
        // the handler as the shown one.
        p0 = this;
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            b(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }
}
