/*
 * Holds three optional timeouts in milliseconds: connect, socket and request, where null means
 * unset. The constructor sets each to 0, runs validateTimeout(null) and then clears it, so a new
 * instance has all three null. validateTimeout accepts null or any value above zero and throws
 * IllegalArgumentException for zero or a negative value. equals and hashCode both cover all three
 * fields, treating null as a value of its own.
 */
package unnamed;

/**
 * Configuration for a timeout.
 */
public final class TimeoutConfiguration {
    public Long connectTimeoutMs;
    public Long socketTimeoutMs;
    public Long requestTimeoutMs;

    static {
        // The literal has 20 characters, so this check never throws.
        if ("TimeoutConfiguration".length() == 0) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    public TimeoutConfiguration() {
        Long zero = Long.valueOf(0L);
        connectTimeoutMs = zero;
        socketTimeoutMs = zero;
        requestTimeoutMs = zero;
        // Each validation is passed null, which always passes, so the zero values are never
        // checked.
        validateTimeout(null);
        connectTimeoutMs = null;
        validateTimeout(null);
        socketTimeoutMs = null;
        validateTimeout(null);
        requestTimeoutMs = null;
    }

    public static void validateTimeout(Long timeout) {
        boolean positive;
        positive = true;
        boolean valid;
        if (timeout != null) {
            // For example, 0 or -5 clears positive and leads to the exception below, while 1
            // passes.
            if (timeout <= 0L) {
                positive = false;
            }

            valid = positive;
        } else {
            valid = positive;
        }

        if (!valid) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        Class otherClass;
        compare: {
            if (this == other) {
                result = true;
            } else {
                if (other != null) {
                    otherClass = other.getClass();
                } else {
                    otherClass = null;
                }

                boolean sameClass;
                // Requires the runtime class of other to be exactly TimeoutConfiguration; a null
                // other has a null class and gives false.
                if (TimeoutConfiguration.class == otherClass) {
                    sameClass = true;
                } else {
                    sameClass = false;
                }

                if (!sameClass) {
                    result = false;
                } else {
                    TimeoutConfiguration that = (TimeoutConfiguration) other;
                    // Fields compare with CoreUtils.areEqual, and the first mismatch leaves the
                    // labeled block with false.
                    if (!CoreUtils.areEqual(this.connectTimeoutMs, that.connectTimeoutMs)) {
                        result = false;
                        break compare;
                    }

                    if (!CoreUtils.areEqual(this.socketTimeoutMs, that.socketTimeoutMs)) {
                        result = false;
                        break compare;
                    }

                    if (!CoreUtils.areEqual(this.requestTimeoutMs, that.requestTimeoutMs)) {
                        result = false;
                        break compare;
                    }

                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Long value = this.connectTimeoutMs;
        int none = 0;
        int connectHash;
        if (value != null) {
            connectHash = value.hashCode();
        } else {
            connectHash = 0;
        }

        // Computes (c*31 + s)*31 + r with null counting as 0. For example, all null hashes to 0,
        // and connect=1 with the others null hashes to 961.
        int hash = connectHash * 31;
        value = this.socketTimeoutMs;
        int socketHash;
        if (value != null) {
            socketHash = value.hashCode();
        } else {
            socketHash = 0;
        }

        hash = (hash + socketHash) * 31;
        value = this.requestTimeoutMs;

        int requestHash;
        if (value != null) {
            requestHash = value.hashCode();
        } else {
            requestHash = none;
        }

        hash += requestHash;
        return hash;
    }

}
