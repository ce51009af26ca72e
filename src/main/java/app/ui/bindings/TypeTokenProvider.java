/*
 * Supplies Kotlin KType values on demand through a no-argument callback, choosing which type to
 * build from the index each instance holds. invoke maps indices 0 to 28 to fixed types through
 * kotlin.jvm.internal.Reflection, and every other index builds ComposeFunctionHolder parameterised
 * by Ld.f_2. The type is built on each call, and nothing here caches it. Several indices yield
 * equal types; for example 1, 20, 21 and 23 all describe non-null ObservableState.
 */
package app.ui.bindings;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarShowOptions;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.colors.MaterialColorsOptions;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * The index is the only state and is final, so an instance returns an equal type on every call.
 */
public final class TypeTokenProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Go by the switch, not the field name: index 16 (observableStateListType) and index 18
     * (workletCallbackClassType) both yield the Kotlin Int type built from Integer.TYPE.
     */
    public static final TypeTokenProvider workletCallbackType = new TypeTokenProvider(0);
    public static final TypeTokenProvider observableStateType = new TypeTokenProvider(1);
    public static final TypeTokenProvider hostViewType = new TypeTokenProvider(2);
    public static final TypeTokenProvider rnHostViewType = new TypeTokenProvider(3);
    public static final TypeTokenProvider slotViewType = new TypeTokenProvider(4);
    public static final TypeTokenProvider imageViewType = new TypeTokenProvider(5);
    public static final TypeTokenProvider innerTextFieldViewType = new TypeTokenProvider(6);
    public static final TypeTokenProvider placeholderViewType = new TypeTokenProvider(7);
    public static final TypeTokenProvider iconViewType = new TypeTokenProvider(8);
    public static final TypeTokenProvider lazyColumnViewType = new TypeTokenProvider(9);
    public static final TypeTokenProvider lazyRowViewType = new TypeTokenProvider(10);
    public static final TypeTokenProvider plainTooltipViewType = new TypeTokenProvider(11);
    public static final TypeTokenProvider richTooltipViewType = new TypeTokenProvider(12);
    public static final TypeTokenProvider snackbarViewType = new TypeTokenProvider(13);
    public static final TypeTokenProvider materialColorsOptionsType = new TypeTokenProvider(14);
    public static final TypeTokenProvider composeFunctionHolderType = new TypeTokenProvider(15);
    public static final TypeTokenProvider observableStateListType = new TypeTokenProvider(16);
    public static final TypeTokenProvider composeFunctionHolderTypeAlt = new TypeTokenProvider(17);
    public static final TypeTokenProvider workletCallbackClassType = new TypeTokenProvider(18);
    public static final TypeTokenProvider stringMapType = new TypeTokenProvider(19);
    public static final TypeTokenProvider observableStateTypeAlt = new TypeTokenProvider(20);
    public static final TypeTokenProvider observableStateTypeAlt2 = new TypeTokenProvider(21);
    public static final TypeTokenProvider stringMapTypeAlt = new TypeTokenProvider(22);
    public static final TypeTokenProvider observableStateTypeAlt3 = new TypeTokenProvider(23);
    public static final TypeTokenProvider workletCallbackClassTypeAlt = new TypeTokenProvider(24);
    public static final TypeTokenProvider composeFunctionHolderTypeAlt2 = new TypeTokenProvider(25);
    public static final TypeTokenProvider snackbarShowOptionsType = new TypeTokenProvider(26);
    public static final TypeTokenProvider composeFunctionHolderTypeAlt3 = new TypeTokenProvider(27);
    public static final TypeTokenProvider stringType = new TypeTokenProvider(28);
    public static final TypeTokenProvider composeFunctionHolderTypeAlt4 = new TypeTokenProvider(29);

    /**
     * Selects the switch branch. Values outside 0 to 28, including 29, reach the default case.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted and unmatched values act like index 29.
     */
    public TypeTokenProvider(int i) {
        this.index = i;
    }

    /**
     * The result is declared as Object, so callers must cast it to the KType that Reflection
     * produces.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Reflection.typeOf(WorkletCallback.class);
            case 1:
                return Reflection.typeOf(ObservableState.class);
            case 2:
                return Reflection.typeOf(HostView.class);
            case 3:
                return Reflection.typeOf(RNHostView.class);
            case 4:
                return Reflection.typeOf(SlotView.class);
            case 5:
                return Reflection.typeOf(ImageView.class);
            case 6:
                return Reflection.typeOf(InnerTextFieldView.class);
            case 7:
                return Reflection.typeOf(PlaceholderView.class);
            case 8:
                return Reflection.typeOf(IconView.class);
            case 9:
                return Reflection.typeOf(LazyColumnView.class);
            case 10:
                return Reflection.typeOf(LazyRowView.class);
            case 11:
                return Reflection.typeOf(PlainTooltipView.class);
            case 12:
                return Reflection.typeOf(RichTooltipView.class);
            case 13:
                return Reflection.typeOf(SnackbarView.class);
            case 14:
                // nullableTypeOf marks the whole type as nullable, so a null value fits. Cases 14
                // and 24 are the only branches whose top-level type is nullable.
                return Reflection.nullableTypeOf(MaterialColorsOptions.class);
            case 15: {
                Mf.B_2 companion = Mf.B_2.c;
                // The invariant projection pins the argument to exactly Ld.f_2, with no in or out
                // variance. Cases 17, 25, 27 and the default build this same type.
                return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Ld.f_2.class)));
            }
            case 16:
                // Integer.TYPE is the primitive int class, which Reflection turns into Kotlin's
                // non-null Int. Case 18 returns the same type.
                return Reflection.typeOf(Integer.TYPE);
            case 17: {
                Mf.B_2 companion = Mf.B_2.c;
                return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Ld.f_2.class)));
            }
            case 18:
                return Reflection.typeOf(Integer.TYPE);
            case 19: {
                Mf.B_2 companion = Mf.B_2.c;
                // Builds Map<String, Any?>, where keys are non-null strings and values may be
                // null. Case 22 builds the same type.
                return Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class)));
            }
            case 20:
                return Reflection.typeOf(ObservableState.class);
            case 21:
                return Reflection.typeOf(ObservableState.class);
            case 22: {
                Mf.B_2 companion = Mf.B_2.c;
                return Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class)));
            }
            case 23:
                return Reflection.typeOf(ObservableState.class);
            case 24:
                // Unlike case 0, this marks WorkletCallback as nullable, so the two types differ
                // only in that nullability.
                return Reflection.nullableTypeOf(WorkletCallback.class);
            case 25: {
                Mf.B_2 companion = Mf.B_2.c;
                return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Ld.f_2.class)));
            }
            case 26:
                // A non-null SnackbarShowOptions with no type arguments.
                return Reflection.typeOf(SnackbarShowOptions.class);
            case 27: {
                Mf.B_2 companion = Mf.B_2.c;
                return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Ld.f_2.class)));
            }
            case 28:
                // Plain non-null String, with no type arguments.
                return Reflection.typeOf(String.class);
            default: {
                // Catches index 29 and any other unmatched index, returning the same parameterised
                // holder type as case 15.
                Mf.B_2 companion = Mf.B_2.c;
                return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Ld.f_2.class)));
            }
        }
    }
}
