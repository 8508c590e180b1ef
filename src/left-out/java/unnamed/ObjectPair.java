/*
 * Pair of two nullable objects whose equality, hash and text form use both members.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        // Only another ObjectPair can be equal, and each member is compared with
        // ObjectHelper.equal.
        return ObjectHelper.equal(objectPair.first, this.first) && ObjectHelper.equal(objectPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // A null member hashes as 0 and the two hashes are XORed. So (a, b) and (b, a) share a
        // hash, and (a, a) hashes to 0 like (null, null).
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        return GeneralUtils.appendObjectString(sb, this.second, "}");
    }
}
