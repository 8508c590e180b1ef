/*
 * Wraps a ZoneId: equality and hash code follow the wrapped zone, and toString gives the zone's
 * own text. Two ja8 for the same zone are therefore interchangeable as map keys.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

@kb7(
	with = la8.class
)
public class ja8 {
	public static final ia8 Companion = new ia8();
	public final ZoneId a;

	public ja8(ZoneId zoneId) {
		gp3.L(zoneId, "zoneId");
		this.a = zoneId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other instanceof ja8) {
			// Any other type, including null, is unequal.
			ZoneId zoneId = ((ja8)other).a;
			if (gp3.t((Object)this.a, zoneId)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return this.a.hashCode();
	}

	@Override
	public final String toString() {
		String zoneId = this.a.toString();
		gp3.K(zoneId, "zoneId.toString()");
		return zoneId;
	}

	static {
		Object zoneCompanion = rn8.Companion;
		ZoneOffset utc = ZoneOffset.UTC;
		gp3.K(utc, "UTC");
		rn8 offsetZone = new rn8(utc);
		new xj2(offsetZone);
	}
}
