// Stands in for Compose's SlotWriter: a group table edited in place. Each group takes five ints (key, info, parent anchor,
// size, data anchor) in groups, with a gap where groups are inserted; slots hold the groups' data with their own gap. Info
// keeps the node flag (0x40000000), the mark bits (0x8000000 marked, 0x4000000 holds a mark) and the node count (low 26 bits).
// Anchors that lie after a gap are stored counted from the end, so inserting at the gap moves them without rewriting them.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SlotEditor {
    private static final int NODE = 0x40000000;
    private static final int MARKED = 0x8000000;
    private static final int CONTAINS_MARK = 0x4000000;
    private static final int NODE_COUNT = 0x3ffffff;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    // The group whose data the slot gap follows; data anchors of later groups are stored from the end.
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    public int nodeCount;
    public final ArrayList<Object> anchors = new ArrayList<>();
    public HashMap<GroupAnchor, GroupInfo> sourceInformation;
    // For each entered group: the parent, its end, the node count, the slot end and the group's size on entry.
    private final ArrayDeque<int[]> frames = new ArrayDeque<>();

    public int groupCount() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    private int slotCount() {
        return slots.length - slotsGapLen;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private int dataAnchorToDataIndex(int anchor) {
        return anchor < 0 ? slotCount() + anchor + 1 : anchor;
    }

    // The data index of the group at address; past the last group, the end of the slots.
    public int dataIndex(int address, int[] groups) {
        return address >= groups.length / 5 ? slotCount() : dataAnchorToDataIndex(groups[address * 5 + 4]);
    }

    private int parentIndexToAnchor(int index) {
        return index < groupGapStart ? index : -(groupCount() - index + 2);
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : groupCount() + anchor + 2;
    }

    public int parentOf(int index, int[] groups) {
        return parentAnchorToIndex(groups[groupIndexToAddress(index) * 5 + 2]);
    }

    private int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? groupCount() + anchor.location : anchor.location;
    }

    private int anchorLocation(int index) {
        return index < groupGapStart ? index : -(groupCount() - index);
    }

    public void moveGroupGapTo(int index) {
        int count = groupCount();
        int[] parents = new int[count];
        for (int i = 0; i < count; i++) {
            parents[i] = parentOf(i, groups);
        }
        int[] anchorIndexes = new int[anchors.size()];
        for (int i = 0; i < anchorIndexes.length; i++) {
            anchorIndexes[i] = anchorIndex((GroupAnchor) anchors.get(i));
        }
        int start = groupGapStart;
        int length = groupGapLen;
        if (length > 0 && index < start) {
            System.arraycopy(groups, index * 5, groups, (index + length) * 5, (start - index) * 5);
        } else if (length > 0 && index > start) {
            System.arraycopy(groups, (start + length) * 5, groups, start * 5, (index - start) * 5);
        }
        groupGapStart = index;
        for (int i = 0; i < count; i++) {
            groups[groupIndexToAddress(i) * 5 + 2] = parentIndexToAnchor(parents[i]);
        }
        for (int i = 0; i < anchorIndexes.length; i++) {
            ((GroupAnchor) anchors.get(i)).location = anchorLocation(anchorIndexes[i]);
        }
    }

    public void moveSlotGapTo(int index, int group) {
        int count = groupCount();
        int[] data = new int[count];
        for (int i = 0; i < count; i++) {
            data[i] = dataIndex(groupIndexToAddress(i), groups);
        }
        int start = slotsGapStart;
        int length = slotsGapLen;
        if (length > 0 && index < start) {
            System.arraycopy(slots, index, slots, index + length, start - index);
        } else if (length > 0 && index > start) {
            System.arraycopy(slots, start + length, slots, start, index - start);
        }
        slotsGapStart = index;
        slotsGapOwner = group;
        Arrays.fill(slots, index, index + length, null);
        for (int i = 0; i < count; i++) {
            groups[groupIndexToAddress(i) * 5 + 4] = dataIndexToDataAnchor(data[i], group < i ? 0 : index, length, slots.length);
        }
    }

    // Makes room for size groups at currentGroup; each starts empty, as a child of parent holding no slots.
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        moveGroupGapTo(currentGroup);
        if (groupGapLen < size) {
            int capacity = groups.length / 5;
            int newCapacity = Math.max(capacity * 2, groupCount() + size);
            int[] grown = new int[newCapacity * 5];
            int tail = capacity - (groupGapStart + groupGapLen);
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, grown, (newCapacity - tail) * 5, tail * 5);
            groupGapLen += newCapacity - capacity;
            groups = grown;
        }
        int dataAnchor = dataIndexToDataAnchor(currentSlot, slotsGapStart, slotsGapLen, slots.length);
        for (int i = 0; i < size; i++) {
            int address = (currentGroup + i) * 5;
            groups[address] = 0;
            groups[address + 1] = 0;
            groups[address + 2] = parent;
            groups[address + 3] = 1;
            groups[address + 4] = dataAnchor;
        }
        groupGapStart += size;
        groupGapLen -= size;
        if (currentGroupEnd >= currentGroup) {
            currentGroupEnd += size;
        }
    }

    // Makes room for size slots at currentSlot, in the data of group.
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < size) {
            int capacity = slots.length;
            int newCapacity = Math.max(capacity * 2, slotCount() + size);
            Object[] grown = new Object[newCapacity];
            int tail = capacity - (slotsGapStart + slotsGapLen);
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, newCapacity - tail, tail);
            slotsGapLen += newCapacity - capacity;
            slots = grown;
        }
        Arrays.fill(slots, currentSlot, currentSlot + size, null);
        slotsGapStart += size;
        slotsGapLen -= size;
        currentSlotEnd += size;
    }

    // Removes the groups from start on; returns whether an anchor pointed into them (those anchors become invalid).
    public boolean removeGroups(int start, int length) {
        if (length <= 0) {
            return false;
        }
        boolean anchorsRemoved = false;
        int first = AnchorSearch.locationOf(anchors, start, groupCount());
        while (first < anchors.size() && anchorIndex((GroupAnchor) anchors.get(first)) < start + length) {
            GroupAnchor removed = (GroupAnchor) anchors.remove(first);
            if (sourceInformation != null) {
                sourceInformation.remove(removed);
            }
            removed.location = Integer.MIN_VALUE;
            anchorsRemoved = true;
        }
        moveGroupGapTo(start);
        groupGapLen += length;
        if (currentGroupEnd > start) {
            currentGroupEnd = Math.max(start, currentGroupEnd - length);
        }
        if (slotsGapOwner >= start + length) {
            slotsGapOwner -= length;
        } else if (slotsGapOwner >= start) {
            slotsGapOwner = start;
        }
        return anchorsRemoved;
    }

    public void removeSlots(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        moveSlotGapTo(start + length, group);
        slotsGapStart = start;
        slotsGapLen += length;
        Arrays.fill(slots, start, start + length, null);
    }

    public void startGroup() {
        int address = groupIndexToAddress(currentGroup);
        int size = groups[address * 5 + 3];
        frames.push(new int[] {parent, currentGroupEnd, nodeCount, currentSlotEnd, size});
        parent = currentGroup;
        currentGroupEnd = currentGroup + size;
        currentSlot = dataIndex(address, groups);
        currentSlotEnd = dataIndex(groupIndexToAddress(currentGroup + 1), groups);
        nodeCount = 0;
        currentGroup++;
    }

    // Leaves the group entered last; its size follows the groups inserted or removed in it. Returns the nodes it adds to its parent.
    public int endGroup() {
        int address = groupIndexToAddress(parent);
        int newSize = currentGroup - parent;
        groups[address * 5 + 3] = newSize;
        int info = groups[address * 5 + 1];
        int nodes = (info & NODE) != 0 ? 1 : info & NODE_COUNT;
        int[] frame = frames.pop();
        parent = frame[0];
        currentGroupEnd = frame[1] + newSize - frame[4];
        nodeCount = frame[2] + nodes;
        currentSlotEnd = frame[3];
        return nodes;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(groupIndexToAddress(currentGroupEnd), groups);
    }

    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        currentSlot = dataIndex(groupIndexToAddress(index), groups);
        currentSlotEnd = currentSlot;
    }

    // Removes the group at currentGroup with its data; the cursor stays where the group was.
    public boolean removeGroup() {
        int group = currentGroup;
        int slot = currentSlot;
        int address = groupIndexToAddress(group);
        int size = groups[address * 5 + 3];
        int info = groups[address * 5 + 1];
        int dataStart = dataIndex(address, groups);
        int dataEnd = dataIndex(groupIndexToAddress(group + size), groups);
        boolean anchorsRemoved = removeGroups(group, size);
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
        currentGroup = group;
        currentSlot = slot;
        nodeCount -= (info & NODE) != 0 ? 1 : info & NODE_COUNT;
        return anchorsRemoved;
    }

    public void markGroup(int group) {
        int address = groupIndexToAddress(group);
        int info = groups[address * 5 + 1];
        if ((info & MARKED) == 0) {
            groups[address * 5 + 1] = info | MARKED;
            if ((info & CONTAINS_MARK) == 0) {
                markContaining(parentOf(group, groups));
            }
        }
    }

    private void markContaining(int group) {
        while (group >= 0) {
            int address = groupIndexToAddress(group) * 5 + 1;
            if ((groups[address] & CONTAINS_MARK) != 0) {
                return;
            }
            groups[address] |= CONTAINS_MARK;
            group = parentOf(group, groups);
        }
    }

    // After groups moved into group, it holds a mark exactly when one of its descendants is marked.
    public void updateParentInfo(int group) {
        if (group < 0) {
            return;
        }
        int end = group + groupSize(group);
        boolean contains = false;
        for (int child = group + 1; child < end && !contains; child++) {
            contains = (groups[groupIndexToAddress(child) * 5 + 1] & (MARKED | CONTAINS_MARK)) != 0;
        }
        int address = groupIndexToAddress(group) * 5 + 1;
        if (contains) {
            if ((groups[address] & CONTAINS_MARK) == 0) {
                groups[address] |= CONTAINS_MARK;
                markContaining(parentOf(group, groups));
            }
        } else {
            groups[address] &= ~CONTAINS_MARK;
        }
    }
}
