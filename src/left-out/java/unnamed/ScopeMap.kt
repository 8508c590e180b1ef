/*
 * Keeps a ScopeTable that maps each key to either a single value or a ValueSet of values, so a key
 * with one value needs no set. addEntry finds or reserves the key's slot and turns a single value
 * into a set when a second value, not identical to it, arrives. removeEntry takes one value away
 * from one key, while removeValue takes a value away from every key. Both drop a key once it holds
 * no values. removeEntry matches values by equality, whereas addEntry and removeValue compare by
 * identity.
 */
package unnamed

/** Map from keys to the values associated with them. */
class ScopeMap {
    /** Each key holds either a single value or a [ValueSet] of values. */
    @JvmField
    val map: ScopeTable

    init {
        val emptyGroup = GroupMetadata.emptyGroup
        map = ScopeTable(6)
    }

    /**
     * Adds a [value] to the set of values associated with a [key].
     */
    fun addEntry(key: Any?, value: Any?) {
        // A key with a single value stores it directly; a second, different value turns the
        // entry into a set.
        val map = this.map
        // A negative index means the key is absent, and its bitwise inverse is the free slot
        // reserved for it.
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        // A new key has no previous holder, so it ends up storing the value itself.
        val prev: Any? = if (isNew) null else map.values[index]
        var holder: Any? = value
        // A stored null is treated like a missing holder and is overwritten by the value.
        if (prev != null) {
            if (prev is ValueSet) {
                prev.add(value)
                holder = prev
            } else if (prev !== value) {
                val newSet = ValueSet()
                newSet.add(prev)
                newSet.add(value)
                holder = newSet
            } else {
                // Adding the identical value again changes nothing, so no duplicate is stored.
                holder = prev
            }
        }
        if (isNew) {
            // Example: index -4 inverts to slot 3.
            val insertAt = index.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = holder
        } else {
            map.values[index] = holder
        }
    }

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    /**
     * Returns true only when a value equal to value was found and removed from key.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = this.map
        // An absent key, or a null holder, reports false without changing anything.
        val entry = map.get(key) ?: return false
        if (entry is ValueSet) {
            // Probe the set's open-addressing table one group of 8 slots at a time.
            val hash = value?.hashCode() ?: 0
            // High hash bits are folded into the low ones. The low 7 bits become the fingerprint,
            // and the remaining bits, masked by capacity, pick the starting slot.
            val spread = hash xor (hash ushr 16)
            val fingerprint = spread and 0x7f
            val mask = entry.capacity
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            while (true) {
                val metadata = entry.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Reads the 8 metadata bytes that start at probeOffset, which may straddle two
                // longs. Example: offset 13 takes bytes 5 to 7 of long 1 and bytes 0 to 4 of long
                // 2. The sign-derived mask blanks the second long when the shift is 0.
                val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or
                    (metadata[slot] ushr shift)
                val compared = (fingerprint * 72340172838076673L) xor group
                var matches = compared.inv() and (compared - 72340172838076673L) and -9187201950435737472L
                var found = -1
                while (matches != 0L) {
                    // Each set bit marks a candidate. The trailing zero count divided by 8 gives
                    // the byte, and therefore the slot, within the group.
                    val candidate = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (entry.elements[candidate] == value) {
                        found = candidate
                        break
                    }
                    // Clears the lowest set bit so the next candidate is tested.
                    matches = matches and (matches - 1L)
                }
                if (found < 0 && (group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                    // No empty slot in this group: keep probing
                    probeIndex += 8
                    // The probe step grows by 8 on each pass, so the offsets move by 8, then 16,
                    // then 24, wrapped by the mask.
                    probeOffset = (probeOffset + probeIndex) and mask
                    continue
                }
                val removed = found >= 0
                if (removed) {
                    entry.removeElementAt(found)
                }
                // A set left empty removes its key, so no key stays mapped to an empty set.
                if (removed && entry.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
        }
        // A single value is removed only when it equals value, and the key goes with it.
        if (entry == value) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Visits every full slot of the table and removes value, matched by identity, from each key,
     * dropping keys that end up with nothing.
     */
    fun removeValue(value: Any?) {
        val map = this.map
        val metadata = map.metadata
        // Each metadata long covers 8 slots, one per byte, read from the lowest byte upward. An
        // array shorter than 2 longs means there is nothing to scan.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return
        var groupIndex = 0
        while (true) {
            var group = metadata[groupIndex]
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 slots for every group except the last, which gives 7. Example: with
                // lastGroup 1, group 0 computes 8 - 0 and group 1 computes 8 - 1.
                val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                for (slot in 0 until slotsInGroup) {
                    // A slot is full when its metadata byte is below 0x80
                    if ((group and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        val entry = map.values[index]
                        val remove: Boolean
                        if (entry is ValueSet) {
                            val elements = entry.elements
                            val setMetadata = entry.metadata
                            val setLastGroup = setMetadata.size - 2
                            if (setLastGroup >= 0) {
                                var setGroupIndex = 0
                                while (true) {
                                    var setGroup = setMetadata[setGroupIndex]
                                    if (((setGroup.inv() shl 7) and setGroup and -9187201950435737472L) != -9187201950435737472L) {
                                        val setSlots = 8 - ((setGroupIndex - setLastGroup).inv() ushr 31)
                                        for (setSlot in 0 until setSlots) {
                                            if ((setGroup and 0xffL) < 128L) {
                                                val elementIndex = (setGroupIndex shl 3) + setSlot
                                                // Every identical element in the set is removed in
                                                // this one pass.
                                                if (elements[elementIndex] === value) {
                                                    entry.removeElementAt(elementIndex)
                                                }
                                            }
                                            setGroup = setGroup shr 8
                                        }
                                        if (setSlots != 8) {
                                            break
                                        }
                                    }
                                    if (setGroupIndex == setLastGroup) {
                                        break
                                    }
                                    setGroupIndex++
                                }
                            }
                            // A set emptied by this pass removes its whole key.
                            remove = entry.isEmpty()
                        } else {
                            remove = entry === value
                        }
                        if (remove) {
                            // The entry is removed by slot index while the scan goes on, and the
                            // scan's position in metadata is unaffected.
                            map.removeValueAt(index)
                        }
                    }
                    group = group shr 8
                }
                // A group with fewer than 8 slots is the last one, so the scan ends here.
                if (slotsInGroup != 8) return
            }
            if (groupIndex == lastGroup) return
            groupIndex++
        }
    }
}
