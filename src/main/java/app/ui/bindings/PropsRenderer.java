/*
 * Routes one four-argument callback to one of thirty rendering functions, picking the target by
 * the integer each instance holds. invoke casts the first argument to Ld.s_2, the second to the
 * props class the chosen renderer expects, the third to s1.Composer and the fourth to Number, then
 * calls a private typed method. Each typed method makes two Ff.Intrinsics.g calls, forwards the
 * scope, props and composer with a rebuilt flag word to a composable, and returns
 * pf.Unit.INSTANCE. The props object passed must match the instance's index, or the cast in invoke
 * throws ClassCastException before anything renders.
 */
package app.ui.bindings;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.LayoutProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.VerticalSliderProps;

import app.barcode.AnimatedVisibilityComposable;
import app.barcode.BadgedBoxComposable;
import app.barcode.BarcodeUtils;
import app.barcode.CardComposables;
import app.barcode.CarouselComposables;
import app.barcode.DividerComposables;
import app.barcode.ErrorReporter;
import app.barcode.LayoutComposables;
import app.barcode.ListItemComposables;
import app.barcode.LoadingIndicatorComposables;
import app.barcode.MaskViewComposables;
import app.barcode.NavigationBarComposables;
import app.barcode.SegmentedButtonRowComposables;
import app.barcode.ShapeComposables;
import app.barcode.SpacerComposables;
import app.barcode.TextComposables;

/**
 * Implements Ef.Function4 with a single switch on index instead of one class per renderer. The
 * index is the only state and is final, so an instance always dispatches to the same branch.
 */
public final class PropsRenderer implements Ef.Function4 {
    /**
     * Each static instance binds one index, and its name records the renderer the switch picks.
     * For example, layoutContent (0) reaches invokeLayout, while spacerContent (29) lands in the
     * default branch.
     */
    public static final PropsRenderer layoutContent = new PropsRenderer(0);
    public static final PropsRenderer dividerContent = new PropsRenderer(1);
    public static final PropsRenderer singleChoiceSegmentedRowContent = new PropsRenderer(2);
    public static final PropsRenderer multiChoiceSegmentedRowContent = new PropsRenderer(3);
    public static final PropsRenderer linearWavyProgressContent = new PropsRenderer(4);
    public static final PropsRenderer outlinedCardContent = new PropsRenderer(5);
    public static final PropsRenderer textContent = new PropsRenderer(6);
    public static final PropsRenderer layoutBoxContent = new PropsRenderer(7);
    public static final PropsRenderer sliderContent = new PropsRenderer(8);
    public static final PropsRenderer loadingIndicatorContent = new PropsRenderer(9);
    public static final PropsRenderer shapeContent = new PropsRenderer(10);
    public static final PropsRenderer elevatedCardContent = new PropsRenderer(11);
    public static final PropsRenderer circularWavyProgressContent = new PropsRenderer(12);
    public static final PropsRenderer listItemContent = new PropsRenderer(13);
    public static final PropsRenderer cardContent = new PropsRenderer(14);
    public static final PropsRenderer containedLoadingIndicatorContent = new PropsRenderer(15);
    public static final PropsRenderer layoutRowContent = new PropsRenderer(16);
    public static final PropsRenderer maskViewContent = new PropsRenderer(17);
    public static final PropsRenderer circularProgressContent = new PropsRenderer(18);
    public static final PropsRenderer navigationBarContent = new PropsRenderer(19);
    public static final PropsRenderer verticalSliderContent = new PropsRenderer(20);
    public static final PropsRenderer linearProgressContent = new PropsRenderer(21);
    public static final PropsRenderer layoutSpacerBoxContent = new PropsRenderer(22);
    public static final PropsRenderer horizontalMultiBrowseCarouselContent = new PropsRenderer(23);
    public static final PropsRenderer animatedVisibilityContent = new PropsRenderer(24);
    public static final PropsRenderer horizontalUncontainedCarouselContent = new PropsRenderer(25);
    public static final PropsRenderer badgedBoxContent = new PropsRenderer(26);
    public static final PropsRenderer horizontalFloatingToolbarContent = new PropsRenderer(27);
    public static final PropsRenderer badgeContent = new PropsRenderer(28);
    public static final PropsRenderer spacerContent = new PropsRenderer(29);

    /**
     * Selects the switch branch. Values 0 to 28 each have their own case; any other value,
     * including 29 and negatives, runs the SpacerProps branch.
     */
    public final int index;

    /**
     * No range check is made, so an instance built with 42 behaves exactly like spacerContent.
     */
    public PropsRenderer(int i) {
        this.index = i;
    }

    /**
     * obj4 is read through Number.intValue, so an Integer or a Long both work. A null obj4 throws
     * NullPointerException, and a props object of the wrong class throws ClassCastException, in
     * both cases before any renderer runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // LayoutProps feeds four renderers (cases 0, 7, 16 and 22), and Java cannot
                // overload methods with identical parameter lists. These four therefore get
                // distinct names, while every other props type overloads invoke.
                return invokeLayout((Ld.s_2) obj, (LayoutProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 1:
                return invoke((Ld.s_2) obj, (DividerProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 2:
                return invoke((Ld.s_2) obj, (SingleChoiceSegmentedButtonRowProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 3:
                return invoke((Ld.s_2) obj, (MultiChoiceSegmentedButtonRowProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 4:
                return invoke((Ld.s_2) obj, (LinearWavyProgressIndicatorProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 5:
                return invoke((Ld.s_2) obj, (OutlinedCardProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 6:
                return invoke((Ld.s_2) obj, (TextProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 7:
                return invokeLayoutBox((Ld.s_2) obj, (LayoutProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 8:
                return invoke((Ld.s_2) obj, (SliderProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 9:
                return invoke((Ld.s_2) obj, (LoadingIndicatorProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 10:
                return invoke((Ld.s_2) obj, (ShapeProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 11:
                return invoke((Ld.s_2) obj, (ElevatedCardProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 12:
                return invoke((Ld.s_2) obj, (CircularWavyProgressIndicatorProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 13:
                return invoke((Ld.s_2) obj, (ListItemProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 14:
                return invoke((Ld.s_2) obj, (CardProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 15:
                return invoke((Ld.s_2) obj, (ContainedLoadingIndicatorProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 16:
                return invokeLayoutRow((Ld.s_2) obj, (LayoutProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 17:
                return invoke((Ld.s_2) obj, (MaskViewProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 18:
                return invoke((Ld.s_2) obj, (CircularProgressIndicatorProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 19:
                return invoke((Ld.s_2) obj, (NavigationBarProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 20:
                return invoke((Ld.s_2) obj, (VerticalSliderProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 21:
                return invoke((Ld.s_2) obj, (LinearProgressIndicatorProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 22:
                return invokeLayoutSpacerBox((Ld.s_2) obj, (LayoutProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 23:
                return invoke((Ld.s_2) obj, (HorizontalMultiBrowseCarouselProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 24:
                return invoke((Ld.s_2) obj, (AnimatedVisibilityProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 25:
                return invoke((Ld.s_2) obj, (HorizontalUncontainedCarouselProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 26:
                return invoke((Ld.s_2) obj, (BadgedBoxProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 27:
                return invoke((Ld.s_2) obj, (HorizontalFloatingToolbarProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            case 28:
                return invoke((Ld.s_2) obj, (BadgeProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
            // Covers index 29 and any out-of-range index. A second argument that is not
            // SpacerProps fails the cast here.
            default:
                return invoke((Ld.s_2) obj, (SpacerProps) obj2, (s1.Composer) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Case 0. The flag word keeps bits 1 to 3 and bits 4 to 6 of i, forces bit 3 on, and drops bit
     * 0 and everything above bit 6. For i = 0 the result is 8; for i = 127 it is 14 | 8 | 112 =
     * 126.
     */
    private pf.Unit invokeLayout(Ld.s_2 columnScope, LayoutProps props, s1.Composer composer, int i) {
        // Both calls run before rendering, the receiver first and then props, each labelled with
        // the name of the parameter it is given.
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        // The composer is passed on unchanged, so the renderer runs against the same composer the
        // caller supplied.
        LayoutComposables.renderLayout(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        // The return value is always the same singleton, so a caller learns nothing from it; the
        // effect is the renderer call alone.
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 1 (dividerContent). For i = 1 the flag word is 8, because bit 0 is always discarded.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, DividerProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        DividerComposables.renderDivider(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 2. For i = 2 the flag word is 2 | 8 = 10.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, SingleChoiceSegmentedButtonRowProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        SegmentedButtonRowComposables.renderSingleChoiceSegmentedButtonRow(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 3. For i = 3 the flag word is also 10, since i = 2 and i = 3 differ only in the
     * discarded bit 0.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, MultiChoiceSegmentedButtonRowProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        SegmentedButtonRowComposables.renderMultiChoiceSegmentedButtonRow(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 4. This is one of four progress branches (4, 12, 18 and 21) that all call into
     * ErrorReporter. For i = 4 the flag word is 12.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, LinearWavyProgressIndicatorProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        ErrorReporter.renderLinearWavyProgress(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 5. For i = 16 the flag word is 0 | 8 | 16 = 24, because bit 4 survives through the mask
     * 112.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, OutlinedCardProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        CardComposables.OutlinedCardComposable(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 6. For i = 8 the flag word stays 8, since the forced bit is already set.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, TextProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        TextComposables.renderText(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 7, the second LayoutProps branch. For i = 128 the flag word is 8, because bit 7 lies
     * outside both masks.
     */
    private pf.Unit invokeLayoutBox(Ld.s_2 columnScope, LayoutProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        LayoutComposables.renderLayoutBox(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 8. For i = 255 the flag word is 14 | 8 | 112 = 126, the largest value this expression
     * can produce.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, SliderProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        SliderKt.Slider(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 9. For i = 48 the low mask yields 0 and the high mask yields 48, so the flag word is
     * 56.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, LoadingIndicatorProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        LoadingIndicatorComposables.renderLoadingIndicator(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 10. A negative i such as -1 still gives 126, because both masks clear the sign and
     * every high bit.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, ShapeProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        ShapeComposables.renderShape(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 11. For i = 6 the flag word is 6 | 8 = 14.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, ElevatedCardProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        CardComposables.ElevatedCardComposable(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 12. For i = 20 the masks yield 4 and 16, so the flag word is 4 | 8 | 16 = 28.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, CircularWavyProgressIndicatorProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        ErrorReporter.renderCircularWavyProgress(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 13. For i = 64 the flag word is 64 | 8 = 72.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, ListItemProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        ListItemComposables.renderListItem(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 14. For i = 10 the flag word stays 10, since bit 3 is already part of 10.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, CardProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        CardComposables.CardComposable(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 15. For i = 15 the flag word is 14 | 8 = 14; bit 0 is dropped and bit 3 was already
     * set.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, ContainedLoadingIndicatorProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        LoadingIndicatorComposables.renderContainedLoadingIndicator(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 16, the third LayoutProps branch. For i = 112 the flag word is 8 | 112 = 120.
     */
    private pf.Unit invokeLayoutRow(Ld.s_2 columnScope, LayoutProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        LayoutComposables.renderLayoutRow(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 17. For i = 33 bit 0 is dropped and bit 5 is kept, so the flag word is 40.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, MaskViewProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        MaskViewComposables.renderMaskView(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 18. For i = 9 the flag word is 8, because 9 & 14 = 8 and the forced bit adds nothing.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, CircularProgressIndicatorProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        ErrorReporter.renderCircularProgress(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 19. For i = 7 the flag word is 6 | 8 = 14.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, NavigationBarProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        NavigationBarComposables.renderNavigationBar(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 20. For i = 256 the flag word is 8, since bit 8 is outside both masks.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, VerticalSliderProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        VerticalSliderKt.VerticalSlider(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 21. For i = 80 the high mask keeps all of 80, so the flag word is 88.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, LinearProgressIndicatorProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        ErrorReporter.renderLinearProgress(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 22, the fourth LayoutProps branch. For i = 12 the flag word stays 12.
     */
    private pf.Unit invokeLayoutSpacerBox(Ld.s_2 columnScope, LayoutProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        LayoutComposables.renderLayoutSpacerBox(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 23. For i = 17 the masks yield 0 and 16, so the flag word is 24.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, HorizontalMultiBrowseCarouselProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        CarouselComposables.renderHorizontalMultiBrowseCarousel(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 24. For i = 99 the masks yield 2 and 96, so the flag word is 2 | 8 | 96 = 106.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, AnimatedVisibilityProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        AnimatedVisibilityComposable.renderAnimatedVisibility(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 25. For i = 14 the flag word stays 14.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, HorizontalUncontainedCarouselProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        CarouselComposables.renderHorizontalUncontainedCarousel(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 26. For i = 40 the masks yield 8 and 32, so the flag word is 40.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, BadgedBoxProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        BadgedBoxComposable.renderBadgedBox(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 27. For i = 3 the flag word is 10, matching the example for case 3.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, HorizontalFloatingToolbarProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        BarcodeUtils.renderFloatingToolbar(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Case 28, the last explicit case. For i = 200 the masks yield 8 and 64, so the flag word is
     * 72.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, BadgeProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        BadgeKt.Badge(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }

    /**
     * Reached for index 29 and every unmatched index. For i = 57 the masks yield 8 and 48, so the
     * flag word is 56.
     */
    private pf.Unit invoke(Ld.s_2 columnScope, SpacerProps props, s1.Composer composer, int i) {
        Ff.Intrinsics.g(columnScope, "$this$Content");
        Ff.Intrinsics.g(props, "props");
        SpacerComposables.renderSpacer(columnScope, props, composer, (i & 14) | 8 | (i & 112));
        return pf.Unit.INSTANCE;
    }
}
