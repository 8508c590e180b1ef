/*
 * Value holder with data-class style behaviour: equality goes through gp3.t on the wrapped values,
 * the hash code is the value's, and toString prints it.
 */
package unnamed;

public final class NormalClassWrapper extends LocalClassBase {
  public final KotlinArrayType value;

  public NormalClassWrapper(KotlinArrayType value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Other LocalClassBase subclasses never compare equal to this one, whatever they wrap.
    if (!(other instanceof NormalClassWrapper)) {
      return false;
    }
    NormalClassWrapper normalClassWrapper = (NormalClassWrapper)other;
    if (!gp3.t(value, normalClassWrapper.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "NormalClass(value=" + value + ")";
  }
}
