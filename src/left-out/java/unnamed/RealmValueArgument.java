/*
 * Wraps a realm_value_t as a ValueArgument; the constructor rejects null under the name
 * "argument".
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;

public final class RealmValueArgument implements ValueArgument {

  public final realm_value_t value;

  public RealmValueArgument(realm_value_t value) {
    RuntimeChecks.checkNotNull(value, "argument");
    this.value = value;
  }

}
