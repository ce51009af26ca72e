package annotations

import flags.AccessFlags

/**
 * One annotation of a described record class or property: the annotation's class, its policy
 * and its argument flags.
 */
class AnnotationEntry(
    @JvmField val annotationType: Class<*>,
    @JvmField val policy: Int,
    @JvmField val flags: AccessFlags,
)
