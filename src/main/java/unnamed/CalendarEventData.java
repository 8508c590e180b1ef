/*
 * Holds one calendar event built from ical4j start and end properties, with value equality over
 * all seven fields and a short text form. The constructor's bit mask lets a caller drop any of its
 * first four arguments. dateOf turns the java.time value held by a date property into a
 * java.util.Date.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.Temporal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import net.fortuna.ical4j.model.property.DateProperty;
import net.fortuna.ical4j.model.property.DtEnd;
import net.fortuna.ical4j.model.property.DtStart;

public final class CalendarEventData {
    /**
     * All fields except uid can be reassigned after construction, and equals and hashCode read
     * their current values. An event in use as a hash key should therefore not be changed.
     */
    public String description;
    public DtEnd endTime;
    public String location;
    public String name;
    public DtStart startTime;
    public final String uid;
    /**
     * Starts false and is set by no constructor, yet it takes part in equals and hashCode.
     */
    public boolean hasAlarm = false;

    /**
     * Bits of mask null out arguments: 1 for name, 2 for startTime, 4 for endTime, 8 for description.
     * For example, mask = 6 keeps name and description but drops both times. uid and location are
     * always null from here.
     */
    public CalendarEventData(String name, DtStart dtStart, DtEnd dtEnd, String description, int mask) {
        name = (mask & 1) != 0 ? null : name;
        dtStart = (mask & 2) != 0 ? null : dtStart;
        dtEnd = (mask & 4) != 0 ? null : dtEnd;
        description = (mask & 8) != 0 ? null : description;
        this.uid = null;
        this.name = name;
        this.startTime = dtStart;
        this.endTime = dtEnd;
        this.description = description;
        this.location = null;
    }

    /**
     * Equality covers name, both times, description, hasAlarm, location and uid. Two events that
     * print alike can still differ in hasAlarm, location or uid.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventData)) {
            return false;
        }
        CalendarEventData eveDat2 = (CalendarEventData) obj;
        return Intrinsics.areEqual(this.name, eveDat2.name) && Intrinsics.areEqual(this.startTime, eveDat2.startTime) && Intrinsics.areEqual(this.endTime, eveDat2.endTime) && Intrinsics.areEqual(this.description, eveDat2.description) && this.hasAlarm == eveDat2.hasAlarm && Intrinsics.areEqual(this.location, eveDat2.location) && Intrinsics.areEqual(this.uid, eveDat2.uid);
    }

    /**
     * Folds the seven fields in the same order as equals with factor 31, counting nulls as 0 and
     * hasAlarm as 1 or 0. For example, all fields null with hasAlarm true gives (0+1)*31*31 = 961.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        DateProperty dateProperty = this.startTime;
        int iHashCode2 = (iHashCode + (dateProperty == null ? 0 : dateProperty.hashCode())) * 31;
        DateProperty dateProperty2 = this.endTime;
        int iHashCode3 = (iHashCode2 + (dateProperty2 == null ? 0 : dateProperty2.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.hasAlarm;
        int i2 = z ? 1 : 0;
        int i4 = (iHashCode4 + i2) * 31;
        String str3 = this.location;
        int iHashCode5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uid;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return iHashCode5 + i;
    }

    /**
     * Prints only name, both times and description, and null ones show as null, e.g. "{ Name =
     * null, startTime = null, endTime = null, Description = null }".
     */
    public final String toString() {
        String str = this.name;
        DtStart dtStart = this.startTime;
        DtEnd dtEnd = this.endTime;
        String str2 = this.description;
        StringBuilder sb = new StringBuilder("{ Name = ");
        sb.append(str);
        sb.append(", startTime = ");
        sb.append(dtStart);
        sb.append(", endTime = ");
        sb.append(dtEnd);
        sb.append(", Description = ");
        sb.append(str2);
        sb.append(" }");
        return sb.toString();
    }

    /**
     * ical4j 4 (the served version) holds a property's date as a java.time value: its instant as a
     * Date; a date or local time without zone counts in this device's zone.
     */
    public static Date dateOf(Temporal temporal) {
        if (temporal == null) {
            return null;
        }
        // A LocalDate counts from the start of its day.
        if (temporal instanceof LocalDate) {
            return Date.from(((LocalDate) temporal).atStartOfDay(ZoneId.systemDefault()).toInstant());
        }
        if (temporal instanceof LocalDateTime) {
            return Date.from(((LocalDateTime) temporal).atZone(ZoneId.systemDefault()).toInstant());
        }
        // Any other temporal must carry an instant, as Instant, ZonedDateTime and OffsetDateTime
        // do. Anything else, such as a LocalTime, makes Instant.from throw DateTimeException.
        return Date.from(Instant.from(temporal));
    }
}
