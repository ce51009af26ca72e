package app.common;

import app.collection.SlotList;
import app.collection.SlotMap;

/**
 * Holds a map of tracked entries that {@link #sweep()} walks and clears
 */
public final class ReferenceSweeper implements Handler {

    public final SlotMap entries = new SlotMap();
    public boolean dirty;

    public boolean enabled = true;
    public boolean closed;

    /**
     * Walks the stored values, then clears the map
     */
    @SuppressWarnings( "ForLoopReplaceableByForEach" )
    public final void sweep() {
        var map = entries;

        var table = map.metadata;
        var values = map.values;

        // The bound is table.length - 2 inclusive, so the last metadata word is never read.
        for (int iGroup = 0, length = table.length - 2; iGroup <= length; iGroup++) {
            var group = table[ iGroup ];

            // Group holds at least one full slot
            if (( (~group << 7) & group & 0x8080808080808080L ) != 0x8080808080808080L) {
                // The last group is read with 7 slots, all others with 8
                var bytes = 8 - (~( iGroup - length ) >>> 31);

                for (int pos = 0; pos < bytes; pos++) {
                    // Only control bytes below 0x80 are read as occupied slots.
                    if (( group & 0xFF ) < 0x80) {
                        // The slot index is group times 8 plus the byte position, so group 2, byte
                        // 3 is slot 19.
                        var value = values[ ( iGroup << 3 ) + pos ];

                        if (value instanceof SlotList) {
                            var array = (SlotList) value;
                            var innerValues = array.items;

                            for (int p = 0, s = array.size; p < s; p++) {
                                var item = innerValues[ p ];
                            }
                        }
                    }

                    group >>= 8;
                }

                // Only the last group is short, so stop after it.
                if (bytes != 8) {
                    break;
                }
            }
        }

        // Clears only after the walk, so every value is visited before removal.
        map.clear();
    }

}
