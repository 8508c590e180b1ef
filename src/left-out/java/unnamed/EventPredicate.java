/*
 * Test applied to a CalendarEvent, true when the event matches.
 */
package unnamed;

public interface EventPredicate {
    boolean matches(CalendarEvent event);
}
