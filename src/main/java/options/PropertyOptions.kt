package options

/**
 * Option flags of one slot of a described record.
 */
class PropertyOptions(@JvmField val flags: Int = 15)
