/*
 * Adapts four-argument calls into child rendering for carousel and pager items, or into a snackbar
 * host, with kind choosing the branch and target holding the object that branch needs. Kinds 0
 * through 3 cast target to ViewScope and ask it to render the child at the index given as the
 * second argument. Any other kind casts target to ModalPropertyHolder and passes the scope, props
 * and holder to SnackbarHostComposables.snackbarHost. Every branch returns Unit.
 */
package app.ui.bindings;

import expo.modules.ui.SnackbarHostProps;

import functions.QuadFunction;

import kotlin.jvm.internal.Intrinsics;

import views.ModalPropertyHolder;
import views.ViewScope;

import carousel.CarouselScope;

import pager.PagerScope;

import androidx.compose.runtime.Composer;

import common.SnackbarHostComposables;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class CarouselContent implements QuadFunction {
    /**
     * Branch selector fixed at construction: 0, 1 and 2 serve the three carousel variants, 3 the
     * pager, and every other value the snackbar host.
     */
    public final int kind;
    /**
     * A ViewScope for kinds 0 through 3 and a ModalPropertyHolder otherwise; a mismatched type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public CarouselContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                CarouselScope carouselScope = (CarouselScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Of the caller's flags only the bits under mask 112 (values 16, 32 and 64)
                // survive, and 512 is always added: flags 127 become 112 | 512 = 624, and flags 0
                // become 512.
                int iIntValue2 = ((Number) obj4).intValue();
                // The scope receiver is only null-checked; what gets rendered depends on the index
                // and the caller's flags, not on the carousel scope itself.
                Intrinsics.checkNotNullParameter(carouselScope, "$this$HorizontalCenteredHeroCarousel");
                ((ViewScope) this.target).renderChild(new ToolbarModifierHolder(null, null, null, 15), iIntValue, composer, (iIntValue2 & 112) | 512);
                return Unit.INSTANCE;
            case 1:
                CarouselScope carouselScope2 = (CarouselScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(carouselScope2, "$this$HorizontalMultiBrowseCarousel");
                ((ViewScope) this.target).renderChild(new ToolbarModifierHolder(null, null, null, 15), iIntValue3, composer2, (iIntValue4 & 112) | 512);
                return Unit.INSTANCE;
            case 2:
                CarouselScope carouselScope3 = (CarouselScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(carouselScope3, "$this$HorizontalUncontainedCarousel");
                ((ViewScope) this.target).renderChild(new ToolbarModifierHolder(null, null, null, 15), iIntValue5, composer3, (iIntValue6 & 112) | 512);
                return Unit.INSTANCE;
            case 3:
                PagerScope pagerScope = (PagerScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                ((ViewScope) this.target).renderChild(new ToolbarModifierHolder(null, null, null, 15), iIntValue7, composer4, (iIntValue8 & 112) | 512);
                return Unit.INSTANCE;
            default:
                ViewScope viewScope = (ViewScope) obj;
                SnackbarHostProps snackbarHostProps = (SnackbarHostProps) obj2;
                Composer composer5 = (Composer) obj3;
                int iIntValue9 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(viewScope, "$this$Content");
                // Both the scope and the props must be non-null; either one missing throws before
                // any rendering starts.
                Intrinsics.checkNotNullParameter(snackbarHostProps, "props");
                ModalPropertyHolder modalPropertyHolder = (ModalPropertyHolder) this.target;
                KProperty kProperty = DelegatedProperties.properties[51];
                modalPropertyHolder.getClass();
                Intrinsics.checkNotNullParameter(kProperty, "property");
                // The flags keep the caller's bits under masks 14 and 112 and always carry 8:
                // caller flags 0 give 8, and caller flags 127 give 126.
                SnackbarHostComposables.snackbarHost(viewScope, snackbarHostProps, modalPropertyHolder, composer5, (iIntValue9 & 112) | 8 | (iIntValue9 & 14));
                return Unit.INSTANCE;
        }
    }
}
