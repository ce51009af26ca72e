package app.barcode

/**
 * List helpers. asList takes either one array or the elements themselves.
 */
object ArrayUtils2 {
    @JvmStatic
    fun asList(array: Array<out Any?>): List<Any?> = array.asList()

    @JvmStatic
    @JvmName("asListOf")
    fun asList(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
