package unnamed;

/**
 * An immutable pair of a non-null packet and an int quality. Equality, hashing and toString cover
 * both fields.
 */
public final class InboundPacket {
    public final Packet packet;
    public final int jpegQuality;

    public InboundPacket(Packet packet, int jpegQuality) {
        // Null is rejected at construction, so equals and hashCode can dereference packet without
        // a check.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InboundPacket) {
            InboundPacket other = (InboundPacket) o;
            return this.packet.equals(other.packet) && this.jpegQuality == other.jpegQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash with a constant and the multiplier 1000003, then XORs in the
        // quality, so equal instances hash equally.
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendIntAndSuffix(new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), jpegQuality, "}");
    }
}
