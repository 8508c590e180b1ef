/*
 * Singleton property reference that reads the nativeValue field of a DocumentWriter, registered
 * with a getter signature returning a Firestore DocumentReference.
 */
package unnamed;

public final class NativeValueProperty extends PropertyReference {
  public static final NativeValueProperty INSTANCE = new NativeValueProperty();

  public NativeValueProperty() {
    super(DocumentWriter.class, "nativeValue",
        "getNativeValue$firebase_firestore_release()Lcom/google/firebase/firestore/DocumentReference;",
        0);
  }

  @Override
  public final Object get(Object receiver) {
    return ((DocumentWriter) receiver).nativeValue;
  }
}
