/*
 * Carries the cropper's seventy settings as one immutable record. The constructor copies each
 * argument into the final field of the same name and does nothing else: no defaults, no checks and
 * no copies. Values arrive by position, so the parameter list, the field list and the reader's
 * order must change together. Many neighbours share a type (booleans, floats, width and height
 * pairs), so swapping two of them still compiles and only shows up as wrong settings. Enum
 * settings travel as constant names. The menu text color and the four toolbar colors are boxed
 * Integer, so each of them can be null.
 */
package app.imageoptions;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import java.util.List;

/**
 * The image cropper's options; app.parcel2.ParcelCreator reads them for every kind
 * outside 0 to 26, in this order.
 */
public final class ImageOptions {
    /**
     * The two source switches are independent booleans, and nothing here stops both from being
     * false.
     */
    public final boolean imageSourceIncludeGallery;
    public final boolean imageSourceIncludeCamera;
    /**
     * Holds a FrameShape constant, so only that enum's four shapes, or null, fit here.
     */
    public final FrameShape cropShape;
    /**
     * Holds only KotlinType's RECTANGLE or OVAL, and nothing ties it to cropShape, so an OVAL
     * frame can carry RECTANGLE corners.
     */
    public final KotlinType cornerShape;
    /**
     * cropCornerRadius, snapRadius and touchRadius are three adjacent floats, so swapping them at
     * a call site compiles without error.
     */
    public final float cropCornerRadius;
    public final float snapRadius;
    public final float touchRadius;
    public final GuideMode guidelines;
    public final ScaleMode scaleType;
    public final boolean showCropOverlay;
    public final boolean showCropLabel;
    public final boolean showProgressBar;
    /**
     * Colors held as int always carry a value, because a primitive cannot be null the way the
     * boxed colors below can.
     */
    public final int progressBarColor;
    public final boolean autoZoomEnabled;
    public final boolean multiTouchEnabled;
    public final boolean centerMoveEnabled;
    public final boolean canChangeCropWindow;
    public final int maxZoom;
    public final float initialCropWindowPaddingRatio;
    public final boolean fixAspectRatio;
    /**
     * aspectRatioX and aspectRatioY are stored as given: nothing here checks them against
     * fixAspectRatio or rules out zero.
     */
    public final int aspectRatioX;
    public final int aspectRatioY;
    public final float borderLineThickness;
    public final int borderLineColor;
    public final float borderCornerThickness;
    public final float borderCornerOffset;
    public final float borderCornerLength;
    public final int borderCornerColor;
    public final int circleCornerFillColor;
    public final float guidelinesThickness;
    public final int guidelinesColor;
    public final int backgroundColor;
    /**
     * None of the six width and height limits is checked. For example, minCropResultWidth 500 with
     * maxCropResultWidth 100 is kept as is, and so is a negative value.
     */
    public final int minCropWindowWidth;
    public final int minCropWindowHeight;
    public final int minCropResultWidth;
    public final int minCropResultHeight;
    public final int maxCropResultWidth;
    public final int maxCropResultHeight;
    public final CharSequence activityTitle;
    public final int activityMenuIconColor;
    /**
     * Boxed, unlike activityMenuIconColor, so it may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public final Integer activityMenuTextColor;
    /**
     * Like every reference field here it may hold null, since the constructor checks nothing.
     */
    public final Uri customOutputUri;
    /**
     * Uses Android's Bitmap.CompressFormat. The quality beside it is a plain int, so any value,
     * including a negative one, is kept.
     */
    public final Bitmap.CompressFormat outputCompressFormat;
    public final int outputCompressQuality;
    public final int outputRequestWidth;
    public final int outputRequestHeight;
    /**
     * Held apart from outputRequestWidth and outputRequestHeight, so any mode can sit next to any
     * pair of sizes.
     */
    public final ResizeMode outputRequestSizeOptions;
    public final boolean noOutputImage;
    /**
     * Only the reference is final. Rect's fields are public and mutable, and the Rect is stored
     * without a copy, so a later change by the caller shows here.
     */
    public final Rect initialCropWindowRectangle;
    /**
     * initialRotation and rotationDegrees are separate ints, and neither is limited to any range
     * here.
     */
    public final int initialRotation;
    public final boolean allowRotation;
    public final boolean allowFlipping;
    public final boolean allowCounterRotation;
    public final int rotationDegrees;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final CharSequence cropMenuCropButtonTitle;
    public final int cropMenuCropButtonIcon;
    public final boolean skipEditing;
    public final boolean showIntentChooser;
    public final String intentChooserTitle;
    /**
     * A raw List kept by reference, so element types go unchecked and the caller's later edits
     * show through.
     */
    public final List intentChooserPriorityList;
    public final float cropperLabelTextSize;
    public final int cropperLabelTextColor;
    public final String cropperLabelText;
    public final int activityBackgroundColor;
    /**
     * Each of the four toolbar colors may be null, so read it with a null check before unboxing.
     */
    public final Integer toolbarColor;
    public final Integer toolbarTitleColor;
    public final Integer toolbarBackButtonColor;
    public final Integer toolbarTintColor;

    /**
     * Takes seventy arguments in field order and only assigns them. Since every field is final,
     * the object cannot change after this.
     */
    public ImageOptions(
            boolean imageSourceIncludeGallery,
            boolean imageSourceIncludeCamera,
            FrameShape cropShape,
            KotlinType cornerShape,
            float cropCornerRadius,
            float snapRadius,
            float touchRadius,
            GuideMode guidelines,
            ScaleMode scaleType,
            boolean showCropOverlay,
            boolean showCropLabel,
            boolean showProgressBar,
            int progressBarColor,
            boolean autoZoomEnabled,
            boolean multiTouchEnabled,
            boolean centerMoveEnabled,
            boolean canChangeCropWindow,
            int maxZoom,
            float initialCropWindowPaddingRatio,
            boolean fixAspectRatio,
            int aspectRatioX,
            int aspectRatioY,
            float borderLineThickness,
            int borderLineColor,
            float borderCornerThickness,
            float borderCornerOffset,
            float borderCornerLength,
            int borderCornerColor,
            int circleCornerFillColor,
            float guidelinesThickness,
            int guidelinesColor,
            int backgroundColor,
            int minCropWindowWidth,
            int minCropWindowHeight,
            int minCropResultWidth,
            int minCropResultHeight,
            int maxCropResultWidth,
            int maxCropResultHeight,
            CharSequence activityTitle,
            int activityMenuIconColor,
            Integer activityMenuTextColor,
            Uri customOutputUri,
            Bitmap.CompressFormat outputCompressFormat,
            int outputCompressQuality,
            int outputRequestWidth,
            int outputRequestHeight,
            ResizeMode outputRequestSizeOptions,
            boolean noOutputImage,
            Rect initialCropWindowRectangle,
            int initialRotation,
            boolean allowRotation,
            boolean allowFlipping,
            boolean allowCounterRotation,
            int rotationDegrees,
            boolean flipHorizontally,
            boolean flipVertically,
            CharSequence cropMenuCropButtonTitle,
            int cropMenuCropButtonIcon,
            boolean skipEditing,
            boolean showIntentChooser,
            String intentChooserTitle,
            List intentChooserPriorityList,
            float cropperLabelTextSize,
            int cropperLabelTextColor,
            String cropperLabelText,
            int activityBackgroundColor,
            Integer toolbarColor,
            Integer toolbarTitleColor,
            Integer toolbarBackButtonColor,
            Integer toolbarTintColor) {
        // No assignment reads another field, so the order of these lines doesn't matter; only the
        // parameter order is fixed for callers.
        this.imageSourceIncludeGallery = imageSourceIncludeGallery;
        this.imageSourceIncludeCamera = imageSourceIncludeCamera;
        this.cropShape = cropShape;
        this.cornerShape = cornerShape;
        this.cropCornerRadius = cropCornerRadius;
        this.snapRadius = snapRadius;
        this.touchRadius = touchRadius;
        this.guidelines = guidelines;
        this.scaleType = scaleType;
        this.showCropOverlay = showCropOverlay;
        this.showCropLabel = showCropLabel;
        this.showProgressBar = showProgressBar;
        this.progressBarColor = progressBarColor;
        this.autoZoomEnabled = autoZoomEnabled;
        this.multiTouchEnabled = multiTouchEnabled;
        this.centerMoveEnabled = centerMoveEnabled;
        this.canChangeCropWindow = canChangeCropWindow;
        this.maxZoom = maxZoom;
        this.initialCropWindowPaddingRatio = initialCropWindowPaddingRatio;
        this.fixAspectRatio = fixAspectRatio;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.borderLineThickness = borderLineThickness;
        this.borderLineColor = borderLineColor;
        this.borderCornerThickness = borderCornerThickness;
        this.borderCornerOffset = borderCornerOffset;
        this.borderCornerLength = borderCornerLength;
        this.borderCornerColor = borderCornerColor;
        this.circleCornerFillColor = circleCornerFillColor;
        this.guidelinesThickness = guidelinesThickness;
        this.guidelinesColor = guidelinesColor;
        this.backgroundColor = backgroundColor;
        this.minCropWindowWidth = minCropWindowWidth;
        this.minCropWindowHeight = minCropWindowHeight;
        this.minCropResultWidth = minCropResultWidth;
        this.minCropResultHeight = minCropResultHeight;
        this.maxCropResultWidth = maxCropResultWidth;
        this.maxCropResultHeight = maxCropResultHeight;
        this.activityTitle = activityTitle;
        this.activityMenuIconColor = activityMenuIconColor;
        this.activityMenuTextColor = activityMenuTextColor;
        this.customOutputUri = customOutputUri;
        this.outputCompressFormat = outputCompressFormat;
        this.outputCompressQuality = outputCompressQuality;
        this.outputRequestWidth = outputRequestWidth;
        this.outputRequestHeight = outputRequestHeight;
        this.outputRequestSizeOptions = outputRequestSizeOptions;
        this.noOutputImage = noOutputImage;
        this.initialCropWindowRectangle = initialCropWindowRectangle;
        this.initialRotation = initialRotation;
        this.allowRotation = allowRotation;
        this.allowFlipping = allowFlipping;
        this.allowCounterRotation = allowCounterRotation;
        this.rotationDegrees = rotationDegrees;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.cropMenuCropButtonTitle = cropMenuCropButtonTitle;
        this.cropMenuCropButtonIcon = cropMenuCropButtonIcon;
        this.skipEditing = skipEditing;
        this.showIntentChooser = showIntentChooser;
        this.intentChooserTitle = intentChooserTitle;
        this.intentChooserPriorityList = intentChooserPriorityList;
        this.cropperLabelTextSize = cropperLabelTextSize;
        this.cropperLabelTextColor = cropperLabelTextColor;
        this.cropperLabelText = cropperLabelText;
        this.activityBackgroundColor = activityBackgroundColor;
        this.toolbarColor = toolbarColor;
        this.toolbarTitleColor = toolbarTitleColor;
        this.toolbarBackButtonColor = toolbarBackButtonColor;
        this.toolbarTintColor = toolbarTintColor;
    }
}
