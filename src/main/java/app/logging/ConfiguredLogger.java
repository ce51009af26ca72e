/*
 * One class fills many unrelated roles: each constructor sets kind and stores in target the object
 * that role works on, and each interface method casts target to the type it needs. The roles
 * include writing JSON log entries for updates, guarding a state cell of save progress, reading
 * values from a Base64-encoded Parcel, routing image decodes by format, turning reflection
 * descriptors into callables, building and parsing document-picker intents, launching a barcode
 * scanner, tracking pooled bitmaps, making asset loaders, and forwarding web-view settings. An
 * instance only works for the methods of the role its constructor chose. A call meant for another
 * role fails with ClassCastException, or with NullPointerException when target was left null.
 */
package app.logging;

import lazylayout.ItemLookup;

import app.ui.bindings.TypeTokenProvider;

import app.media.save.DataState;
import app.media.save.DataStateCorrupt;
import app.media.save.DataStateFailure;
import app.media.save.DataStateValue;

import textunits.TextUnitTypes;

import image.StaticBitmapImage;

import traversal.Neighbors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kreflect.KFunction;
import kreflect.TypeProjection;

import app.coroutines2.PickCancelled;
import app.coroutines2.PickerOptions;
import app.coroutines2.PickerType;

import callables.CallableContainer;
import callables.ContentPaddingConverter;
import callables.MutableProperty1;
import callables.MutableProperty2;
import callables.Property2;
import callables.TaskPreconditions;

import descriptors.DescriptorVisitor;
import descriptors.FunctionDescriptor;
import descriptors.MessageSerializer;
import descriptors.TypeSubstitution;
import descriptors.Visibility;

import descriptorimpl.GetterDescriptor;
import descriptorimpl.ModuleDescriptor;
import descriptorimpl.PackageFragmentDescriptor;
import descriptorimpl.PackageViewDescriptor;
import descriptorimpl.TypeAliasDescriptor;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.view.E0_2;
import androidx.core.view.F0_2;
import androidx.core.view.G0_2;
import androidx.core.view.H0_2;

import com.bumptech.glide.load.data.d_2;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import flow.StateCell;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import modelloader.LoaderFactory;

import handlers.ActionRunnable;

import support.HostContext;
import support.ProtoWriter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.Pair;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import engine.ContactValue;

import app.barcode.ArrayUtils2;
import app.barcode.BlobSizeUtils;
import app.barcode.ErrorReporter;
import kotlin.reflect.KTypeProjection;
import app.barcode.TextUnitFactory;
import app.barcode.TypeResolvers;

import collections.ArrayUtils;
import collections.CollectionUtils;

import taskutil.TaskResults;

import tasks.SuccessStep;

public class ConfiguredLogger implements ItemLookup, references.LeakHandler, decoder.ImageDecoder, contracts.ResultContract, Neighbors, MessageSerializer, ActionRunnable, DescriptorVisitor, com.google.android.gms.common.api.internal.q_2, inject.Factory, pool.ObjectPool, LoaderFactory, modelloader.FetcherFactory, SuccessStep {

	/**
	 * Volatile, so an instance stored here by one thread is seen fully built by other threads; no
	 * code in this class reads or writes it.
	 */
	public static volatile ConfiguredLogger sInstance;
	/**
	 * Role tag fixed at construction; only toString branches on it, and every other method relies
	 * on the caller to know which role the instance has.
	 */
	public final int kind;
	/**
	 * Holds the object for the role, such as an UpdatesLogger, StateCell, Parcel, decoder, Set,
	 * Map, Provider or AssetManager; methods that use it cast it and fail on a mismatch.
	 */
	public Object target;
	/**
	 * Kind 19: each entry goes to two sinks, one named by a category string and one backed by the
	 * given file; every log* method needs an instance built this way.
	 */
	public ConfiguredLogger(File file) {
		this.kind = 19;
		this.target = new updateslogging.UpdatesLogger(ArrayUtils2.listOfAll(new updateslogging.LogSink[]{new updateslogging.LogSink("dev.expo.updates"), new updateslogging.LogSink(file)}));
	}

	/**
	 * Static shortcut that logs at debug level with LogCode.None, so the entry carries no specific
	 * code.
	 */
	public static void logDebug(ConfiguredLogger logger, String s) {
		logger.logDebugEvent(s, logentries.LogCode.None);
	}

	/**
	 * Serializes one entry to JSON, stamped with the current wall-clock time in milliseconds; l1,
	 * s1 and s2 go into the entry as given and may be null, and the trailing stack-trace slot
	 * stays null.
	 */
	public static String buildLogEvent(String s, logentries.LogCode type, updateslogging.LogLevel level, Long l1, String s1, String s2) {
		long time = new Date().getTime();
		return new logentries.LogEntry(time, s, type.code, level.label, l1, s1, s2, null).toJson();
	}

	public static void logInfo(ConfiguredLogger logger, String s) {
		logger.logInfoEvent(s, logentries.LogCode.None);
	}
	/**
	 * Kind 24: copies holder.values into a fresh HashMap before wrapping it read-only, so later
	 * changes to the holder's map do not show through target.
	 */
	public ConfiguredLogger(keyboard.AtomicHolder holder) {
		this.kind = 24;
		this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) holder.values));
	}

	@Override
	public void requireReporter() {
		((leaks.LeakReporter) this.target).getClass();
	}

	@Override
	public MessageSerializer setReceiver(descriptorimpl.ReceiverDescriptor receiver) {
		return this;
	}

	@Override
	public MessageSerializer setAdditionalAnnotations(annotations.AnnotationSet additionalAnnotations) {
		// The argument is only checked for null; it is not stored.
		Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
		return this;
	}

	@Override
	public FunctionDescriptor build() {
		// Returns target cast to SimpleFunction, whatever setters ran before.
		return (functions.SimpleFunction) this.target;
	}

	@Override
	public MessageSerializer setName(naming.Identifier name) {
		Intrinsics.checkNotNullParameter(name, "name");
		return this;
	}

	@Override
	public MessageSerializer setParameters(List list) {
		return this;
	}

	@Override
	public Iterable getSupertypeClasses(Object o) {
		mapping.ClassMapper resolver = (mapping.ClassMapper) this.target;
		Collection collection = ((descriptors.ClassDescriptor) o).typeConstructor().supertypes();
		Intrinsics.checkNotNullExpressionValue(collection, "getSupertypes(...)");
		Iterable iterable = (Iterable) collection;
		ArrayList list = new ArrayList<>();
		for (types.TypeModel supertype : (Iterable<types.TypeModel>) iterable) {
			descriptors.ClassifierDescriptor classifier = supertype.typeHead().declarationDescriptor();
			descriptors.ClassifierDescriptor original;
			// A supertype with no declaration descriptor yields null here and is dropped below.
			if (classifier != null) {
				original = classifier.original();
			} else {
				original = null;
			}
			descriptors.ClassDescriptor classDescriptor;
			// Classifiers that are not class descriptors are skipped, so the result can be shorter
			// than the supertype list.
			if (original instanceof descriptors.ClassDescriptor) {
				classDescriptor = (descriptors.ClassDescriptor) original;
			} else {
				classDescriptor = null;
			}
			descriptors.ClassDescriptor mapped;
			if (classDescriptor != null) {
				mapped = resolver.map(classDescriptor);
				// When the mapper has no mapping, the original class descriptor is kept instead of
				// being dropped.
				if (mapped == null) {
					mapped = classDescriptor;
				}
			} else {
				mapped = null;
			}
			if (mapped != null) {
				list.add(mapped);
			}
		}
		return list;
	}

	@Override
	public Object visitPackageFragment(PackageFragmentDescriptor fragment, Object o) {
		return null;
	}

	@Override
	public Object visitFunction(FunctionDescriptor descriptor, Object o) {
		kotlinbase.Unit data = (kotlinbase.Unit) o;
		// Each function-like descriptor becomes a TaskPreconditions bound to the CallableContainer
		// in target.
		return new TaskPreconditions((CallableContainer) this.target, descriptor);
	}

	@Override
	public Object visitReceiver(descriptorimpl.ReceiverDescriptor receiver, Object o) {
		return null;
	}

	@Override
	public Object visitTypeParameter(descriptorimpl.TypeParameterDescriptor parameter, Object o) {
		return null;
	}

	@Override
	public Object visitPackageView(PackageViewDescriptor view, Object o) {
		return null;
	}

	@Override
	public Object visitVariable(descriptorimpl.VariableDescriptor variable, Object o) {
		return null;
	}

	@Override
	public Object visitModule(ModuleDescriptor module, Object o) {
		return null;
	}

	@Override
	public Object visitScript(descriptorimpl.ScriptDescriptor script, Object o) {
		return null;
	}

	@Override
	public Object visitTypeAlias(TypeAliasDescriptor typeAlias, Object o) {
		return null;
	}

	@Override
	public image.DecodedImage decodeImage(image.EncodedImage encodedImage, int i, image.QualityInfo qualityInfo, imagepipeline.DecodeOptions options) {
		encodedImage.ensureMetadata();
		formats.ImageFormat imageFormat = encodedImage.format;
		decoding.DefaultDecoder codec = (decoding.DefaultDecoder) this.target;
		// b is fixed at FALSE, so colorSpace is always null and any is_rounded extra below is
		// stored as false.
		Boolean b = Boolean.FALSE;
		ColorSpace colorSpace;
		if (b) {
			options.getClass();
			encodedImage.ensureMetadata();
			colorSpace = encodedImage.colorSpace;
		} else {
			options.getClass();
			colorSpace = null;
		}
		if (imageFormat == formats.DefaultFormats.JPEG) {
			// JPEG goes straight to the platform decoder with the requested bitmap config, the
			// length i and the color space.
			references.CloseableRef bitmapRef = ((platform.PlatformDecoder) codec.platformDecoder).decodeJpeg(encodedImage, options.bitmapConfig, i, colorSpace);
			image.BaseImage result;
			try {
				bitmapRef.getClass();
				encodedImage.ensureMetadata();
				int rotationAngle = encodedImage.rotationAngle;
				encodedImage.ensureMetadata();
				int exifOrientation = encodedImage.exifOrientation;
				int defaultFlags = StaticBitmapImage.DEFAULT_FLAGS;
				result = new StaticBitmapImage(bitmapRef, qualityInfo, rotationAngle, exifOrientation);
				if (image.BaseImage.EXTRA_KEYS.contains("is_rounded")) {
					result.extras.put("is_rounded", b);
				}
			} catch (Throwable e) {
				references.CloseableRef.closeSafely(bitmapRef);
				throw e;
			}
			// The local reference is closed on success as well; the result object was built from
			// it before this point.
			bitmapRef.close();
			return result;
		} else if (imageFormat == formats.DefaultFormats.GIF) {
			encodedImage.ensureMetadata();
			// GIF needs both width and height known, neither may be -1; otherwise it throws
			// DecodeException. With no GIF decoder set, only a static decode is done.
			if (encodedImage.width != -1) {
				encodedImage.ensureMetadata();
				if (encodedImage.height != -1) {
					options.getClass();
					decoder.ImageDecoder fallback = (decoder.ImageDecoder) codec.gifDecoder;
					if (fallback != null) {
						return fallback.decodeImage(encodedImage, i, qualityInfo, options);
					} else {
						return codec.decodeStatic(encodedImage, options);
					}
				}
			}
			throw new decoder.DecodeException("image width or height is incorrect", encodedImage);
		} else if (imageFormat == formats.DefaultFormats.WEBP_ANIMATED) {
			// Animated WebP skips the size check that GIF has and falls back to a static decode
			// when no WebP decoder is set.
			options.getClass();
			decoder.ImageDecoder secondary = (decoder.ImageDecoder) codec.webpDecoder;
			if (secondary != null) {
				return secondary.decodeImage(encodedImage, i, qualityInfo, options);
			} else {
				return codec.decodeStatic(encodedImage, options);
			}
		} else if (imageFormat == formats.DefaultFormats.BINARY_XML) {
			// Binary XML has no static fallback: with no XML decoder set, the method returns null
			// rather than throwing.
			decoder.ImageDecoder xmlDecoder = (decoder.ImageDecoder) codec.xmlDecoder;
			if (xmlDecoder != null) {
				return xmlDecoder.decodeImage(encodedImage, i, qualityInfo, options);
			} else {
				return null;
			}
		} else if (imageFormat == formats.ImageFormat.UNKNOWN) {
			// An unrecognized format fails with an exception instead of trying a static decode.
			throw new decoder.DecodeException("unknown image format", encodedImage);
		} else {
			// Every other known format, such as PNG, is decoded as a single static image.
			return codec.decodeStatic(encodedImage, options);
		}
	}

	@Override
	public lazylayout.LayoutItem get(int i) {
		// Ignores the index and returns the same item for any i.
		return (lazylayout.LayoutItem) this.target;
	}

	@Override
	public MessageSerializer setOwner(descriptors.DeclarationOwner owner) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		return this;
	}

	@Override
	public MessageSerializer setReturnType(types.TypeModel type) {
		Intrinsics.checkNotNullParameter(type, "type");
		return this;
	}

	@Override
	public MessageSerializer setKind(int i) {
		// Unlike the other setters, the int value goes through checks.Preconditions before this is
		// returned.
		checks.Preconditions.checkArgument(i, "kind");
		return this;
	}

	@Override
	public MessageSerializer hideOnClash() {
		return this;
	}

	@Override
	public Object visitProperty(descriptorimpl.PropertyDescriptor descriptor, Object o) {
		kotlinbase.Unit data = (kotlinbase.Unit) o;
		CallableContainer owner = (CallableContainer) this.target;
		Intrinsics.checkNotNullParameter(descriptor, "descriptor");
		// Counts the receivers. A member extension property has both, giving 2, and a top-level
		// non-extension property has none, giving 0.
		int i = (descriptor.dispatchReceiver != null ? 1 : 0) + (descriptor.extensionReceiver != null ? 1 : 0);
		// The count is always 0, 1 or 2, so one of the six branches below returns: var properties
		// get the mutable class for their arity, val properties the read-only class.
		if (descriptor.isVar) {
			if (i == 0) {
				return new callables.MutableProperty0(owner, descriptor);
			} else if (i == 1) {
				return new MutableProperty1(owner, descriptor);
			} else if (i == 2) {
				return new MutableProperty2(owner, descriptor);
			}
		} else if (i == 0) {
			return new callables.Property0(owner, descriptor);
		} else if (i == 1) {
			return new ContentPaddingConverter(owner, descriptor);
		} else if (i == 2) {
			return new Property2(owner, descriptor);
		}
		throw new errors.ReflectionError("Unsupported property: " + descriptor, 1);
	}

	@Override
	public MessageSerializer hideFromResolution() {
		return this;
	}

	@Override
	public MessageSerializer copyOverrides() {
		return this;
	}

	@Override
	public String toString() {
		// Only kind 18 stores a String in target, so only that kind prints it; every other kind
		// uses Object's default text.
		switch (this.kind) {
			case 18:
				return (String) this.target;
			default:
				return super.toString();
		}
	}

	@Override
	public MessageSerializer dropOriginal() {
		return this;
	}

	@Override
	public MessageSerializer keepParameterNames() {
		return this;
	}

	@Override
	public Object visitSetter(descriptorimpl.SetterDescriptor setter, Object o) {
		// Setters reuse the function path, so they produce the same TaskPreconditions wrapper.
		return visitFunction(setter, o);
	}

	@Override
	public MessageSerializer keepSource() {
		return this;
	}

	@Override
	public Object visitConstructor(descriptorimpl.ConstructorDescriptor constructor, Object o) {
		// Constructors reuse the function path as well.
		return visitFunction(constructor, o);
	}

	@Override
	public void accept(Object container, Object completer) {
		try {
			tasks.TaskSource source = (tasks.TaskSource) completer;
			binder.BinderProxy service = (telemetry.TelemetryService) ((telemetry.TelemetryClient) container).getService();
			com.google.android.gms.common.internal.x_2 request = (com.google.android.gms.common.internal.x_2) this.target;
			Parcel parcel = service.obtainData();
			parcels.ParcelHelper.writeParcelable(parcel, request);
			// The finally block recycles the parcel even when transact throws, so the pooled
			// Parcel is returned on both paths.
			try {
				service.remote.transact(1, parcel, null, 1);
			} finally {
				parcel.recycle();
			}
			source.setResult(null);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Kind 6 starts the cell at DataStateCorrupt, which updateState treats as replaceable. Kind 10
	 * compares members by reference, kind 20 leaves target null, kind 28 gets a HashMap and any
	 * other kind gets a HashSet.
	 */
	public ConfiguredLogger(int i) {
		this.kind = i;
		switch (i) {
			case 6:
				this.target = flow.StateCells.create(DataStateCorrupt.INSTANCE);
				break;
			case 10:
				// An identity set keeps two equal-but-distinct objects, such as two bitmaps, as
				// separate members.
				Set set = Collections.newSetFromMap(new IdentityHashMap<>());
				Intrinsics.checkNotNullExpressionValue(set, "newIdentityHashSet(...)");
				this.target = set;
				break;
			case 20:
				break;
			case 28:
				this.target = new HashMap<>();
				break;
			default:
				this.target = new HashSet<>();
				break;
		}
	}

	/**
	 * Kind 11: decodes the Base64 text into a new Parcel, from which readPackedLong and
	 * readFloatPair then read in sequence; callers must read values in the order they were
	 * written.
	 */
	public ConfiguredLogger(String encoded) {
		this.kind = 11;
		Parcel parcel = Parcel.obtain();
		this.target = parcel;
		// Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
		// before anything is unmarshalled.
		byte[] bs = Base64.decode(encoded, 0);
		parcel.unmarshall(bs, 0, bs.length);
		// unmarshall leaves the position at the end of the data, so without this reset every read
		// would start past the last byte.
		parcel.setDataPosition(0);
	}

	public long readPackedLong() {
		int i = parcelutil.ParcelCodec.VERSION;
		long readLong = ((Parcel) this.target).readLong();
		// The low six bits are shifted up by one once they reach 16.
		long lowBits = 0x3fL & readLong;
		// Example: a stored value whose low six bits are 16, such as 0x50, comes back as 0x51 (low
		// bits 17); values with low bits below 16 are returned unchanged.
		if (lowBits < 16L) {
			return readLong;
		}
		return readLong & ~0x3fL | lowBits + 1L;
	}

	/**
	 * Reads a one-byte unit tag, then a float only when the tag is 1 or 2. Tag 1 selects
	 * 4294967296 and tag 2 selects 8589934592 as the unit value passed to TextUnitFactory.of with
	 * the float.
	 */
	public long readFloatPair() {
		Parcel parcel = (Parcel) this.target;
		byte readByte = parcel.readByte();
		long unitType;
		if (readByte == 1) {
			unitType = 4294967296L;
		} else if (readByte == 2) {
			unitType = 8589934592L;
		} else {
			unitType = 0L;
		}
		// Any other tag gives UNSPECIFIED without reading a float, so a stream with an unknown tag
		// stays one float shorter than one with a known tag.
		if (TextUnitTypes.equal(unitType, 0L)) {
			return textunits.TextUnits.UNSPECIFIED;
		}
		return TextUnitFactory.of(unitType, parcel.readFloat());
	}

	/**
	 * Same as the tagged variant with no tag.
	 */
	public void logErrorEvent(String message, Exception cause, logentries.LogCode type) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(cause, "cause");
		logErrorEventWithTags(message, cause, type, null);
	}

	/**
	 * Logs at error level with the first frames of the cause's stack trace attached as strings; s
	 * is placed in the entry's tag slot.
	 */
	public void logErrorEventWithTags(String message, Exception cause, logentries.LogCode type, String s) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(cause, "cause");
		updateslogging.UpdatesLogger logger = (updateslogging.UpdatesLogger) this.target;
		levels.LevelLookup companion = updateslogging.LogLevel.COMPANION;
		long time = new Date().getTime();
		String typeName = type.code;
		StackTraceElement[] stackTrace = cause.getStackTrace();
		Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
		Iterable iterable;
		// At most 20 frames are kept: a cause with 35 frames records frames 0 to 19, and one with
		// 5 frames records all 5.
		if (20 < stackTrace.length) {
			ArrayList list = new ArrayList<>(20);
			int count = 0;
			for (StackTraceElement element : stackTrace) {
				list.add(element);
				if (++count == 20) {
					break;
				}
			}
			iterable = list;
		} else {
			iterable = ArrayUtils.asList(stackTrace);
		}
		ArrayList list = new ArrayList<>(collections.CollectionsKt.sizeOrDefault(iterable, 10));
		for (StackTraceElement element : (Iterable<StackTraceElement>) iterable) {
			String s1 = element.toString();
			Intrinsics.checkNotNullExpressionValue(s1, "toString(...)");
			list.add(s1);
		}
		// The level text is written directly as "error" here rather than through buildLogEvent,
		// because this entry also carries the frame list.
		logger.error(new logentries.LogEntry(time, message, typeName, "error", null, s, null, list).toJson(), null);
	}

	/**
	 * Generic constructor for roles whose target needs no setup, such as a provider, asset
	 * manager, decoder or logger built elsewhere.
	 */
	public ConfiguredLogger(int i, Object o) {
		this.kind = i;
		this.target = o;
	}

	public DataState getCurrentValue() {
		// Returns the current state without waiting or retrying.
		return (DataState) ((StateCell) this.target).getValue();
	}

	/**
	 * Merges newState into the cell with a compare-and-set loop, so concurrent callers never lose
	 * an update: the loop reads again and retries until the swap succeeds against the value it
	 * read.
	 */
	public void updateState(DataState newState) {
		Intrinsics.checkNotNullParameter(newState, "newState");
		StateCell cell = (StateCell) this.target;
		Object value;
		Object next;
		do {
			value = cell.getValue();
			DataState current = (DataState) value;
			next = current;
			// Failed and initial states are always replaced, progress only moves forward, a value is kept.
			if (next instanceof DataStateFailure ? false : !Intrinsics.areEqual(next, DataStateCorrupt.INSTANCE)) {
				if (!(next instanceof app.media.save.DataStateProgress)) {
					if (!(next instanceof DataStateValue)) {
						// A state that is none of the known kinds throws, so a new DataState
						// subtype must be handled here.
						throw new imagepipeline.NoBranchException(0);
					}
				} else if (newState.progress > current.progress) {
					next = newState;
				}
			} else {
				next = newState;
			}
			// null is swapped for the shared NULL symbol on both sides before compareAndSet.
			symbols.Symbol nullMarker = flowinternal.Symbols.NULL;
			if (value == null) {
				value = nullMarker;
			}
			if (next == null) {
				next = nullMarker;
			}
		} while (!cell.compareAndSet(value, next));
	}

	public void logInfoEvent(String message, logentries.LogCode type) {
		Intrinsics.checkNotNullParameter(message, "message");
		// Delegates with no tags.
		logInfoEventWithTags(message, type, null, null);
	}

	/**
	 * Builds an info-level entry with both tag slots and writes it through the logger in target.
	 */
	public void logInfoEventWithTags(String message, logentries.LogCode type, String s, String s1) {
		Intrinsics.checkNotNullParameter(message, "message");
		updateslogging.UpdatesLogger logger = (updateslogging.UpdatesLogger) this.target;
		updateslogging.LogLevel level = updateslogging.LogLevel.Info;
		String s2 = buildLogEvent(message, type, level, null, s, s1);
		logger.getClass();
		logger.log(level, s2, null);
	}

	/**
	 * Debug entries never carry tags, unlike info and warn entries.
	 */
	public void logDebugEvent(String message, logentries.LogCode type) {
		Intrinsics.checkNotNullParameter(message, "message");
		updateslogging.UpdatesLogger logger = (updateslogging.UpdatesLogger) this.target;
		updateslogging.LogLevel level = updateslogging.LogLevel.Debug;
		String s = buildLogEvent(message, type, level, null, null, null);
		logger.getClass();
		logger.log(level, s, null);
	}

	@Override
	public Intent createOpenDocumentIntent(HostContext context, Serializable serializable) {
		PickerOptions input = (PickerOptions) serializable;
		Intrinsics.checkNotNullParameter(input, "input");
		List mimeTypes = input.mimeTypes;
		Intent intent;
		if (input.pickerType == PickerType.FILE) {
			intent = new Intent("android.intent.action.OPEN_DOCUMENT");
			String s = (String) CollectionUtils.firstOrNull(mimeTypes);
			// With no MIME types, the filter falls back to all types.
			intent.setType(s == null ? "*/*" : s);
			// Extra types are only added when there is more than one. For example, image/png and
			// application/pdf set the type to image/png and list both in the MIME_TYPES extra.
			if (mimeTypes.size() > 1) {
				intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) mimeTypes.toArray(new String[0]));
			}
			intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", input.allowMultiple);
		} else {
			intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
		}
		// The initial location extra is only added from API level 26.
		if (Build.VERSION.SDK_INT >= 26) {
			intent.putExtra("android.provider.extra.INITIAL_URI", input.initialUri);
		}
		return intent;
	}

	public void logWarnEvent(String message, logentries.LogCode type) {
		Intrinsics.checkNotNullParameter(message, "message");
		// Delegates with no tags.
		logWarnEventWithTags(message, type, null, null);
	}

	public void logWarnEventWithTags(String message, logentries.LogCode type, String s, String s1) {
		Intrinsics.checkNotNullParameter(message, "message");
		// Builds a warn-level entry and hands it to the static warn helper with the logger in
		// target.
		updateslogging.UpdatesLogger.warn((updateslogging.UpdatesLogger) this.target, buildLogEvent(message, type, updateslogging.LogLevel.Warn, null, s, s1));
	}

	/**
	 * Registers a prop named after the property on the QueueProcessor in target. It uses two
	 * converters, one for a holder of composable content and one for Int, and returns a holder for
	 * that name.
	 */
	public Object registerProperty(KFunction property) {
		Intrinsics.checkNotNullParameter(property, "property");
		definition.QueueProcessor processor = (definition.QueueProcessor) this.target;
		String name = property.getName();
		Object cacheRef = converters.ConverterCache.CACHE;
		Pair pair = new Pair<>(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
		// The cache is keyed by the Kotlin class paired with false; a hit skips building the
		// converter.
		converters.AnyConverter holderConverter = (converters.AnyConverter) ((Map) converters.ConverterCache.CACHE).get(pair);
		if (holderConverter == null) {
			Object o3;
			try {
				reflect.types.TypeInfo typeInfo = TypeResolvers.resolve(app.reflect.TypeFactory.getParameterizedType(ComposeFunctionHolder.class, false, Arrays.asList(new app.reflect.TypeArgument[]{app.reflect.TypeFactory.getSimpleType(composeprops.ComposableContent.class, false, null)})));
				TypeTokenProvider composeFunctionHolderType = TypeTokenProvider.composeFunctionHolderTypeAlt;
				o3 = new reflect.types.TypeReference(typeInfo, composeFunctionHolderType);
			} catch (Throwable th) {
				// A failure while resolving the Java type becomes a Failure value instead of an
				// exception, and the Kotlin-type path below takes over.
				o3 = ErrorReporter.failureOf(th);
			}
			reflect.types.TypeReference r = (reflect.types.TypeReference) (o3 instanceof kotlinbase.Failure ? null : o3);
			if (r == null) {
				TypeProjection projectionCompanion = TypeProjection.COMPANION;
				// Fallback: builds the type reference from a Kotlin type with an invariant
				// ComposableContent argument.
				r = app.barcode.ConverterFactory.forType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(composeprops.ComposableContent.class))));
			}
			holderConverter = new converters.AnyConverter(r, null);
		}
		Object cacheRef2 = converters.ConverterCache.CACHE;
		Pair pair1 = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
		converters.AnyConverter intConverter = (converters.AnyConverter) ((Map) converters.ConverterCache.CACHE).get(pair1);
		if (intConverter == null) {
			Object o5;
			try {
				reflect.types.TypeInfo typeInfo = TypeResolvers.resolve(app.reflect.TypeFactory.INT);
				TypeTokenProvider workletType = TypeTokenProvider.workletCallbackClassType;
				o5 = new reflect.types.TypeReference(typeInfo, workletType);
			} catch (Throwable th) {
				o5 = ErrorReporter.failureOf(th);
			}
			reflect.types.TypeReference resolved = (reflect.types.TypeReference) (o5 instanceof kotlinbase.Failure ? null : o5);
			// Same fallback for Int when resolving the type fails.
			reflect.types.TypeReference intType = resolved == null ? app.barcode.ConverterFactory.forType(Reflection.typeOf(int.class)) : resolved;
			intConverter = new converters.AnyConverter(intType, null);
		}
		// The converters are passed in order: the holder first, then the Int.
		processor.addProp(name, new converters.AnyConverter[]{holderConverter, intConverter});
		return new composeprops.ModalPropertyHolder(property.getName(), 0);
	}

	@Override
	public Object parsePickedUris(Serializable serializable, int i, Intent intent) {
		picker.FilePickerModule module = (picker.FilePickerModule) this.target;
		PickerType pickerType = ((PickerOptions) serializable).pickerType;
		if (i != 0 && intent != null) {
			// Keeps only the low two flag bits of the result intent and passes them to
			// takePersistableUriPermission.
			int i1 = intent.getFlags() & 3;
			// With no ClipData, the single result is in getData; with ClipData, the items are read
			// instead.
			if (intent.getClipData() == null) {
				Uri data = intent.getData();
				if (data != null) {
					Context context = module.getAppContext().reactContextHolder.getContext();
					// A missing React context fails before any permission is taken.
					if (context == null) {
						throw new IllegalArgumentException("React Application Context is null");
					}
					ContentResolver contentResolver = context.getContentResolver();
					Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
					contentResolver.takePersistableUriPermission(data, i1);
				} else {
					data = null;
				}
				FileSystemPath path;
				int ordinal = pickerType.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						throw new imagepipeline.NoBranchException(0);
					}
					// When no Uri came back, Uri.EMPTY is wrapped, so the result list still has
					// exactly one entry.
					if (data == null) {
						data = Uri.EMPTY;
					}
					Intrinsics.checkNotNull(data);
					path = new FileSystemDirectory(data, 0);
				} else {
					if (data == null) {
						data = Uri.EMPTY;
					}
					Intrinsics.checkNotNull(data);
					path = new FileSystemFile(data, 0);
				}
				List list = ArrayUtils2.listOfOne(path);
				return new app.coroutines2.PickedPaths(list);
			}
			// Multi-select path: the list keeps clip order and skips items with no Uri, so it can
			// be empty.
			ArrayList list = new ArrayList<>();
			ClipData clipData = intent.getClipData();
			Intrinsics.checkNotNull(clipData);
			int itemCount = clipData.getItemCount();
			for (int i2 = 0; i2 < itemCount; i2++) {
				ClipData clipData1 = intent.getClipData();
				Intrinsics.checkNotNull(clipData1);
				Uri uri = clipData1.getItemAt(i2).getUri();
				if (uri != null) {
					Context context = module.getAppContext().reactContextHolder.getContext();
					if (context == null) {
						throw new IllegalArgumentException("React Application Context is null");
					}
					ContentResolver contentResolver = context.getContentResolver();
					Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
					contentResolver.takePersistableUriPermission(uri, i1);
					FileSystemPath path;
					int ordinal = pickerType.ordinal();
					if (ordinal != 0) {
						// Ordinal 0 gives a file and 1 a directory; any other ordinal throws.
						if (ordinal != 1) {
							throw new imagepipeline.NoBranchException(0);
						}
						path = new FileSystemDirectory(uri, 0);
					} else {
						path = new FileSystemFile(uri, 0);
					}
					list.add(path);
				}
			}
			return new app.coroutines2.PickedPaths(list);
		}
		return PickCancelled.INSTANCE;
	}

	@Override
	public Object get() {
		String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
		if (packageName == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return packageName;
	}

	@Override
	public MessageSerializer setSubstitution(TypeSubstitution substitution) {
		return this;
	}

	@Override
	public MessageSerializer setVisibility(Visibility visibility) {
		Intrinsics.checkNotNullParameter(visibility, "visibility");
		return this;
	}

	@Override
	public MessageSerializer keepSignature() {
		return this;
	}

	@Override
	public d_2 buildFetcher(AssetManager manager, String s) {
		return new com.bumptech.glide.load.data.j_2(manager, s, 0);
	}

	@Override
	public modelloader.ModelLoader buildLoader(modelloader.LoaderRegistry registry) {
		return new modelloader.AssetLoader((AssetManager) this.target, 0, this);
	}

	/**
	 * This and the two methods below forward straight to the web settings interface in target.
	 */
	public void setForceDark2(int i) {
		((WebSettingsBoundaryInterface) this.target).setForceDark(i);
	}

	public void setForceDarkBehaviorAuto() {
		((WebSettingsBoundaryInterface) this.target).setForceDarkBehavior(2);
	}

	public void setPaymentRequestEnabled2(boolean z) {
		((WebSettingsBoundaryInterface) this.target).setPaymentRequestEnabled(z);
	}

	@Override
	public void recycleBitmap(Object o) {
		Bitmap bitmap = (Bitmap) o;
		Intrinsics.checkNotNullParameter(bitmap, "value");
		((Set) this.target).remove(bitmap);
		bitmap.recycle();
	}

	@Override
	public Object create() {
		ContactValue concrete = (ContactValue) this.target;
		return new glideengine.EngineJobFactory((executors.TaskExecutor) concrete.diskExecutor, (executors.TaskExecutor) concrete.sourceExecutor, (executors.TaskExecutor) concrete.unlimitedExecutor, (executors.TaskExecutor) concrete.animationExecutor, (glideengine.JobListener) concrete.jobListener, (glideengine.JobListener) concrete.resourceListener, (ProtoWriter) concrete.writer);
	}

	@Override
	public tasks.TaskImpl scanBarcode(Object o) {
		scanner.BarcodeScannerClient module = (scanner.BarcodeScannerClient) this.target;
		boolean intExtra;
		if (((availability.AvailabilityResponse) o).available) {
			PackageManager packageManager = module.context.getApplicationContext().getPackageManager();
			if (new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null) {
				intExtra = true;
			} else {
				intExtra = false;
			}
		} else {
			intExtra = false;
		}
		tasks.TaskImpl task;
		// Holding the class lock keeps swapping the pending scan and the install flag consistent
		// between concurrent calls.
		synchronized (scanner.BarcodeScannerClient.LOCK) {
			long elapsedRealtime = SystemClock.elapsedRealtime();
			long currentTimeMillis = System.currentTimeMillis();
			if (intExtra) {
				AtomicReference reference = scanner.BarcodeScannerClient.PENDING;
				// A scan still pending is cancelled and replaced, so only the latest call's task
				// can receive a result.
				android.util.Pair andSet = (android.util.Pair) reference.getAndSet(null);
				if (andSet != null) {
					((tasks.CancellationSource) andSet.second).cancel();
				}
				tasks.CancellationSource cancellation = new tasks.CancellationSource();
				tasks.TaskSource listener = new tasks.TaskSource(cancellation.token);
				reference.set(new android.util.Pair<>(listener, cancellation));
				Intent intent = new Intent(module.context, GmsBarcodeScanningDelegateActivity.class);
				intent.putExtra("extra_supported_formats", module.options.formats);
				module.options.getClass();
				intent.putExtra("extra_allow_manual_input", false);
				module.options.getClass();
				intent.putExtra("extra_enable_auto_zoom", false);
				intent.setFlags(268435456);
				module.context.startActivity(intent);
				tasks.TaskImpl scanTask = listener.task;
				// The listener receives both the elapsed-realtime and wall-clock start times of
				// this call.
				scanTask.addCompleteListener(new scanner.ScanResultListener(module, elapsedRealtime, currentTimeMillis));
				return scanTask;
			}
			// The static flag limits the install request to one per process, even if scanning is
			// requested again while the download runs.
			if (!scanner.BarcodeScannerClient.installRequested) {
				ReactApplicationContext reactContext = module.context;
				features.Feature[] requiredFeatures = moduleinstall.ModuleInstaller.FEATURES;
				immutable.ImmutableListBase registry = immutable.ImmutableLists.EMPTY;
				Object[] os = {"barcode_ui"};
				BlobSizeUtils.requireNoNullElements(os, 1);
				moduleinstall.ModuleInstaller.requestInstall(reactContext, new immutable.ArrayImmutableList(os, 1));
				scanner.BarcodeScannerClient.installRequested = true;
			}
			// Logs with code 200 and fails the task with the same code, so callers see the waiting
			// state as an error.
			module.logScanEvent(elapsedRealtime, currentTimeMillis, 200);
			task = TaskResults.forException(new barcodeerrors.ScanException("Waiting for the Barcode UI module to be downloaded.", 200));
		}
		return task;
	}

	@Override
	public Object visitGetter(GetterDescriptor getter, Object o) {
		return visitFunction(getter, o);
	}

	@Override
	public Object obtainBitmap(int i) {
		Bitmap bitmap = Bitmap.createBitmap(1, (int) Math.ceil(i / 2.0), Bitmap.Config.RGB_565);
		Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
		((Set) this.target).add(bitmap);
		return bitmap;
	}

	@Override
	public void reportFinalizedWithoutClose(references.SharedRef reference, Throwable cause) {
		((leaks.LeakReporter) this.target).getClass();
		Intrinsics.checkNotNullParameter(reference, "reference");
		Object o = reference.value();
		String s = o != null ? o.getClass().getName() : "<value is null>";
		flog.FrescoLog.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this), System.identityHashCode(reference), s, cause == null ? "" : Log.getStackTraceString(cause));
	}

	/**
	 * Kind 22: wraps the view in a holder and chooses among four implementations by SDK level.
	 * Level 35 and up, 30 to 34, 26 to 29 and below 26 each get their own type.
	 */
	public ConfiguredLogger(Window window, View view) {
		this.kind = 22;
		keyboard.AtomicHolder holder = new keyboard.AtomicHolder(view);
		int i = Build.VERSION.SDK_INT;
		if (i >= 35) {
			this.target = new H0_2(window, holder);
		} else if (i >= 30) {
			this.target = new G0_2(window, holder);
		} else if (i >= 26) {
			this.target = new F0_2(window, holder);
		} else {
			this.target = new E0_2(window, holder);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
	 * it is; the return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
