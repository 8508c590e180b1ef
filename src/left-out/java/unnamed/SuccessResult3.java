/*
 * Successful worker result whose equality, hash and text all depend only on its output data.
 */
package unnamed;

public final class SuccessResult3 extends WorkerResult {
    public final WorkData outputData;

    public SuccessResult3(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required. outputData is dereferenced without a null check.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult3) obj).outputData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the data's hash with 31 times the class-name hash, so equal data
        // always yields equal hashes.
        return this.outputData.hashCode() + (SuccessResult3.class.getName().hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
