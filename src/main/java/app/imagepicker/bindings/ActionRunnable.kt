/*
 * Exposes one IntrospectionData for ImagePickerAsset. It has a single ModuleAnnotation entry with
 * default access flags, no property descriptors and the shared empty annotation set.
 */
package app.imagepicker.bindings

import annotations.AnnotationEntry
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyDescriptor
import expo.modules.imagepicker.ImagePickerAsset
import flags.AccessFlags
import modules.ModuleAnnotation

/**
 * Describes ImagePickerAsset, the element record of ImagePickerResponse.assets.
 */
object ActionRunnable {
    /**
     * Makes introspection a static field that Java code can read directly.
     */
    @JvmField
    val introspection = IntrospectionData(
        ImagePickerAsset::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf<PropertyDescriptor>(),
        ClassCache.EMPTY_ANNOTATIONS
    )
}
