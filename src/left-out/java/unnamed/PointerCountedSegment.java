/*
 * A list segment that packs two counters into one atomically updated int, with cleaned slots in
 * the low 16 bits and pointers above them, so one add or compare sees both. The segment counts as
 * removed once the whole int equals maxSlots and another segment follows it. That happens when
 * every slot is cleaned and no pointer is left.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedSegment extends ConcurrentListNode implements CompositionState {
	public final long id;
	// Low 16 bits count cleaned slots, the bits above count pointers
	private volatile int cleanedAndPointers;
	public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
		PointerCountedSegment.class, "cleanedAndPointers"
	);

	public PointerCountedSegment(long id, PointerCountedSegment prev, int pointers) {
		super(prev);
		this.id = id;
		// Pointers start above the low 16 bits. For example, 2 pointers give 131072 with zero
		// cleaned slots.
		cleanedAndPointers = pointers << 16;
	}

	@Override
	public final boolean isRemoved() {
		boolean z = true;
		if (CLEANED_AND_POINTERS_UPDATER.get(this) != maxSlots() || (getNext() == null)) {
			z = false;
		}
		return z;
	}

	public abstract void onSlotCleaned(int slot, ContextChain value);

	public abstract int maxSlots();

	public final void incPointers() {
		// Adds one to the low part, not to the pointer count. When the total reaches maxSlots, the
		// segment is unlinked through remove().
		if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == maxSlots()) {
			remove();
		}
	}

	public final boolean decPointers() {
		// Subtracting 65536 drops one pointer. A true result means the segment has just become
		// fully cleaned, pointer-free and not the tail.
		return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == maxSlots() && (getNext() != null);
	}

	public final boolean tryIncPointers() {
		AtomicIntegerFieldUpdater cleanedAndPointersUpdater;

		while (true) {
			cleanedAndPointersUpdater = CLEANED_AND_POINTERS_UPDATER;
			int cleanedAndPointers = cleanedAndPointersUpdater.get(this);

			boolean value = true;

			// A segment that is fully cleaned and not the tail cannot take new pointers
			if (cleanedAndPointers == maxSlots() && (getNext() != null)) {
				value = false;
				return value;
			}

			// If another thread changed the int first, the loop rereads it and runs the removal
			// check again before retrying.
			if (!cleanedAndPointersUpdater.compareAndSet(this, cleanedAndPointers, cleanedAndPointers + 65536)) {
				continue;
			}

			return value;
		}
	}
}
