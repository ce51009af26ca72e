/*
 * Converts text field values to and from nested lists of plain values, with the format chosen by
 * kind. Kind 1 flattens the text, the selection and the last result's font record and layout, and
 * hands the layout to Serializers.layout. Any other kind flattens a layout into a three-entry
 * header followed by encoded font records. decode reads the same positions back, so a change to
 * the entry order in encode must be matched in decode.
 */
package codec

import model.FontRecord
import model.TextFieldLayout
import packing.packInt
import result.ResultCallback
import saving.EncodeScope
import saving.ValueCodec
import state.FlagState

/**
 * Kind 0 is the single-line limit and saves [TextFieldLayout] values;
 * kind 1 saves [TextFieldData] values.
 */
class TextFieldSerializer(
    @JvmField val kind: Int
) : LineLimits, ValueCodec {
    @Suppress("unused")
    companion object {
        @JvmField
        val SingleLine = TextFieldSerializer(0)

        @JvmField
        val TextFieldValue = TextFieldSerializer(1)
    }

    override fun toString(): String = when (kind) {
        0 -> "TextFieldLineLimits.SingleLine"
        else -> super.toString()
    }

    /**
     * The selection and each font record's size and spacing ranges are packed Longs, so each is
     * stored as two Ints with the high 32 bits first.
     */
    override fun encode(scope: EncodeScope, value: Any?): Any? = when (kind) {
        1 -> (value as TextFieldData).let { data ->
            val text = data.text().text.toString()
            val selection = data.text().selection
            // Example: a selection of 0x0000000300000007 gives start 3 and end 7.
            val selectionStart = (selection shr 32).toInt()
            val selectionEnd = (data.text().selection and 0xffffffffL).toInt()
            val result = data.result
            // The result's state must be a FlagState or the cast throws; a null record is stored
            // as a null entry.
            val record = (result.state as FlagState).value as FontRecord?
            listOf(
                text, selectionStart, selectionEnd, listOf(
                    record?.let {
                        // Eight entries in a fixed order, with both packed ranges split into high
                        // and low halves.
                        listOf(
                            it.family,
                            it.weight,
                            it.style,
                            (it.sizeRange shr 32).toInt(),
                            (it.sizeRange and 0xffffffffL).toInt(),
                            (it.spacingRange shr 32).toInt(),
                            (it.spacingRange and 0xffffffffL).toInt(),
                            it.extra
                        )
                    },
                    Serializers.layout.encode(scope, result.layout as TextFieldLayout)
                )
            )
        }

        else -> (value as TextFieldLayout).let { layout ->
            buildList<Any?> {
                // The header holds capacity, then the primary run length, then the secondary run
                // length, so records start at position 3.
                add(layout.capacity)
                val primary = layout.primary
                add(primary.size)
                val secondary = layout.secondary
                add(secondary.size)
                // Primary records come before secondary ones, and decode's shared index depends on
                // that order.
                for (i in 0 until primary.size) {
                    add(FontRecord.serializer.encodeRecord(scope, primary[i]))
                }
                for (i in 0 until secondary.size) {
                    add(FontRecord.serializer.encodeRecord(scope, secondary[i]))
                }
            }
        }
    }

    override fun decode(value: Any?): Any? = when (kind) {
        1 -> (value as List<*>).let { fields ->
            TextFieldData(
                fields[0] as String,
                packInt(fields[1] as Int, fields[2] as Int),
                fields[3]!!.let { lastResult ->
                    lastResult as List<*>
                    // A null record slot decodes to no record; the layout slot must be non-null or
                    // the !! throws.
                    ResultCallback(
                        lastResult[0]?.let { FontRecord.serializer.decodeRecord(it) as FontRecord? },
                        Serializers.layout.decode(lastResult[1]!!) as TextFieldLayout?
                    )
                }
            )
        }

        else -> (value as List<*>).let { fields ->
            val capacity = (fields[0] as Number).toInt()
            val primarySize = (fields[1] as Number).toInt()
            val secondarySize = (fields[2] as Number).toInt()

            // Both record runs follow the three header entries, read with one shared index.
            var index = 3
            val primary = buildList {
                // Example: sizes 2 and 1 put the primary records at positions 3 and 4 and the
                // secondary record at 5.
                while (index < primarySize + 3) {
                    add(FontRecord.serializer.decodeRecord(fields[index]))
                    index++
                }
            }
            val secondary = buildList {
                while (index < primarySize + secondarySize + 3) {
                    add(FontRecord.serializer.decodeRecord(fields[index]))
                    index++
                }
            }

            TextFieldLayout(primary, secondary, capacity)
        }
    }
}
