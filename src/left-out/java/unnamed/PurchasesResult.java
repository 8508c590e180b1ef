/*
 * An immutable value pairing a billing result with its list of purchases. Equality, hashing and
 * text form are all derived from both fields. The constructor rejects null for either field.
 */
package unnamed;

import java.util.List;

public final class PurchasesResult {

    public final BillingResult billingResult;

    public final List purchasesList;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        KotlinUtils.checkNotNullParameter(billingResult, "billingResult");
        KotlinUtils.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) other;
        if (!KotlinUtils.areEqual(this.billingResult, purchasesResult.billingResult)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as billingResult.hashCode() * 31 + purchasesList.hashCode(), so
        // equal objects hash alike; for example, hashes 2 and 5 give 67.
        return this.purchasesList.hashCode() + (this.billingResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
