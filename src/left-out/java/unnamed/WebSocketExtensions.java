/*
 * Immutable record of WebSocket permessage-deflate settings: whether it is on, the client and
 * server maximum window bits, and each side's no-context-takeover flag, plus unknownValues.
 * equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class WebSocketExtensions {
    /**
     * Null means no value was given. hashCode counts a null as 0, and equals compares these with
     * gp3.t.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        // Window bits go through gp3.t because they are boxed Integers, while the flags are
        // compared with !=.
        if (!gp3.t(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover || !gp3.t(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) || this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        boolean perMessageDeflate = this.perMessageDeflate;
        // Folds the six fields with multiplier 31 in constructor order, counting booleans as 1 or
        // 0 and null as 0. With all false and null it gives 0, and with only unknownValues true it
        // gives 1. Only perMessageDeflate gives 31^5 = 28629151, and only clientMaxWindowBits 15
        // gives 15*923521 = 13852815.
        int result = (perMessageDeflate ? 1 : 0) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        int hash1 = (result + (clientBits == null ? 0 : clientBits.hashCode())) * 31;
        boolean clientNoContextTakeover = this.clientNoContextTakeover;
        int hash2 = (hash1 + (clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = this.serverMaxWindowBits;
        int hash3 = (hash2 + (serverBits != null ? serverBits.hashCode() : 0)) * 31;
        boolean serverNoContextTakeover = this.serverNoContextTakeover;
        int hash4 = (hash3 + (serverNoContextTakeover ? 1 : 0)) * 31;
        boolean unknownValues = this.unknownValues;
        return hash4 + (unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Writes every field by name, starting WebSocketExtensions(perMessageDeflate=.
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        return EnumNames.appendBoolAndChar(sb, this.unknownValues, ')');
    }
}
