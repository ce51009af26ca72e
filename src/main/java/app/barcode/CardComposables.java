/*
 * Turns card props into arguments for three card builders in m1.A0_2, and sets tooltips on views.
 * Each card function folds change bits for its scope and props into dirty, and skips to
 * composerImpl.R() when both read unchanged and A() is true. Otherwise it resolves modifiers
 * through Ee.t2_2.b, lays prop colors over theme defaults read from the m1.W3_2.b local, picks
 * elevation and border, and passes a content lambda wrapping the scope. Each function finally
 * stores a B0.k0_2 with its arguments on the scope update from r(). setTooltipText branches on the
 * platform level.
 */
package app.barcode;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardComposables {
    /**
     * The scope uses the low bit group (4 changed, 2 unchanged) and the props use the 16/32 pair.
     * A group the caller already set in i passes through as given.
     */
    public static final void CardComposable(final Ld.s_2 columnScope, final CardProps cardProps, s1.l composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(cardProps, "props");
        s1.H_2 composerImpl = (s1.H_2) composer;
        composerImpl.Y(-1121341611);
        int dirty;
        if ((6 & i) == 0) {
            if ((i & 8) == 0) {
                dirty = composerImpl.f(columnScope) ? 4 : 2;
            } else {
                dirty = composerImpl.h(columnScope) ? 4 : 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(cardProps) ? 32 : 16;
        }
        // 19 is 16|2|1, so only 18 (both parameters unchanged and bit 1 clear) can skip the body.
        if ((dirty & 19) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            LinkedHashMap linkedHashMap = Ee.t2_2.a;
            I1.r_2 modifier = Ee.t2_2.b(cardProps.getModifiers(), columnScope.c, columnScope.b, columnScope.d, composerImpl, 64);
            s1.N0_2 compositionLocal = m1.W3_2.b;
            m1.L_2 defaultColors = m1.A0_2.U(((m1.U3_2) composerImpl.j(compositionLocal)).a);
            P1.u_2 containerColor = ColorUtils.toComposeColor(cardProps.getColors().getContainerColor());
            // When ColorUtils maps a prop color to null, the theme default is used instead: field
            // a for the container and field b for the content.
            long container = containerColor != null ? containerColor.a : defaultColors.a;
            P1.u_2 contentColor = ColorUtils.toComposeColor(cardProps.getColors().getContentColor());
            long content = contentColor != null ? contentColor.a : defaultColors.b;
            long fallbackColor = P1.u_2.g;
            // The faded color is the resolved content color at alpha 0.38. Together with P1.u_2.g
            // it fills the last two arguments of .a() on a newly read default set.
            long fadedContent = P1.u_2.b(content, 0.38f);
            m1.L_2 colors = m1.A0_2.U(((m1.U3_2) composerImpl.j(compositionLocal)).a).a(container, content, fallbackColor, fadedContent);
            m1.M_2 elevation;
            // A missing elevation is sent as 0.0f with 63, instead of the prop value with 62. An
            // X(key)/p(false) pair with its own key wraps each branch.
            if (cardProps.getElevation() != null) {
                composerImpl.X(368208194);
                elevation = m1.A0_2.M(cardProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.X(368287399);
                elevation = m1.A0_2.M(0.0f, 63);
                composerImpl.p(false);
            }
            composerImpl.X(427524251);
            D0.y_2 border;
            // No border prop gives a null border. A border whose color does not map keeps the prop
            // width and takes color b from m1.A0_2.b0(composerImpl).
            if (cardProps.getBorder() != null) {
                P1.u_2 borderColor = ColorUtils.toComposeColor(cardProps.getBorder().getColor());
                if (borderColor != null) {
                    float width = cardProps.getBorder().getWidth();
                    border = D0.q_2.a(borderColor.a, width);
                } else {
                    border = new D0.y_2(cardProps.getBorder().getWidth(), m1.A0_2.b0(composerImpl).b);
                }
            } else {
                border = null;
            }
            composerImpl.p(false);
            m1.A0_2.c(modifier, null, colors, elevation, border, C1.m_2.e(1403231718, new Ee.k(columnScope, 3), composerImpl), composerImpl, 196608, 2);
        }
        s1.r0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            // B0.k0_2 gets the int 5 here, 7 for the elevated card and 6 for the outlined one, so
            // one class is shared by all three.
            scopeUpdate.d = new B0.k0_2(columnScope, cardProps, i, 5);
        }
    }

    /**
     * Follows the same flow as CardComposable, but uses the V defaults and R elevation, and passes
     * no border argument.
     */
    public static final void ElevatedCardComposable(final Ld.s_2 columnScope, final ElevatedCardProps elevatedCardProps, s1.l composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(elevatedCardProps, "props");
        s1.H_2 composerImpl = (s1.H_2) composer;
        composerImpl.Y(-124412095);
        int dirty;
        if ((6 & i) == 0) {
            if ((i & 8) == 0) {
                dirty = composerImpl.f(columnScope) ? 4 : 2;
            } else {
                dirty = composerImpl.h(columnScope) ? 4 : 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(elevatedCardProps) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            LinkedHashMap linkedHashMap = Ee.t2_2.a;
            I1.r_2 modifier = Ee.t2_2.b(elevatedCardProps.getModifiers(), columnScope.c, columnScope.b, columnScope.d, composerImpl, 64);
            s1.N0_2 compositionLocal = m1.W3_2.b;
            m1.L_2 defaultColors = m1.A0_2.V(((m1.U3_2) composerImpl.j(compositionLocal)).a);
            P1.u_2 containerColor = ColorUtils.toComposeColor(elevatedCardProps.getColors().getContainerColor());
            long container = containerColor != null ? containerColor.a : defaultColors.a;
            P1.u_2 contentColor = ColorUtils.toComposeColor(elevatedCardProps.getColors().getContentColor());
            long content = contentColor != null ? contentColor.a : defaultColors.b;
            long fallbackColor = P1.u_2.g;
            long fadedContent = P1.u_2.b(content, 0.38f);
            m1.L_2 colors = m1.A0_2.V(((m1.U3_2) composerImpl.j(compositionLocal)).a).a(container, content, fallbackColor, fadedContent);
            m1.M_2 elevation;
            if (elevatedCardProps.getElevation() != null) {
                composerImpl.X(196599502);
                elevation = m1.A0_2.R(elevatedCardProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.X(196686643);
                elevation = m1.A0_2.R(0.0f, 63);
                composerImpl.p(false);
            }
            m1.A0_2.g(modifier, null, colors, elevation, C1.m_2.e(430590930, new Ee.k(columnScope, 4), composerImpl), composerImpl, 24576);
        }
        s1.r0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new B0.k0_2(columnScope, elevatedCardProps, i, 7);
        }
    }

    /**
     * Follows the same flow with the X defaults and c0 elevation. Unlike the plain card, the faded
     * color comes from the container through m1.y0_2.b, and a missing border falls back to
     * b0(composerImpl) instead of null.
     */
    public static final void OutlinedCardComposable(final Ld.s_2 columnScope, final OutlinedCardProps outlinedCardProps, s1.l composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(outlinedCardProps, "props");
        s1.H_2 composerImpl = (s1.H_2) composer;
        composerImpl.Y(137511889);
        int dirty;
        if ((6 & i) == 0) {
            if ((i & 8) == 0) {
                dirty = composerImpl.f(columnScope) ? 4 : 2;
            } else {
                dirty = composerImpl.h(columnScope) ? 4 : 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(outlinedCardProps) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            LinkedHashMap linkedHashMap = Ee.t2_2.a;
            I1.r_2 modifier = Ee.t2_2.b(outlinedCardProps.getModifiers(), columnScope.c, columnScope.b, columnScope.d, composerImpl, 64);
            s1.N0_2 compositionLocal = m1.W3_2.b;
            m1.L_2 defaultColors = m1.A0_2.X(((m1.U3_2) composerImpl.j(compositionLocal)).a);
            P1.u_2 containerColor = ColorUtils.toComposeColor(outlinedCardProps.getColors().getContainerColor());
            long container = containerColor != null ? containerColor.a : defaultColors.a;
            P1.u_2 contentColor = ColorUtils.toComposeColor(outlinedCardProps.getColors().getContentColor());
            long content = contentColor != null ? contentColor.a : defaultColors.b;
            long fallbackColor = P1.u_2.g;
            long fadedContent = P1.u_2.b(m1.y0_2.b(container, composerImpl), 0.38f);
            m1.L_2 colors = m1.A0_2.X(((m1.U3_2) composerImpl.j(compositionLocal)).a).a(container, content, fallbackColor, fadedContent);
            m1.M_2 elevation;
            if (outlinedCardProps.getElevation() != null) {
                composerImpl.X(-781569986);
                elevation = m1.A0_2.c0(outlinedCardProps.getElevation(), 62);
                composerImpl.p(false);
            } else {
                composerImpl.X(-781482845);
                elevation = m1.A0_2.c0(0.0f, 63);
                composerImpl.p(false);
            }
            D0.y_2 border;
            if (outlinedCardProps.getBorder() != null) {
                composerImpl.X(-781388295);
                P1.u_2 borderColor = ColorUtils.toComposeColor(outlinedCardProps.getBorder().getColor());
                if (borderColor != null) {
                    float width = outlinedCardProps.getBorder().getWidth();
                    border = D0.q_2.a(borderColor.a, width);
                } else {
                    border = new D0.y_2(outlinedCardProps.getBorder().getWidth(), m1.A0_2.b0(composerImpl).b);
                }
                composerImpl.p(false);
            } else {
                composerImpl.X(-781142682);
                border = m1.A0_2.b0(composerImpl);
                composerImpl.p(false);
            }
            m1.A0_2.A(modifier, null, colors, elevation, border, C1.m_2.e(692514914, new Ee.k(columnScope, 5), composerImpl), composerImpl, 196608);
        }
        s1.r0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new B0.k0_2(columnScope, outlinedCardProps, i, 6);
        }
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 on, the whole job goes to p.s1_2.a and the steps below are skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            p.s1_2.a(view, charSequence);
            return;
        }
        p.u1_2 handler = p.u1_2.o0;
        // If the handler in p.u1_2.o0 belongs to this view, it is cleared with b(null) first,
        // whether the new text is empty or not.
        if (handler != null && handler.x == view) {
            p.u1_2.b(null);
        }
        // Empty or null text removes the tooltip. The handler in p0 is dismissed through a() when
        // it targets this view, and the long-click and hover hooks are detached.
        if (TextUtils.isEmpty(charSequence)) {
            p.u1_2 shownHandler = p.u1_2.p0;
            if (shownHandler != null && shownHandler.x == view) {
                shownHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text builds a new p.u1_2 for the view and text; this method does not keep the
        // instance.
        new p.u1_2(view, charSequence);
    }
}
