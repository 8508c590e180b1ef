/*
 * A serializable record of a level string and a String-to-Int history map, built from a bitmask of
 * seen fields, with value-based equality, hashing and text form.
 */
package unnamed;

import java.util.Map;

@Serializable2
public final class Battlepass {

	public static final BattlepassCompanion Companion = new BattlepassCompanion();

	/**
	 * The null slot means level needs no separate child serializer here; history uses a
	 * String-to-Int map serializer.
	 */
	public static final KSerializer[] childSerializers;
	static {
		var ss = StringSerializer.INSTANCE;
		var is = IntSerializer.INSTANCE;
		childSerializers = new KSerializer[] { null, new MapSerializer(ss, is, 1) };
	}

	public final String level;
	public final Map history;

	/**
	 * Bit 0 of seen marks level as present and bit 1 marks history; a missing bit leaves that
	 * field null, so seen 2 gives a null level and the given history.
	 */
	public Battlepass(int seen, String level, Map history) {

		if ((seen & 0) != 0) {
			Collections2.throwMissingField(seen, 0, BattlepassSerializer.descriptor);
			throw null;
		}

		if ((seen & 1) == 0) {
			this.level = null;
		} else {
			this.level = level;
		}

		if ((seen & 2) == 0) {
			this.history = null;
		} else {
			this.history = history;
		}
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other) {
			return true;
		}

		if (!(other instanceof Battlepass)) {
			return false;
		}

		var bp = (Battlepass)other;

		var level = bp.level;
		if (!Intrinsics.areEqual(this.level, level)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.history, bp.history)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the level hash plus the history hash, with null counting as 0, so
		// objects that are equal hash alike.
		int result = this.level == null ? 0 : this.level.hashCode();
		result *= 31;
		return result + (this.history != null ? this.history.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "Battlepass(level=" + this.level + ", history=" + this.history + ")";
	}

}
