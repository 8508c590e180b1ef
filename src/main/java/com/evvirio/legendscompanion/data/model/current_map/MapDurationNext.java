/*
 * Immutable record of one map slot: start and end as Long values, their readable text forms, the
 * map name, and the slot length in seconds and in minutes. Nothing checks that the fields agree
 * with one another, and any of them may be null.
 */
package com.evvirio.legendscompanion.data.model.current_map;

public final class MapDurationNext {

    private final Integer DurationInMinutes;

    private final Integer DurationInSecs;

    private final Long end;

    private final String map;

    private final String readableDate_end;

    private final String readableDate_start;

    private final Long start;

    /**
     * Parameters come in a different order from the fields: durationInSecs comes before
     * durationInMinutes, so swapping them at a call site still compiles.
     */
    public MapDurationNext(Long start, Long end, String readableDate_start, String readableDate_end, String map, Integer durationInSecs, Integer durationInMinutes) {
        this.start = start;
        this.end = end;
        this.readableDate_start = readableDate_start;
        this.readableDate_end = readableDate_end;
        this.map = map;
        this.DurationInSecs = durationInSecs;
        this.DurationInMinutes = durationInMinutes;
    }

    public final Integer getDurationInMinutes() {
        return this.DurationInMinutes;
    }

    public final Integer getDurationInSecs() {
        return this.DurationInSecs;
    }

    public final Long getEnd() {
        return this.end;
    }

    public final String getMap() {
        return this.map;
    }

    public final String getReadableDate_end() {
        return this.readableDate_end;
    }

    public final String getReadableDate_start() {
        return this.readableDate_start;
    }

    public final Long getStart() {
        return this.start;
    }
}
