/*
 * Open-addressing hash set with linear probing over a power-of-two table. A slot is picked by
 * mixing the element's hash and masking it to the table size, and a collision moves on to the next
 * slot, wrapping at the end. The table grows once size reaches maxSize. removeAt closes the gap a
 * removal leaves so later probe runs stay unbroken.
 */
package app.rx2;

import app.shapes.ContextExtensions;

public final class ObjectHashSet<T> {


    public T[] keys;
    /**
     * Capacity minus one; masking with it keeps an index in range because the capacity is a power
     * of two.
     */
    public int mask;
    public int size;

    /**
     * The size at which add doubles the table.
     */
    public int maxSize;

    /**
     * Multiplies by a fixed odd constant and folds the high half into the low bits, so a small
     * mask still depends on the whole hash.
     */
    public static int mixHash(int h) {
        h *= 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    @SuppressWarnings("unchecked")
    public ObjectHashSet(int initialCapacity, float loadFactor) {
        // Example: a capacity of 16 with load factor 0.75 gives mask 15 and maxSize 12.
        int c = ContextExtensions.nextPowerOfTwo(initialCapacity);
        this.mask = c - 1;
        this.maxSize = (int) (loadFactor * c);
        this.keys = (T[]) new Object[c];
    }

    @SuppressWarnings("unchecked")
    public boolean add(T value) {
        T[] keys = this.keys;
        int mask = this.mask;
        // The value must not be null, since its hashCode is called. If an equal element is already
        // present, add returns false and changes nothing.
        int pos = mixHash(value.hashCode()) & mask;
        T curr = keys[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }

            for (; ; ) {
                pos = (pos + 1) & mask;
                curr = keys[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        keys[pos] = value;
        int s = size + 1;
        size = s;
        // Continuing the example, the twelfth add grows the table to 32 slots, with mask 31 and
        // maxSize 24.
        if (s >= maxSize) {
            // Double the capacity and rehash every stored element
            T[] oldKeys = keys;
            int oldIndex = oldKeys.length;
            int newCap = oldIndex << 1;
            mask = newCap - 1;
            T[] newKeys = (T[]) new Object[newCap];

            // Runs once per stored element. Each pass scans the old table downward past empty
            // slots to the next element, then reinserts that element by probing.
            for (int i = s; i-- != 0; ) {
                while (oldKeys[--oldIndex] == null) ;
                pos = mixHash(oldKeys[oldIndex].hashCode()) & mask;
                if (newKeys[pos] == null) {
                    newKeys[pos] = oldKeys[oldIndex];
                } else {
                    while (true) {
                        pos = (pos + 1) & mask;
                        if (newKeys[pos] == null) {
                            newKeys[pos] = oldKeys[oldIndex];
                            break;
                        }
                    }
                }
            }
            this.mask = mask;
            this.maxSize = (int) ((mask + 1) * 0.75f);
            this.keys = newKeys;
            return true;
        }
        return true;
    }

    /**
     * The caller passes the slot holding the element to remove, along with the current table and
     * mask. Each pass scans forward from the gap. An empty slot clears the gap and ends the
     * removal. An element that passes the home-slot range test is moved into the gap, and its old
     * position becomes the new gap.
     */
    public boolean removeAt(int startPos, T[] keys, int mask) {
        size--;

        for (; ; ) {
            int pos = startPos;
            int last;
            T curr;
            do {
                pos = (pos + 1) & mask;
                curr = keys[pos];

                if (curr == null) {
                    keys[startPos] = null;
                    return true;
                }
                last = mixHash(curr.hashCode()) & mask;
            } while (!(startPos <= pos ? startPos >= last || last > pos : startPos >= last && last > pos));
            keys[startPos] = curr;
            startPos = pos;
        }
    }
}
