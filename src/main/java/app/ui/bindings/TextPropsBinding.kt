/*
 * Maps the twenty properties of TextProps to indices 0 through 19 so a reflection layer can read
 * and write them by number. Both accessor methods dispatch on the same index order as the
 * PropertyDescriptor list in descriptor, and each descriptor entry passes this object back as its
 * accessor. A caller resolves a property name to an index in descriptor and then calls the get or
 * set method with that index. Adding or reordering a property therefore means changing the getter
 * branch, the setter branch and the descriptor entry together. Only text and modifiers are
 * non-nullable; every other property takes null.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.TypeArgument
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
     * A negative index or one above 19 throws IndexOutOfBoundsException carrying the index. The
     * cast to TextProps sits inside each branch, so a null or wrong obj throws only for a valid
     * index.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        // Index 0 matches the "text" entry, the first in the descriptor list, and each following
        // branch keeps that one-to-one order.
        0 -> (obj as TextProps).text
        1 -> (obj as TextProps).spans
        // Returns a Color object or null; the setter cast rejects an Int color value, so callers
        // must pass a Color instance.
        2 -> (obj as TextProps).color
        // typography and the types at indices 5, 6, 8, 9, 12 and 15 pass null as the nested
        // descriptor argument to TypeFactory.getSimpleType, unlike spans and shadow.
        3 -> (obj as TextProps).typography
        // fontSize, letterSpacing and lineHeight are typed NULLABLE_FLOAT in descriptor, so a read
        // returns a boxed Float or null.
        4 -> (obj as TextProps).fontSize
        5 -> (obj as TextProps).fontWeight
        6 -> (obj as TextProps).fontStyle
        // fontFamily is typed NULLABLE_STRING, unlike text at index 0, which uses the non-null
        // STRING.
        7 -> (obj as TextProps).fontFamily
        8 -> (obj as TextProps).textAlign
        9 -> (obj as TextProps).textDecoration
        10 -> (obj as TextProps).letterSpacing
        11 -> (obj as TextProps).lineHeight
        12 -> (obj as TextProps).lineBreak
        // Index 13, background, shares the nullable Color type with index 2, color.
        13 -> (obj as TextProps).background
        14 -> (obj as TextProps).shadow
        15 -> (obj as TextProps).overflow
        // softWrap at 16 reads back as a Boolean or null and is typed NULLABLE_BOOLEAN, so null is
        // a separate value from false.
        16 -> (obj as TextProps).softWrap
        // maxLines and minLines are boxed Int values or null, and nothing here ties minLines to
        // maxLines.
        17 -> (obj as TextProps).maxLines
        18 -> (obj as TextProps).minLines
        // modifiers is the last index; its descriptor type is a non-null List of Maps from String
        // to nullable Any.
        19 -> (obj as TextProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each cast runs before its assignment, so a value of the wrong type throws ClassCastException
     * and leaves the object as it was. Boxed numbers are not converted. Passing a Double 12.0 for
     * fontSize at index 4 fails the Float? cast, and a Long 3 for maxLines at index 17 fails the
     * Int? cast.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        // The setter uses the same index order as the getter, so index n here writes the property
        // that index n there reads.
        when (index) {
            // Unlike the nullable branches, which store null, text rejects null with an exception,
            // matching TypeFactory.STRING in its descriptor entry.
            0 -> (obj as TextProps).text = value as String
            // The spans cast checks only that value is a List or null, because its element type is
            // erased. A list holding other objects is accepted here and fails only when an element
            // is used as a TextSpanRecord. The modifiers branch at index 19 works the same way for
            // its Maps but, unlike spans, rejects null.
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
     * carry ClassCache.EMPTY_PROPERTIES instead of ExportedProperty entries. The nullable flags
     * follow the setter casts: the spans list may be null but its elements may not, shadow may be
     * null, and modifiers may not.
     */
    @JvmField
    val descriptor = IntrospectionData(
        TextProps::class.java,
        arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "text",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.STRING,
                0, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "spans",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    List::class.java,
                    true,
                    listOf<TypeArgument>(TypeFactory.getSimpleType(TextSpanRecord::class.java, false, TextSpanRecordBinding.descriptor)),
                ),
                1, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "color",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(Color::class.java, true, null),
                2, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "typography",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TypographyStyle::class.java, true, null),
                3, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "fontSize",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_FLOAT,
                4, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "fontWeight",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextFontWeight::class.java, true, null),
                5, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "fontStyle",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextFontStyle::class.java, true, null),
                6, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "fontFamily",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_STRING,
                7, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "textAlign",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextAlignType::class.java, true, null),
                8, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "textDecoration",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextDecorationType::class.java, true, null),
                9, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "letterSpacing",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_FLOAT,
                10, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "lineHeight",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_FLOAT,
                11, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "lineBreak",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextLineBreakType::class.java, true, null),
                12, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "background",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(Color::class.java, true, null),
                13, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "shadow",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextShadowRecord::class.java, true, TextShadowRecordBinding.descriptor),
                14, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "overflow",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(TextOverflowType::class.java, true, null),
                15, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "softWrap",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_BOOLEAN,
                16, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "maxLines",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_INT,
                17, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "minLines",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_INT,
                18, this@TextPropsBinding,
            ),
            PropertyDescriptor(
                "modifiers",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    listOf<TypeArgument>(TypeFactory.getParameterizedType(
                        Map::class.java,
                        false,
                        listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null)),
                    )),
                ),
                19, this@TextPropsBinding,
            ),
        ),
        arrayOf(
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
