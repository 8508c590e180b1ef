/*
 * Serializable status record with a required status text and an optional HTTP code, response time
 * and query timestamp. The constructor takes a bitmask of which fields are present, sets each
 * absent optional field to null, and fails through the serializer's missing-field path when status
 * is absent. Equality, hash and text form cover all four fields, and any of them may be null.
 */
package unnamed;

@SerializableModel
public final class StatusInfo {

    public static final SerializerHolder4 Companion = new SerializerHolder4();

    public final String status;
    public final Integer httpCode;
    public final Integer responseTime;
    public final Double queryTimestamp;

    public StatusInfo(
            int i,
            String status,
            Integer http_code,
            Integer response_time,
            Double query_timestamp
    ) {
        // Bit 1 marks status, 2 the HTTP code, 4 the response time and 8 the timestamp. For
        // example, i = 5 keeps status and response time and nulls the other two, while i = 6 lacks
        // bit 1 and fails.
        if (1 == (i & 1)) {
            this.status = status;
            if ((i & 2) == 0) {
                this.httpCode = null;
            } else {
                this.httpCode = http_code;
            }
            if ((i & 4) == 0) {
                this.responseTime = null;
            } else {
                this.responseTime = response_time;
            }
            if ((i & 8) == 0) {
                this.queryTimestamp = null;
            } else {
                this.queryTimestamp = query_timestamp;
            }
            return;
        }
        // The helper receives the mask and the required bits (1) along with the descriptor. The
        // throw null after it keeps the constructor from finishing normally even if the helper
        // returns.
        Collections2.throwMissingFieldException(i, 1, StatusInfoSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusInfo)) {
            return false;
        }
        StatusInfo other = (StatusInfo) o;
        String status = other.status;
        if (!LangUtils.areEqual(this.status, status)) {
            return false;
        }
        if (!LangUtils.areEqual(httpCode, other.httpCode)) {
            return false;
        }
        if (!LangUtils.areEqual(responseTime, other.responseTime)) {
            return false;
        }
        if (!LangUtils.areEqual(queryTimestamp, other.queryTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Each null field adds 0 before the running total is multiplied by 31.
        int i = (status == null ? 0 : status.hashCode()) * 31;
        Integer httpCode = this.httpCode;
        int i1 = (i + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        Integer responseTime = this.responseTime;
        int i2 = (i1 + (responseTime == null ? 0 : responseTime.hashCode())) * 31;
        Double queryTimestamp = this.queryTimestamp;
        return i2 + (queryTimestamp != null ? queryTimestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StatusInfo(Status=" + status + ", HTTPCode=" + httpCode + ", ResponseTime=" + responseTime + ", QueryTimestamp=" + queryTimestamp + ")";
    }
}
