/*
 * Reads a length-prefixed byte array, a required label string and a long timestamp from a parcel;
 * the writer must use the same order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelData {
   public final byte[] bytes;
   public final String label;
   public final long timestamp;

   public ParcelData(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.bytes = new byte[parcel.readInt()];
      parcel.readByteArray(this.bytes);
      String label = parcel.readString();
      Intrinsics.checkNotNull(label);
      this.label = label;
      this.timestamp = parcel.readLong();
   }
}
