/*
 * A single class serves many unrelated callbacks by pairing an integer tag with one untyped value;
 * each constructor picks the tag and stores or builds the value. Each method casts value back to
 * the type it needs: a barcode parcel, a keyframe list, a content-info builder, an option map, a
 * velocity tracker, a crop rectangle, a host context and more. A call therefore works only on an
 * instance built by the constructor that stored that type, and any other instance fails the cast.
 * Besides simple delegation, parseStream reads an animation stream by content type, optionally
 * through a temporary cache file, and resolveBrowserPackage picks a Custom Tabs capable browser
 * through PackageManager. The only ordering rules are that builder setters run before build and
 * that setResult runs once.
 */
package app.adapter

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.core.view.c_2
import androidx.core.view.f_2
import anim.BaseAnimation
import anim.PathAnimation
import anim.PointAnimation
import animstate.AnimStates
import animstate.DecaySpec
import app.imagepicker.bindings.CameraLaunchers
import app.reflect.IntrospectionData
import app.reflect.TypeSpecs
import attrs.Styleable
import base.DefinitionBuilder
import base.ValueRecord
import bridge.DynamicValue
import calendar.EventModel
import callbacks.BundleCallback
import cameraconfig.ConfigOption
import cameraconfig.ConfigSource
import cameraconfig.ImmutableOptions
import cameraconfig.MutableConfigView
import cameraconfig.MutableOptions
import capture.ConfigWrapper
import capture.ResultHandler
import cards.ContactCard
import checks.ArgumentChecks
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.JavaScriptExecutorFactory
import composition.CompositionFactory
import composition.CompositionResult
import concurrent.Completer
import concurrent.FutureResolver
import contacts.NameRecord
import contentinfo.ContentInfoApi
import converters.ValueTransformer
import db.BarcodeSource
import exceptions.MissingPackageManagerException
import expo.modules.imagemanipulator.CropRect
import expo.modules.kotlin.views.ComposeFunctionHolder
import failures.ErrorHelper
import fields.Member
import fields.StructuredValue
import typeface.TypefaceListener
import frames.KeyframeEntry
import futures.ConfigViewProvider
import futures.FutureList
import geo.GeoPointModel
import imaging.ManipulatorException
import info.calvavan.walletpro.MainActivity
import keyframes.KeyframeSource
import kinds.ValueKind
import launch.LaunchScreen
import launchcompat.LaunchScreenApi31
import license.LicenseModel
import lifecycle.ClosableSource
import lifecycle.CompletionHandler
import logging.AnimLog
import lookup.IndexOwner
import lookup.Indexer
import lookup.Slot
import messaging.MessageRecord
import models.AddressModel
import models.EmailModel
import models.PhoneModel
import modules.HostContext
import modules.PendingPromise
import motion.VelocityValues
import pickercontracts.PickRequest
import pickercontracts.PickResult
import pickers.ResultCallback
import props.ComposeProps
import props.NamedValue
import remote.RemoteFetcher
import resolved.ResolvedType
import scrolling.FlingAnimations
import scrolling.FlingContinuation
import scrolling.FlingPerformer
import scrolling.FlingResult
import scrollscope.ScrollerScope
import shapes.ShapeModel
import shared.BarcodeParcel
import shared.ColorResources
import shared.NullGuards
import support.DataConverter
import support.TypeBuilders
import support.TypeShapes
import support.VelocityFactory
import tabs.TabIntentBuilder
import text.TextViewHelper
import textlayout.TextLayoutHelper
import time.DateStamp
import tracking.AxisVelocityTracker
import transforms.BitmapTransform
import typekinds.TypeCategory
import types.AnyTypeRef
import types.TypeCache
import types.TypeDescriptor
import wrappers.ContentInfoWrapper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

class TaggedAdapter :
    CompletionHandler,
    Indexer,
    StructuredValue,
    TypeDescriptor,
    FlingPerformer,
    TypefaceListener,
    ConfigViewProvider,
    ResultListener,
    KeyframeSource,
    BitmapTransform,
    FutureResolver,
    ResultCallback,
    BundleCallback,
    c_2,
    ValueTransformer,
    BarcodeSource {
    /**
     * Set once by every constructor; accept compares it with 10 to decide whether to pass a result
     * on.
     */
    val tag: Int // This is the tag

    /**
     * Every constructor assigns this and none of the shown methods reassign it, so its runtime
     * type is fixed by the constructor that was used.
     */
    var value: Any?

    constructor(tag: Int, value: Any?) {
        this.tag = tag
        this.value = value
    }

    /**
     * Keeps only the tag; any method that casts value to a non-null type fails on such an
     * instance.
     */
    constructor(tag: Int, param: Boolean) {
        this.tag = tag
        this.value = null
    }

    /**
     * Builds the value from the tag: 23 gives an empty AtomicReference and 26 a
     * PointerVelocityTracker, which calculateVelocity reads. Any other tag, for example 5, gets a
     * fresh MutableOptions, which buildConfig and applyConfig use.
     */
    constructor(tag: Int) {
        this.tag = tag
        this.value =
            when (tag) {
                23 -> AtomicReference<Any?>(null)
                26 -> PointerVelocityTracker()
                else -> MutableOptions.create()
            }
    }

    /**
     * Each key is passed to a helper before storing, and tag 3 marks the map form.
     * Collections.unmodifiableMap wraps the map as a view, so later changes to the caller's map
     * stay visible to serializeTo and get.
     */
    constructor(map: Map<String, *>) {
        this.tag = 3
        for (key in map.keys) {
            com.bumptech.glide.e_2.a(key)
        }
        this.value = Collections.unmodifiableMap(map)
    }

    /**
     * Tag 4; transform later uses this data to convert dynamic values.
     */
    constructor(introspectableData: IntrospectionData) {
        this.tag = 4
        this.value = introspectableData
    }

    /**
     * Tag 28; the browser lookup methods read the Android context from this host context.
     */
    constructor(appContext: HostContext) {
        this.tag = 28
        this.value = appContext
    }

    /**
     * Tag 15; the view is wrapped in a helper at construction, not when it is first used.
     */
    constructor(view: TextView) {
        this.tag = 15
        this.value = TextViewHelper(view)
    }

    /**
     * Tag 29; API 31 and above use the API-31 launch screen variant, and install runs before the
     * screen is stored as value.
     */
    constructor(activity: MainActivity) {
        this.tag = 29
        var launchScreen: LaunchScreen
        if (Build.VERSION.SDK_INT >= 31) {
            launchScreen = LaunchScreenApi31(activity)
        } else {
            launchScreen = LaunchScreen(activity)
        }
        launchScreen.install()
        this.value = launchScreen
    }

    /**
     * Tag 0; only the cache is kept, and parseStream uses it to write and rename cache files.
     */
    constructor(cache: AnimationCache, fetcher: RemoteFetcher) {
        this.tag = 0
        this.value = cache
    }

    /**
     * Tag 22; the builder made from the clip item is filled in by a, setExtras and t and is turned
     * into the result by build.
     */
    constructor(data: ClipData, index: Int) {
        this.tag = 22
        this.value = ContentInfoApi.newBuilder(data, index)
    }

    /**
     * Tag 19; cropBitmap checks this rectangle against each bitmap it receives.
     */
    constructor(rect: CropRect) {
        this.tag = 19
        this.value = rect
    }

    /**
     * Tag 25; construction stops at the first negative inset side, and after the checks only the
     * shape model is stored as value.
     */
    constructor(
        backgroundColor: ColorStateList?,
        textColor: ColorStateList?,
        strokeColor: ColorStateList?,
        strokeWidth: Int,
        shapeModel: ShapeModel,
        insets: Rect,
    ) {
        this.tag = 25
        ArgumentChecks.checkNonNegative(insets.left)
        ArgumentChecks.checkNonNegative(insets.top)
        ArgumentChecks.checkNonNegative(insets.right)
        ArgumentChecks.checkNonNegative(insets.bottom)
        this.value = shapeModel
    }

    /**
     * Tag 2; indexOf delegates to this indexer after it unwraps the slot.
     */
    constructor(owner: IndexOwner, indexer: Indexer) {
        this.tag = 2
        this.value = indexer
    }

    /**
     * Gives null when the barcode has no geo point; otherwise the latitude and longitude are
     * copied into a new model.
     */
    override fun getSpan(): GeoPointModel? {
        val item = value as BarcodeParcel
        val geoPoint = item.geoPoint ?: return null
        return GeoPointModel(geoPoint.lat, geoPoint.lng)
    }

    /**
     * The barcode getters below read a BarcodeParcel value and return its fields as they are or
     * map them into model objects.
     */
    override fun getName(): String? {
        val item = value as BarcodeParcel
        return item.rawValue
    }

    override fun getFrame(): ValueRecord? {
        val item = value as BarcodeParcel
        val wifi = item.wifi ?: return null
        return ValueRecord(wifi.ssid, wifi.password, wifi.encryptionType, 13)
    }

    override fun getPoints(): Array<Point>? {
        val item = value as BarcodeParcel
        return item.cornerPoints
    }

    /**
     * Takes the min and max of the corner coordinates. For corners (10,20), (30,5) and (25,40) the
     * result is Rect(10, 5, 30, 40). When the array is empty the loop never runs and the sentinel
     * values are returned, giving Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE,
     * Int.MIN_VALUE).
     */
    override fun getBoundingRect(): Rect? {
        val barcode = value as BarcodeParcel
        if (barcode.cornerPoints != null) {
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var right = Int.MIN_VALUE
            var bottom = Int.MIN_VALUE
            for (i in barcode.cornerPoints.indices) {
                val point = barcode.cornerPoints[i]
                left = minOf(left, point.x)
                right = maxOf(right, point.x)
                top = minOf(top, point.y)
                bottom = maxOf(bottom, point.y)
            }
            return Rect(left, top, right, bottom)
        }
        return null
    }

    override fun getSize(): Int {
        val item = value as BarcodeParcel
        return item.valueType
    }

    override fun getFormat(): Int {
        val item = value as BarcodeParcel
        return item.format
    }

    override fun getSource(): String? {
        val item = value as BarcodeParcel
        return item.displayValue
    }

    override fun getBytes(): ByteArray? {
        val item = value as BarcodeParcel
        return item.rawBytes
    }

    /**
     * Returns the same kind whatever value holds.
     */
    override fun getMapType(): ValueKind {
        return ValueKind.MAP
    }

    /**
     * Null when the barcode has no SMS part; otherwise the message and phone number are placed
     * around a fixed argument.
     */
    override fun getStroke(): MessageRecord? {
        val barcode = value as BarcodeParcel
        val sms = barcode.sms ?: return null
        return MessageRecord(sms.message, 2, sms.phoneNumber)
    }

    override fun getUrl(): NamedValue? {
        val item = value as BarcodeParcel
        val url = item.url ?: return null
        return NamedValue(url.url, 0.toByte())
    }

    /**
     * Null without a driver licence; otherwise the nine licence fields are copied in the order the
     * model's constructor takes them.
     */
    override fun getConfig(): LicenseModel? {
        val license = (value as BarcodeParcel).driverLicense ?: return null
        return LicenseModel(
            license.documentType,
            license.firstName,
            license.middleName,
            license.lastName,
            license.gender,
            license.addressStreet,
            license.addressState,
            license.addressZip,
            license.licenseNumber,
        )
    }

    override fun getEmail(): EmailModel? {
        val email = (value as BarcodeParcel).email
        if (email != null) {
            return EmailModel(email.address, email.subject, email.body)
        }
        return null
    }

    override fun getPhone(): PhoneModel? {
        val phone = (value as BarcodeParcel).phone
        if (phone != null) {
            return PhoneModel(phone.number, phone.type)
        }
        return null
    }

    /**
     * Null when the barcode carries no calendar event; each of start and end is null when the
     * event lacks it.
     */
    override fun getCalendarEvent(): EventModel? {
        val event = (value as BarcodeParcel).calendarEvent ?: return null
        return EventModel(
            event.summary,
            event.description,
            event.location,
            if (event.start == null) null else DateStamp(0),
            if (event.end != null) DateStamp(0) else null,
        )
    }

    /**
     * The value must be an ArrayList at runtime, not just some List, or the cast fails.
     */
    override fun getList(): List<*> {
        return value as ArrayList<*>
    }

    /**
     * Only the first keyframe decides the animation type. An empty list throws
     * IndexOutOfBoundsException before either animation is built.
     */
    override fun createAnimation(): BaseAnimation {
        val keyframes = value as ArrayList<KeyframeEntry>
        if (keyframes[0].isStatic()) {
            return PointAnimation(keyframes, 1)
        }
        return PathAnimation(keyframes)
    }

    /**
     * Closes the source whether the cause is null or an error.
     */
    override fun onCompletion(cause: Throwable?) {
        (value as ClosableSource).close()
    }

    /**
     * Writes the entries as a comma-separated list. For a map {a: m1, b: m2} where m1.get() is
     * true and m2.get() is false, the output is "a" followed by m1's parameters, then ", b="
     * followed by m2's serialized value. Comparing with true treats a null get() result like
     * false.
     */
    override fun serializeTo(builder: StringBuilder): StringBuilder {
        var separator = ""
        for (entry in (value as Map<*, *>).entries) {
            builder.append(separator)
            val key = entry.key as String
            val member = entry.value as Member
            builder.append(key)
            if (true == member.get()) {
                member.getParameters().appendTo(builder)
            } else {
                builder.append("=")
                member.serializeValueTo(builder)
            }
            separator = ", "
        }
        return builder
    }

    /**
     * Returns the stored map itself rather than a copy.
     */
    override fun get(): Any? {
        return value as Map<*, *>
    }

    /**
     * Captures the current options in an immutable form, so later inserts through applyConfig do
     * not change a config that was already built.
     */
    fun buildConfig(): ConfigWrapper {
        return ConfigWrapper(ImmutableOptions.from(value as MutableOptions))
    }

    /**
     * The long packs an x and a y component. Both must be greater than zero, and the negated
     * comparisons also send NaN to ErrorHelper.fail. Each axis tracker is then capped by its own
     * component, and the two results are packed again by VelocityFactory.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as PointerVelocityTracker
        if (!(VelocityValues.xOf(maximumVelocity) > 0.0f) || !(VelocityValues.yOf(maximumVelocity) > 0.0f)) {
            ErrorHelper.fail("maximumVelocity should be a positive value. You specified=" + VelocityValues.describe(maximumVelocity))
        }
        return VelocityFactory.of(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(VelocityValues.xOf(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(VelocityValues.yOf(maximumVelocity)),
        )
    }

    /**
     * Registers the property under its own name with two argument types, a ComposeFunctionHolder
     * of ComposeProps and a String, and returns the name with 0.
     */
    fun bindProperty(property: KProperty<*>): NamedValue {
        val builder = value as DefinitionBuilder
        val name = property.name
        // The cache is keyed by a pair of class and nullability flag, and only the non-nullable
        // entry is looked up.
        var holderType = (TypeCache.cache as Map<*, *>)[Pair(ComposeFunctionHolder::class, false)] as AnyTypeRef?
        if (holderType == null) {
            // If building the type from the reflection spec throws, runCatching yields null and
            // the type is built from typeOf instead.
            val resolved =
                runCatching {
                    ResolvedType(
                        TypeShapes.from(
                            TypeSpecs.of(
                                ComposeFunctionHolder::class.java,
                                false,
                                Arrays.asList(TypeSpecs.argument(ComposeProps::class.java, false, null)),
                            ),
                        ),
                        TypeCategory.GENERIC,
                    )
                }.getOrNull() ?: TypeBuilders.fromKType(typeOf<ComposeFunctionHolder<ComposeProps>>())
            holderType = AnyTypeRef(resolved, null)
        }
        // Looked up and built the same way as the holder type, including the fallback to typeOf
        // when construction fails.
        var stringType = (TypeCache.cache as Map<*, *>)[Pair(String::class, false)] as AnyTypeRef?
        if (stringType == null) {
            val resolved =
                runCatching {
                    ResolvedType(TypeShapes.from(TypeSpecs.stringSpec), TypeCategory.SIMPLE)
                }.getOrNull()
            stringType = AnyTypeRef(resolved ?: TypeBuilders.fromKType(typeOf<String>()), null)
        }
        builder.registerProp(name, arrayOf(holderType, stringType))
        return NamedValue(property.name, 0)
    }

    /**
     * Builds the ContentInfo from everything set so far through a, setExtras and t.
     */
    override fun build(): f_2 {
        return f_2(ContentInfoWrapper((value as ContentInfo.Builder).build()))
    }

    /**
     * Resolves the pending promise with the bundle it receives.
     */
    override fun deliverBundle(bundle: Bundle) {
        (value as PendingPromise).resolve(bundle)
    }

    override fun getMutableConfig(): MutableConfigView {
        // Not supported by this adapter.
        throw NullPointerException()
    }

    /**
     * Tag 17; both arguments are checked, but only the executor factory is kept as value.
     */
    constructor(executorFactory: JavaScriptExecutorFactory, bundleLoader: JSBundleLoader) {
        this.tag = 17
        NullGuards.check(executorFactory)
        this.value = executorFactory
        NullGuards.check(bundleLoader)
    }

    /**
     * Picks zip, gzip or plain JSON parsing from the content type, or from the URL path when the
     * type does not match. The query string is dropped first, so "a/b.lottie?v=2" becomes
     * "a/b.lottie" and is read as ZIP. Zip is tested before gzip. A non-null codecType sends the
     * stream to a temporary cache file first and parses from that file, and otherwise the stream
     * is parsed directly without caching.
     */
    fun parseStream(
        context: Context?,
        str: String,
        inputStream: InputStream,
        contentType: String?,
        codecType: String?,
    ): CompositionResult {
        val cache = value as AnimationCache
        var contentType = contentType
        if (contentType == null) {
            // default to json if the content type is not set
            contentType = "application/json"
        }
        val result: CompositionResult
        val fileType: CacheFileType
        if (contentType.contains("application/zip") ||
            contentType.contains("application/x-zip") ||
            contentType.contains("application/x-zip-compressed") ||
            Pattern.compile("\\?").split(str)[0].endsWith(".lottie")
        ) {
            AnimLog.debug()
            fileType = CacheFileType.ZIP
            result =
                if (codecType != null) {
                    val cacheFile = cache.writeTempCacheFile(str, inputStream, fileType)
                    CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(cacheFile)), str)
                } else {
                    CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
                }
        } else if (contentType.contains("application/gzip") ||
            contentType.contains("application/x-gzip") ||
            Pattern.compile("\\?").split(str)[0].endsWith(".tgs")
        ) {
            AnimLog.debug()
            fileType = CacheFileType.GZIP
            result =
                if (codecType != null) {
                    val cacheFile = cache.writeTempCacheFile(str, inputStream, fileType)
                    CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(cacheFile)), str)
                } else {
                    CompositionFactory.fromJsonStream(GZIPInputStream(inputStream), null)
                }
        } else {
            AnimLog.debug()
            fileType = CacheFileType.JSON
            result =
                if (codecType != null) {
                    val file = cache.writeTempCacheFile(str, inputStream, fileType)
                    CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), str)
                } else {
                    CompositionFactory.fromJsonStream(inputStream, null)
                }
        }
        // The temp file is renamed only when caching was used and parsing produced a composition.
        // Every ".temp" in the absolute path is removed to form the final name. A failed rename
        // only logs a warning, and the result is returned either way.
        if (codecType != null && result.value != null) {
            var fileName = AnimationCache.filenameForUrl(str, fileType, true)
            val cacheFile = File(cache.getCacheDir(), fileName)
            fileName = cacheFile.absolutePath.replace(".temp", "")
            val newCacheFile = File(fileName)
            val renamed = cacheFile.renameTo(newCacheFile)
            newCacheFile.toString()
            AnimLog.debug()
            if (!renamed) {
                AnimLog.warning("Unable to rename cache file " + cacheFile.absolutePath + " to " + newCacheFile.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Lists every activity that can open a Custom Tabs intent for a sample web URL. The
     * LinkedHashSet drops repeated package names but keeps query order. A null PackageManager
     * throws MissingPackageManagerException.
     */
    fun queryBrowserPackages(): ArrayList<String> {
        val browserIntent = TabIntentBuilder().build().intent as Intent
        browserIntent.setData(Uri.parse("https://expo.dev"))

        val packageManager =
            (value as HostContext).getContext().getPackageManager() ?: throw MissingPackageManagerException()
        val activities = packageManager
            .queryIntentActivities(
                browserIntent,
                0,
            )
        val packageNames = LinkedHashSet<String>()
        activities.forEach(
            Consumer { info ->
                packageNames.add(
                    info.activityInfo.packageName,
                )
            },
        )
        return ArrayList<String>(packageNames)
    }

    /**
     * With a null list, the installed browsers are queried first. The default browser is put at
     * the front so it is tried first. For [A, B] with default B, the order becomes [B, A, B], and
     * the repeat does no harm because the first match returns.
     */
    fun resolveBrowserPackage(packageNames: ArrayList<String>?): String? {
        var packageNames = packageNames
        if (packageNames == null) {
            packageNames = queryBrowserPackages()
        }

        // Get the default browser package name.
        val packageManager =
            (value as HostContext).getContext().getPackageManager()
        val openBrowserIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://"),
            )
        val defaultBrowserInfo = packageManager.resolveActivity(openBrowserIntent, 0)
        if (defaultBrowserInfo != null) {
            val packageName = defaultBrowserInfo.activityInfo.packageName
            val sortedNames = ArrayList<String>(packageNames.size + 1)
            sortedNames.add(packageName)
            sortedNames.addAll(packageNames)
            packageNames = sortedNames
        }

        // Use the first package name that we find matches the custom tabs service.
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Returns the first package that resolves the Custom Tabs connection service; on API 30
        // and above a miss is logged before returning null.
        for (name in packageNames) {
            serviceIntent.setPackage(name)
            val resolveInfo = packageManager.resolveService(serviceIntent, 0)
            if (resolveInfo != null) {
                return name
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w(
                "CustomTabsClient",
                "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.",
            )
        }
        return null
    }

    /**
     * Each option is copied together with the priority and value that the source reports for it,
     * so the stored options decide how conflicts are handled.
     */
    fun applyConfig(config: ConfigSource) {
        for (option in config.listOptions()) {
            (value as MutableOptions).insertOption(option as ConfigOption<Any>, config.getOptionPriority(option), config.retrieveOption(option))
        }
    }

    /**
     * Layout is recalculated only when setTypeface reports that the typeface was applied.
     */
    override fun applyTypeface(typeface: Typeface?) {
        val helper = value as TextLayoutHelper
        if (helper.setTypeface(typeface)) {
            helper.recalculate(false)
        }
    }

    /**
     * The decay state starts at 0 with y as its second argument. The first value given to
     * animateDecay takes its sign from y and its size from x, so x = -300 and y = 2 give 300. A
     * suspended marker is returned as it is, and anything else is cast to FlingResult.
     */
    override fun fling(
        scope: ScrollerScope,
        x: Float,
        y: Float,
        function: Function1<*, *>,
        continuation: FlingContinuation,
    ): Any? {
        val state = AnimStates.create(0.0f, y, 28)
        val abs = Math.abs(x)
        val obj =
            FlingAnimations.animateDecay(
                scope,
                Math.signum(y) * abs,
                x,
                state,
                value as DecaySpec,
                function,
                continuation,
            )
        return if (obj === COROUTINE_SUSPENDED) obj else obj as FlingResult
    }

    /**
     * The completer can be set only once; a second call fails the state check while a completer is
     * already set.
     */
    override fun setResult(completer: Completer): Any {
        val future = value as FutureList
        ArgumentChecks.checkState(
            "The result can only set once!",
            future.completer == null,
        )
        future.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * True only for exactly one keyframe that is static; an empty list gives false without reading
     * an element.
     */
    override fun hasSingleEntry(): Boolean {
        val keyframes = value as ArrayList<KeyframeEntry>
        return keyframes.size == 1 && keyframes[0].isStatic()
    }

    /**
     * These three setters change the shared builder and must run before build to show up in its
     * result.
     */
    override fun a(uri: Uri) {
        ContentInfoApi.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoApi.setExtras(value as ContentInfo.Builder, bundle)
    }

    override fun t(flags: Int) {
        ContentInfoApi.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun cropBitmap(bitmap: Bitmap): Bitmap {
        val cropRect = value as CropRect

        // The origin, and the origin plus the size, are each compared with the bitmap. The negated
        // comparisons also reject NaN, and any failure throws ManipulatorException(3).
        if ((!(cropRect.originX <= bitmap.width)
            || !(cropRect.originY <= bitmap.height) || !(
                cropRect.originX + cropRect.width <= bitmap.width
            )) || !(cropRect.originY + cropRect.height <= bitmap.height)
        ) {
            throw ManipulatorException(3)
        }

        // The float bounds are cut to Int by truncation, so an origin of 10.7 with width 20.9
        // crops from 10 with width 20.
        return Bitmap.createBitmap(
            bitmap,
            cropRect.originX.toInt(),
            cropRect.originY.toInt(),
            cropRect.width.toInt(),
            cropRect.height.toInt(),
        )
    }

    /**
     * Null when the barcode has no contact. Each list of the contact becomes a list of models,
     * with null lists turned into empty lists and null entries skipped.
     */
    override fun toModel(): ContactCard? {
        val barcode = value as BarcodeParcel
        val contact = barcode.contactInfo ?: return null
        var directionModel: NameRecord? = null
        val direction = contact.name
        if (direction != null) {
            directionModel =
                NameRecord(
                    direction.formattedName,
                    direction.pronunciation,
                    direction.prefix,
                    21,
                )
        }
        val docTitle = contact.organization
        val docTypeString = contact.title
        // urlItems holds the contact's phones, and urls collects PhoneModel entries built from
        // them.
        val urlItems = contact.phones
        val urls = ArrayList<PhoneModel>()
        if (urlItems != null) {
            for (phone in urlItems) {
                if (phone == null) continue
                urls.add(
                    PhoneModel(
                        phone.number,
                        phone.type,
                    ),
                )
            }
        }
        val emailItems = contact.emails
        val emails = ArrayList<EmailModel>()
        if (emailItems != null) {
            for (email in emailItems) {
                if (email == null) continue
                emails.add(
                    EmailModel(
                        email.address,
                        email.subject,
                        email.body,
                    ),
                )
            }
        }
        // phones holds the contact's URL strings, or an empty list when there are none.
        val phones = contact.urls?.asList() ?: ArrayList<String>()
        val personItems = contact.addresses
        val persons = ArrayList<AddressModel>()
        if (personItems != null) {
            for (person in personItems) {
                if (person == null) continue
                persons.add(AddressModel(person.addressLines))
            }
        }
        return ContactCard(
            directionModel,
            docTitle,
            docTypeString,
            urls,
            emails,
            phones,
            persons,
            8,
        )
    }

    /**
     * A null source passes through as null; otherwise it is converted using the stored
     * introspection data.
     */
    override fun transform(source: Any?): Any? {
        val dynamic = source as DynamicValue?
        return if (dynamic != null) {
            DataConverter.fromDynamic(
                dynamic,
                value as IntrospectionData,
            )
        } else {
            null
        }
    }

    /**
     * Tag 10 drops the result; any other tag passes it to the stored handler.
     */
    override fun accept(result: Any?) {
        if (this.tag == 10) {
            // This tag ignores the result.
        } else {
            val handler = value as ResultHandler
            handler.invoke(result)
        }
    }

    /**
     * The picker request supplies the options and the output is handled as a PickResult, both
     * passed to the stored launchers.
     */
    override fun deliverResult(input: Serializable, output: Any?) {
        val request = input as PickRequest
        val result = output as PickResult

        CameraLaunchers.handleResult(value as CameraLaunchers, result, request.options)
    }

    /**
     * Unwraps the slot's holder content and returns the stored indexer's position for it.
     */
    override fun indexOf(item: Any?): Int {
        val slot = item as Slot
        return (value as Indexer).indexOf(slot.holder.getContent())
    }

    companion object {
        @JvmStatic
        fun createItemStyle(context: Context, styleResId: Int): TaggedAdapter {
            // A style resource of 0 is rejected before any attribute is read. The insets come from
            // indices 0, 2, 1 and 3 for left, top, right and bottom, so index order differs from
            // Rect order. The typed array is recycled only after every read and before the adapter
            // is built, and the new adapter then checks that each inset side is non-negative.
            ArgumentChecks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, Styleable.calendarItem)
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val bottom = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(left, top, right, bottom)
            val backgroundColor = ColorResources.getColorStateList(context, array, 4)
            val textColor = ColorResources.getColorStateList(context, array, 9)
            val strokeColor = ColorResources.getColorStateList(context, array, 7)
            val strokeWidth = array.getDimensionPixelSize(8, 0)
            val shapeModel = ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            array.recycle()
            return TaggedAdapter(backgroundColor, textColor, strokeColor, strokeWidth, shapeModel, insets)
        }
    }
}
