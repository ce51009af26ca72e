/*
 * Builds objects of many parcelable types from a Parcel, choosing the type by the kind number
 * fixed at construction. Each CREATOR field shown here holds one instance with its own kind.
 * createFromParcel and newArray switch on the same kind, so kinds 0 to 26 map to the same type in
 * both, and every other kind falls to ImageOptions. Most kinds read a header-framed object: they
 * get an end offset, read fields until the position reaches it, and skip field ids they do not
 * know. Kinds 9 to 11, 17 to 19, 26 and the default instead read raw values in a fixed order that
 * must match the writer's order.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import app.auth.StringEntry;
import app.auth.StringValue;
import app.auth.StringWithBytes;
import app.auth.StringWithCode;
import app.auth.StringWithIntent;
import app.common.StatusInfo;
import app.imageoptions.FrameShape;
import app.imageoptions.GuideMode;
import app.imageoptions.ImageOptions;
import app.imageoptions.ImageResult;
import app.imageoptions.KotlinType;
import app.imageoptions.ResizeMode;
import app.imageoptions.ScaleMode;
import kotlin.jvm.internal.Intrinsics;
import app.layout.RestoredState;
import app.safeparcel.ParcelReader;
import app.signin.IntentResult;
import app.signin.NamedList;
import app.signin.RequestEnvelope;
import app.signin.ResponseEnvelope;
import app.velnorio.MessageSerializer;
import app.velnorio.SpanItem;
import app.velnorio.SpanState;
import app.viewstate.PositionState;
import app.widget.IndexState;
import app.widget.ToggleState;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Selects the case in both createFromParcel and newArray. It is set once, so one creator only
    * ever builds one type.
    */
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Kinds 0 to 8, 12 to 16 and 21 to 24 share one pattern: get the end offset, read headers
      // and dispatch on field id, and leave any field that never appears at its null or zero
      // default.
      switch (this.kind) {
         case 0: {
            // This result serves as the object's end offset; the loop reads fields only while the
            // position is below it.
            int end = ParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;

            // If a field id appears twice, the later value overwrites the earlier one.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The char cast keeps the low 16 bits of the header as the field id. For example, a
               // header of 0x00080001 gives id 1 and takes the bundle path.
               if ((char)header != 1) {
                  // Any other id is handed to skipUnknownField with its header, so reading moves
                  // past it and carries on.
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  bundle = ParcelReader.createBundle(header, parcel);
               }
            }

            // ensureAtEnd gets the same end value the loop was bounded by.
            ParcelReader.ensureAtEnd(end, parcel);
            // If field 1 never appeared, bundle is still null at this point.
            return new BundleData(bundle);
         }
         case 1: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList list = null;
            Bundle bundle = null;
            String text = null;
            ResultReceiver receiver = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Dispatching on the id lets fields arrive in any order; each id sets only its own
               // local.
               switch ((char)header) {
                  case 1:
                     // Field 1 is a typed list whose elements are built through
                     // ExtendedPayload.CREATOR.
                     list = ParcelReader.createTypedList(parcel, header, ExtendedPayload.CREATOR);
                     break;
                  case 2:
                     bundle = ParcelReader.createBundle(header, parcel);
                     break;
                  case 3:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  case 4:
                     receiver = (ResultReceiver)ParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            // A field that is absent reaches the constructor as null; the arguments follow field
            // ids 1 to 4 in order.
            return new GetCredentialRequest(list, bundle, text, receiver);
         }
         case 2: {
            int end = ParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  bundle = ParcelReader.createBundle(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            // This is the reader for BundleRequest, whose writer puts the bundle under id 1.
            // BundleRequest's constructor rejects null, so an object without field 1 throws here.
            return new BundleRequest(bundle);
         }
         // Kinds 3 and 4 read the same layout, a PendingIntent in field 1, and differ only in the
         // wrapper class they return.
         case 3: {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  // The PendingIntent is built through the platform's PendingIntent creator.
                  pendingIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            // PendingIntentHolder rejects a null PendingIntent, so a missing field 1 throws in its
            // constructor.
            return new PendingIntentHolder(pendingIntent);
         }
         case 4: {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(header, parcel);
               } else {
                  pendingIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            // PendingIntentWrapper also checks for null, so the same missing-field failure
            // applies.
            return new PendingIntentWrapper(pendingIntent);
         }
         // Kinds 5 to 8 read objects with no known fields, so every header found is skipped and
         // nothing from the parcel reaches the result.
         case 5: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // No id is matched, so even field 1 is skipped.
               ParcelReader.skipUnknownField(header, parcel);
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new EmptyFirst();
         }
         case 6: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               ParcelReader.skipUnknownField(header, parcel);
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new EmptySecond();
         }
         case 7: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               ParcelReader.skipUnknownField(header, parcel);
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new EmptyThird();
         }
         case 8: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               ParcelReader.skipUnknownField(header, parcel);
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new EmptyFourth();
         }
         // Kinds 9, 10 and 11 have no object header. Values are read back to back, so their order
         // must match the writer's exactly, and there is no way to skip unknown data.
         case 9: {
            MessageSerializer state = new MessageSerializer();
            int value = parcel.readInt();
            state.anchorPosition = value;
            value = parcel.readInt();
            state.anchorOffset = value;
            boolean flag;
            // Only the int 1 gives true; 0, 2 or -1 all give false.
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.anchorFromEnd = flag;
            return state;
         }
         case 10: {
            // The read order is position, gap direction, flag, size, then gaps. Moving any one of
            // them shifts every later value.
            SpanItem item = new SpanItem();
            int value = parcel.readInt();
            item.position = value;
            value = parcel.readInt();
            item.gapDirection = value;
            boolean flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            item.gapAfter = flag;
            // A size of 0 or less reads no array and leaves gaps at SpanItem's default. A size of
            // 3 reads exactly three ints into a new array.
            int size = parcel.readInt();
            if (size > 0) {
               int[] gaps = new int[size];
               parcel.readIntArray(gaps);
               item.gaps = gaps;
            }

            return item;
         }
         case 11: {
            SpanState state = new SpanState();
            int value = parcel.readInt();
            state.anchorPosition = value;
            value = parcel.readInt();
            state.visibleAnchorPosition = value;
            value = parcel.readInt();
            // The size is stored even when it is 0 or negative, but the array is allocated and
            // read only for a positive size; for example, 4 reads four ints.
            state.offsetsSize = value;
            if (value > 0) {
               int[] offsets = new int[value];
               parcel.readIntArray(offsets);
               state.offsets = offsets;
            }

            // lookup follows the same size-then-array rule as offsets and must come after it in
            // the stream.
            value = parcel.readInt();
            state.lookupSize = value;
            if (value > 0) {
               int[] lookup = new int[value];
               parcel.readIntArray(lookup);
               state.lookup = lookup;
            }

            // Three flags follow the arrays, and each one is true only for the int 1.
            boolean flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.reverseLayout = flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.anchorFromEnd = flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.lastLayoutRtl = flag;
            // The list is read last, and its elements are resolved with SpanItem's class loader.
            state.items = parcel.readArrayList(SpanItem.class.getClassLoader());
            return state;
         }
         // Kinds 12 and 14 read the same layout. Field 1 is an int read only to move past it, and
         // field 2 is the string that is kept.
         case 12: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // The returned int is discarded; the call still consumes the field.
                     ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new StringValue(text);
         }
         case 13: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            // code stays 0 when field 3 is absent.
            int code = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  case 3:
                     code = ParcelReader.readInt(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new StringWithCode(text, code);
         }
         case 14: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new StringEntry(text);
         }
         case 15: {
            // Field 3 is a byte array, and bytes stays null when it is absent.
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            byte[] bytes = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  case 3:
                     bytes = ParcelReader.createByteArray(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new StringWithBytes(text, bytes);
         }
         case 16: {
            // Field 3 is a PendingIntent, and it stays null when absent; no check is made here.
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            PendingIntent pendingIntent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  case 3:
                     pendingIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new StringWithIntent(text, pendingIntent);
         }
         case 17: {
            // PositionState is given the parcel before position is read, so anything its
            // constructor reads comes earlier in the stream.
            PositionState state = new PositionState(parcel);
            state.position = parcel.readInt();
            return state;
         }
         case 18: {
            IndexState state = new IndexState();
            // IndexState takes no parcel, so the index is the only value read.
            state.index = parcel.readInt();
            return state;
         }
         case 19: {
            ToggleState state = new ToggleState(parcel);
            boolean checked;
            // Unlike the int flags of kinds 9 to 11, this flag is a single byte, and any non-zero
            // value, such as 2, counts as checked.
            if (parcel.readByte() != 0) {
               checked = true;
            } else {
               checked = false;
            }

            state.checked = checked;
            return state;
         }
         case 20:
            // RestoredState's constructor does all of the reading; nothing is read here.
            return new RestoredState(parcel);
         case 21: {
            int end = ParcelReader.validateObjectHeader(parcel);
            Intent intent = null;
            // version and code default to 0, and intent to null, when their fields are missing.
            int version = 0;
            int code = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     version = ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     code = ParcelReader.readInt(header, parcel);
                     break;
                  case 3:
                     intent = (Intent)ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            // The constructor takes version, code and intent in field id order 1, 2, 3.
            return new IntentResult(version, code, intent);
         }
         case 22: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList list = null;
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // Field 1 is read as an untyped list.
                     list = ParcelReader.createList(header, parcel);
                     break;
                  case 2:
                     text = ParcelReader.createString(header, parcel);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            // The constructor takes the string first, although it arrives as field 2 and the list
            // as field 1.
            return new NamedList(text, list);
         }
         case 23: {
            int end = ParcelReader.validateObjectHeader(parcel);
            D_2 request = null;
            int version = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // version defaults to 0 when field 1 is absent. Field 2 is built through the
                     // D_2 creator.
                     version = ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     request = (D_2)ParcelReader.createParcelable(parcel, header, D_2.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new RequestEnvelope(version, request);
         }
         case 24: {
            int end = ParcelReader.validateObjectHeader(parcel);
            StatusInfo status = null;
            int version = 0;
            E_2 response = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     version = ParcelReader.readInt(header, parcel);
                     break;
                  case 2:
                     // Field 2 is built through StatusInfo's creator and field 3 through E_2's;
                     // either stays null if missing.
                     status = (StatusInfo)ParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                     break;
                  case 3:
                     response = (E_2)ParcelReader.createParcelable(parcel, header, E_2.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(header, parcel);
               }
            }

            ParcelReader.ensureAtEnd(end, parcel);
            return new ResponseEnvelope(version, status, response);
         }
         case 25:
            // Reading is handed entirely to ParcelImpl's creator, so none of the header handling
            // above applies.
            return ParcelImpl.CREATOR.createFromParcel(parcel);
         case 26: {
            // Only this case and the default check the parcel for null by name before reading.
            Intrinsics.checkNotNullParameter(parcel, "in");
            Uri inputUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
            Uri outputUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
            Exception error = (Exception)parcel.readSerializable();
            float[] points = parcel.createFloatArray();
            // createFromParcel's createFloatArray gives null when a null array was written;
            // checkNotNull then throws instead of passing null to ImageResult.
            Intrinsics.checkNotNull(points);
            Rect rect = (Rect)parcel.readParcelable(Rect.class.getClassLoader());
            Rect outputRect = (Rect)parcel.readParcelable(Rect.class.getClassLoader());
            int rotation = parcel.readInt();
            // Java evaluates arguments left to right, so the readInt inside the call runs after
            // rotation and reads the int that follows it.
            return new ImageResult(inputUri, outputUri, error, points, rect, outputRect, rotation, parcel.readInt());
         }
         default:
            // Every kind not matched above, including negative ones, builds ImageOptions. Booleans
            // are ints where any non-zero value is true. Enums are read as names, so an unknown or
            // null name makes valueOf throw. Each nullable Integer is a presence int followed by a
            // value only when that int is non-zero: 1 then 42 gives 42, while 0 gives null and
            // reads nothing more.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each argument is read from the parcel in the order the constructor takes it.
            return new ImageOptions(
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  FrameShape.valueOf(parcel.readString()),
                  KotlinType.valueOf(parcel.readString()),
                  parcel.readFloat(),
                  parcel.readFloat(),
                  parcel.readFloat(),
                  GuideMode.valueOf(parcel.readString()),
                  ScaleMode.valueOf(parcel.readString()),
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt(),
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt(),
                  parcel.readFloat(),
                  parcel.readInt() != 0,
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readFloat(),
                  parcel.readInt(),
                  parcel.readFloat(),
                  parcel.readFloat(),
                  parcel.readFloat(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readFloat(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                  parcel.readInt(),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  (Uri)parcel.readParcelable(ImageOptions.class.getClassLoader()),
                  Bitmap.CompressFormat.valueOf(parcel.readString()),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  ResizeMode.valueOf(parcel.readString()),
                  parcel.readInt() != 0,
                  (Rect)parcel.readParcelable(ImageOptions.class.getClassLoader()),
                  parcel.readInt(),
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readInt(),
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                  parcel.readInt(),
                  parcel.readInt() != 0,
                  parcel.readInt() != 0,
                  parcel.readString(),
                  parcel.createStringArrayList(),
                  parcel.readFloat(),
                  parcel.readInt(),
                  parcel.readString(),
                  parcel.readInt(),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an empty array of the type createFromParcel builds for the same kind. size goes
      // straight to the array creation, so a negative size throws NegativeArraySizeException.
      switch (this.kind) {
         case 0:
            return new BundleData[size];
         case 1:
            return new GetCredentialRequest[size];
         case 2:
            return new BundleRequest[size];
         case 3:
            return new PendingIntentHolder[size];
         case 4:
            return new PendingIntentWrapper[size];
         case 5:
            return new EmptyFirst[size];
         case 6:
            return new EmptySecond[size];
         case 7:
            return new EmptyThird[size];
         case 8:
            return new EmptyFourth[size];
         case 9:
            return new MessageSerializer[size];
         case 10:
            return new SpanItem[size];
         case 11:
            return new SpanState[size];
         case 12:
            return new StringValue[size];
         case 13:
            return new StringWithCode[size];
         case 14:
            return new StringEntry[size];
         case 15:
            return new StringWithBytes[size];
         case 16:
            return new StringWithIntent[size];
         case 17:
            return new PositionState[size];
         case 18:
            return new IndexState[size];
         case 19:
            return new ToggleState[size];
         case 20:
            return new RestoredState[size];
         case 21:
            return new IntentResult[size];
         case 22:
            return new NamedList[size];
         case 23:
            return new RequestEnvelope[size];
         case 24:
            return new ResponseEnvelope[size];
         case 25:
            return new ParcelImpl[size];
         case 26:
            return new ImageResult[size];
         // Matches the default in createFromParcel, so unknown kinds give ImageOptions arrays too.
         default:
            return new ImageOptions[size];
      }
   }
}
