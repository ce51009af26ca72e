package app.ui.bindings

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.components.ComposeComponentMarker
import app.flags.AccessFlags
import app.options.PropertyOptions
import app.reflect.AnnotationDefaults
import app.reflect.BaseType
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle

/** Index-based property access and type metadata for [TextProps]. */
object TextPropsBinding : PropertyAccessor {
    /**
     * The index order follows typeIndex in descriptor, from 0 text through 19 modifiers. Inserting
     * a property means renumbering the getter, the setter and the descriptor together. An index of
     * 20 or a negative index throws, with the index as the message.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as TextProps).text
        1 -> (obj as TextProps).spans
        2 -> (obj as TextProps).color
        3 -> (obj as TextProps).typography
        // The value comes back boxed as Any?, and null means no size was set.
        4 -> (obj as TextProps).fontSize
        5 -> (obj as TextProps).fontWeight
        6 -> (obj as TextProps).fontStyle
        7 -> (obj as TextProps).fontFamily
        8 -> (obj as TextProps).textAlign
        9 -> (obj as TextProps).textDecoration
        10 -> (obj as TextProps).letterSpacing
        11 -> (obj as TextProps).lineHeight
        12 -> (obj as TextProps).lineBreak
        // background has the same Color type as color at index 2 but is a separate slot at 13.
        // Swapping the two indices would exchange text and background colors without any cast
        // error.
        13 -> (obj as TextProps).background
        14 -> (obj as TextProps).shadow
        15 -> (obj as TextProps).overflow
        16 -> (obj as TextProps).softWrap
        17 -> (obj as TextProps).maxLines
        18 -> (obj as TextProps).minLines
        // modifiers is declared non-null, so this read never yields null, unlike every entry from
        // 1 to 18.
        19 -> (obj as TextProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The numeric casts are exact: fontSize, letterSpacing and lineHeight need a Float, and
     * maxLines and minLines need an Int. A value of 14.0 as a Double or 3L as a Long throws
     * ClassCastException rather than converting. Every nullable property accepts null, which
     * leaves it unset.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // text is the only non-null scalar, so null throws here. Every other property except
            // modifiers accepts null.
            0 -> (obj as TextProps).text = value as String
            // Only the List is checked at runtime, so TextSpanRecord elements pass through
            // unchecked because of erasure. A null list is allowed, matching the nullable flag
            // true in descriptor.
            1 -> (obj as TextProps).spans = value as List<TextSpanRecord>?
            2 -> (obj as TextProps).color = value as Color?
            3 -> (obj as TextProps).typography = value as TypographyStyle?
            4 -> (obj as TextProps).fontSize = value as Float?
            5 -> (obj as TextProps).fontWeight = value as TextFontWeight?
            6 -> (obj as TextProps).fontStyle = value as TextFontStyle?
            7 -> (obj as TextProps).fontFamily = value as String?
            8 -> (obj as TextProps).textAlign = value as TextAlignType?
            9 -> (obj as TextProps).textDecoration = value as TextDecorationType?
            10 -> (obj as TextProps).letterSpacing = value as Float?
            11 -> (obj as TextProps).lineHeight = value as Float?
            12 -> (obj as TextProps).lineBreak = value as TextLineBreakType?
            13 -> (obj as TextProps).background = value as Color?
            14 -> (obj as TextProps).shadow = value as TextShadowRecord?
            15 -> (obj as TextProps).overflow = value as TextOverflowType?
            16 -> (obj as TextProps).softWrap = value as Boolean?
            17 -> (obj as TextProps).maxLines = value as Int?
            18 -> (obj as TextProps).minLines = value as Int?
            19 -> (obj as TextProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The spans elements link to TextSpanRecordBinding.descriptor and shadow links to
     * TextShadowRecordBinding.descriptor. Reading this field therefore initializes those objects
     * first. The class annotation is ComposeComponentMarker, not ModuleAnnotation. Properties
     * carry EMPTY_PROPERTY_ANNOTATIONS instead of ExportedProperty entries. The nullable flags
     * follow the setter casts: the spans list may be null but its elements may not, shadow may be
     * null, and modifiers may not.
     */
    @JvmField
    val descriptor = IntrospectionData(
        clazz = TextProps::class.java,
        annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.NONE)),
        members = arrayOf(
            PropertyDescriptor(
                name = "text",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.STRING,
                typeIndex = 0, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "spans",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getParameterizedType(
                    List::class.java,
                    true,
                    listOf<BaseType>(TypeFactory.getSimpleType(TextSpanRecord::class.java, false, TextSpanRecordBinding.descriptor)),
                ),
                typeIndex = 1, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "color",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(Color::class.java, true, null),
                typeIndex = 2, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "typography",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TypographyStyle::class.java, true, null),
                typeIndex = 3, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "fontSize",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_FLOAT,
                typeIndex = 4, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "fontWeight",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextFontWeight::class.java, true, null),
                typeIndex = 5, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "fontStyle",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextFontStyle::class.java, true, null),
                typeIndex = 6, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "fontFamily",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_STRING,
                typeIndex = 7, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "textAlign",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextAlignType::class.java, true, null),
                typeIndex = 8, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "textDecoration",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextDecorationType::class.java, true, null),
                typeIndex = 9, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "letterSpacing",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_FLOAT,
                typeIndex = 10, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "lineHeight",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_FLOAT,
                typeIndex = 11, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "lineBreak",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextLineBreakType::class.java, true, null),
                typeIndex = 12, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "background",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(Color::class.java, true, null),
                typeIndex = 13, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "shadow",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextShadowRecord::class.java, true, TextShadowRecordBinding.descriptor),
                typeIndex = 14, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "overflow",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getSimpleType(TextOverflowType::class.java, true, null),
                typeIndex = 15, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "softWrap",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_BOOLEAN,
                typeIndex = 16, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "maxLines",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_INT,
                typeIndex = 17, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "minLines",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.NULLABLE_INT,
                typeIndex = 18, accessor = this@TextPropsBinding,
            ),
            PropertyDescriptor(
                name = "modifiers",
                annotations = AnnotationDefaults.EMPTY_PROPERTY_ANNOTATIONS,
                type = TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    listOf<BaseType>(TypeFactory.getParameterizedType(
                        Map::class.java,
                        false,
                        listOf<BaseType>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null)),
                    )),
                ),
                typeIndex = 19, accessor = this@TextPropsBinding,
            ),
        ),
        propertyOptions = arrayOf(
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
        ),
    )
}
