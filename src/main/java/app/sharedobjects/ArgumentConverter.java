/*
 * Converts one incoming JavaScript argument according to the type code chosen at construction. The
 * same code decides the JavaScript type reported by getExpectedType, whether isPassthrough holds,
 * and how convert builds the value. For code 0 the argument is an integer id that is looked up in
 * the runtime's shared-object table, and a released id is reported differently from one that was
 * never found. Codes 1 and 3 and above only cast the argument, and code 2 discards it.
 */
package app.sharedobjects;

import com.facebook.react.bridge.Dynamic;

import common.WifiValue;

import conversion.ConversionException;

import converters.ValueConverter;

import kotlin.Unit;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.worklets.Serializable;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.util.LinkedHashMap;

import jsi.RuntimeHolder;

import jsruntime.JsRuntime;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import types.JsTypes;

public final  class ArgumentConverter extends ValueConverter {
    /**
     * Type code: 0 is a shared-object id, 1 is a byte array, 2 is ignored, and anything else is
     * serializable.
     */
    public final int type;

    public ArgumentConverter(int i) {
        super();
        this.type = i;
    }


    @Override
    public boolean isPassthrough() {
        // Code 2 and negative codes defer to the superclass, and so does any code above 3.
        switch (this.type) {
            case 0:
            case 1:
                return false;

            case 3:
                return true;
            default:
                return super.isPassthrough();
        }
    }


    @Override
    public final ExpectedType getExpectedType() {
        int type = this.type;

        // Any code other than 0, 1 or 2, negatives included, reports SERIALIZABLE.
        switch (type) {
            case 0:
                return new ExpectedType(JsTypes.SHARED_OBJECT_ID, JsTypes.INT);

            case 1:
                return new ExpectedType(JsTypes.UINT8_TYPED_ARRAY);

            case 2:
                return new ExpectedType(JsTypes.ANY);

            default:
                return new ExpectedType(JsTypes.SERIALIZABLE);
        }
    }


    @Override
    public final Object convert(Object obj, RuntimeHolder holder, boolean z) throws ConversionException {
        int n;
        switch (this.type) {
            case 0:
                // The id may arrive as a bridge Dynamic or already boxed as an Integer.
                if (obj instanceof Dynamic) {
                    n = ((Dynamic) obj).asInt();
                } else {
                    n = (Integer) obj;
                }

                // A runtime is needed to reach the shared-object table.
                if (holder == null) {
                    throw new ConversionException(0);
                }

                JsRuntime runtime = holder.runtime;
                Intrinsics.checkNotNullParameter(runtime, "runtime");

                WifiValue f = runtime.sharedObjects;
                // Keys are SharedObjectId values, which compare by their int, and each value is a
                // Pair whose first element is the object.
                LinkedHashMap y = (LinkedHashMap) f.objects;

                // A known but missing id below the next free id was already released.
                if (!y.containsKey(new SharedObjectId(n)) && n != 0 && n < f.nextId) {
                    throw new ConversionException(16);
                }

                // With nextId 5, a missing id 3 fails above with code 16, while a missing id 7 or
                // 0 reaches here, finds null and fails with code 12.
                Pair pair = (Pair) y.get(new SharedObjectId(n));
                SharedObject sharedObject = (pair != null) ? (SharedObject) pair.getFirst() : null;

                if (sharedObject == null) {
                    throw new ConversionException(12);
                }
                return sharedObject;

            case 1:
                return (byte[]) obj;

            case 2:
                // The argument itself is dropped.
                return Unit.INSTANCE;

            default:

                return (Serializable) obj;
        }
    }
}
