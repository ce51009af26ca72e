/*
 * Names tag classes for a reader whose y field holds the class, and moves a block of groups, slots
 * and anchors between two v1.k writers. checkTagClass and tagClassName share one mapping: 64 is
 * APPLICATION, 128 is CONTEXT, 192 is PRIVATE, and any other value is UNIVERSAL. moveLayoutNodes
 * copies the block's five-int group records and its slots, rebases parents, slot addresses and
 * anchors, may remove the block from the source, and may move destination.t and destination.i past
 * it.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TagUtils {
    public static void checkTagClass(Jh.E_2 reader) {
        int tagClass = reader.y;
        if (tagClass != 128) {
            // found is built only on failure. Any value other than 128 throws, including 0, which
            // maps to UNIVERSAL.
            String found = tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "UNIVERSAL" : "PRIVATE" : "CONTEXT" : "APPLICATION";
            throw new IllegalStateException(L.u_2.b("Expected ", "CONTEXT", " tag but found ", found));
        }
    }

    public static String tagClassName(int tagClass, int tag) {
        return RecursionUtils.concat(tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "[UNIVERSAL " : "[PRIVATE " : "[CONTEXT " : "[APPLICATION ", tag,
                "]");
    }

    // Copies a group with its slots and anchors from the source writer into the destination writer.
    public static List moveLayoutNodes(v1.k source, int index, v1.k destination, boolean removeByCursor, boolean moveCursor, boolean removeSource) {
        // The block spans groups index to groupsEnd - 1 and slots f(index) to f(groupsEnd). For
        // index 4 and size 3, that is groups 4, 5 and 6.
        int groupSize = source.u(index);
        int groupsEnd = index + groupSize;
        int slotsStart = source.f(index);
        int slotsEnd = source.f(groupsEnd);
        int slotCount = slotsEnd - slotsStart;
        boolean hasMarks = index >= 0 && (source.b[source.r(index) * 5 + 1] & 0xc000000) != 0;
        destination.w(groupSize);
        destination.x(slotCount, destination.t);
        if (source.g < groupsEnd) {
            source.B(groupsEnd);
        }
        if (source.k_2 < slotsEnd) {
            source.C(slotsEnd, groupsEnd);
        }
        int[] groups = destination.b;
        int current = destination.t;
        int[] sourceGroups = source.b;
        int address = current * 5;
        qf.l.i(address, index * 5, groupsEnd * 5, sourceGroups, groups);
        Object[] slots = destination.c;
        int slotsInsert = destination.i;
        System.arraycopy(source.c, slotsStart, slots, slotsInsert, slotCount);
        int parent = destination.v;
        // Each group record spans five ints: field 1 holds flags, field 2 the parent, and field 4
        // a value built from the slot index. The moved root takes destination.v as its parent.
        groups[address + 2] = parent;
        // Children keep their layout relative to the root. If index 4 lands at current 10,
        // indexDelta is 6, so a child whose parent was 4 now points at 10.
        int indexDelta = current - index;
        int movedEnd = current + groupSize;
        int slotsDelta = slotsInsert - destination.g(groups, current);
        int markerGroup = destination.m;
        int gapLength = destination.l_2;
        int capacity = slots.length;
        for (int group = current; group < movedEnd; group++) {
            if (group != current) {
                groups[group * 5 + 2] += indexDelta;
            }
            int slotIndex = destination.g(groups, group) + slotsDelta;
            int gapStart;
            // Groups past markerGroup encode with gap start 0; the rest use destination.k_2. Once
            // the loop reaches markerGroup, it rises by one each step up to movedEnd. For example,
            // m = 10 with three groups leaves m = 13.
            if (markerGroup < group) {
                gapStart = 0;
            } else {
                gapStart = destination.k_2;
            }
            groups[group * 5 + 4] = v1.k.i(slotIndex, gapStart, gapLength, capacity);
            if (group == markerGroup) {
                markerGroup++;
            }
        }
        destination.m = markerGroup;
        int first = v1.j_2.a(source.d, index, source.p());
        int last = v1.j_2.a(source.d, groupsEnd, source.p());
        List list;
        // Anchors between first and last belong to the moved block. The same objects shift by
        // indexDelta, are inserted into destination.d at the position found for destination.t, and
        // are then cut from source.d.
        if (first < last) {
            ArrayList sourceAnchors = source.d;
            ArrayList movedAnchors = new ArrayList<>(last - first);
            list = movedAnchors;
            for (int position = first; position < last; position++) {
                v1.b_2 anchor = (v1.b_2) sourceAnchors.get(position);
                anchor.a += indexDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = v1.j_2.a(destination.d, destination.t, destination.p());
            destination.d.addAll(insertAt, list);
            sourceAnchors.subList(first, last).clear();
        } else {
            list = CollectionsKt.emptyList();
        }
        if (!list.isEmpty()) {
            HashMap sourceMap = source.e;
            HashMap destinationMap = destination.e;
            if (sourceMap != null && destinationMap != null) {
                int size = list.size();
                for (int position = 0; position < size; position++) {
                    v1.c_2 entry = (v1.c_2) sourceMap.get((v1.b_2) list.get(position));
                }
            }
        }
        int previousParent = destination.v;
        destination.O(parent);
        int sourceParent = source.E(source.b, index);
        boolean anchorsRemoved;
        // When removeSource is false, the source keeps the block. When it is true, removeByCursor
        // picks the H() path over the I/J path by index and slot range; the H() path is bracketed
        // by P/a and M/j pairs when the block has a parent.
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (removeByCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.P();
                source.a(sourceParent - source.t);
                source.P();
            }
            source.a(index - source.t);
            anchorsRemoved = source.H();
            if (hasParent) {
                source.M();
                source.j();
                source.M();
                source.j();
            }
        } else {
            anchorsRemoved = source.I(index, groupSize);
            source.J(slotsStart, slotCount, index - 1);
        }
        if (anchorsRemoved) {
            s1.m_2.a("Unexpectedly removed anchors");
        }
        int nodeCount = destination.o;
        int flags = groups[address + 1];
        // Flag bit 0x40000000 adds one node; otherwise the low 26 bits give the count, so flags of
        // 5 add 5.
        destination.o = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // With moveCursor, t lands at movedEnd and i just after the copied slots. For example,
        // current 10, size 3, and 6 slots inserted at 40 give t = 13 and i = 46.
        if (moveCursor) {
            destination.t = movedEnd;
            destination.i = slotsInsert + slotCount;
        }
        if (hasMarks) {
            destination.T(parent);
        }
        return list;
    }
}
