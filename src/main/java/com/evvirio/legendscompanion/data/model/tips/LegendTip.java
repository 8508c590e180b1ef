/*
 * Parcelable tip with an image link, a title, a description, a numeric type (2 unless set) and a
 * date d, which Firestore fills with the server time when it is null on write. Dates arrive as
 * Date, String or Firestore Timestamp, and two constructors and setD turn them into a Date, each
 * String path with its own pattern. The parcel order is imageLink, title, description, type, d,
 * and the parcel constructor reads in that same order.
 */
package com.evvirio.legendscompanion.data.model.tips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.ServerTimestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LegendTip implements Parcelable {
   public static final Creator<LegendTip> CREATOR = new Creator<LegendTip>() {
      @Override
      public LegendTip createFromParcel(Parcel parcel) {
         return new LegendTip(parcel);
      }

      @Override
      public LegendTip[] newArray(int size) {
         return new LegendTip[size];
      }
   };
   public String description;
   @ServerTimestamp
   public Date d;
   public String imageLink;
   public String title;
   public int type = 2;

   /**
    * Firestore's object mapping creates instances through this public no-argument constructor.
    */
   public LegendTip() {
   }

   public LegendTip(Parcel parcel) {
      this.imageLink = parcel.readString();
      this.title = parcel.readString();
      this.description = parcel.readString();
      this.type = parcel.readInt();
      this.d = (Date)parcel.readSerializable();
   }

   public LegendTip(String imageLink, String title, String description, Object date, int type) {
      this.imageLink = imageLink;
      this.title = title;
      this.description = description;
      // A Date is stored as is and a String is parsed; any other type, or null, leaves d null. A
      // call whose date argument has static type String picks the String overload instead, so this
      // String branch runs only for a String passed as Object.
      if (date instanceof Date) {
         this.d = (Date)date;
      } else if (date instanceof String) {
         // This pattern uses a fixed English locale for month abbreviations and am/pm markers.
         SimpleDateFormat format = new SimpleDateFormat("MMM. dd, yyyy • hh:mm a", Locale.ENGLISH);
         try {
            this.d = new Date(format.parse((String)date).getTime());
         } catch (ParseException e) {
            // On a parse failure the stack trace is printed and d stays null, while the rest of
            // the object is still built.
            e.printStackTrace();
         }
      }

      this.type = type;
   }

   public LegendTip(String imageLink, String title, String description, String date, int type) {
      this.imageLink = imageLink;
      this.title = title;
      this.description = description;

      try {
         this.d = new Date((new SimpleDateFormat("MMM. dd, yyyy • hh:mm a", Locale.ENGLISH)).parse(date).getTime());
      } catch (ParseException e) {
         e.printStackTrace();
      }

      this.type = type;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public Date getD() {
      return this.d;
   }

   public String getDescription() {
      return this.description;
   }

   public String getImageLink() {
      return this.imageLink;
   }

   public String getTitle() {
      return this.title;
   }

   public int getType() {
      return this.type;
   }

   public void setD(Object value) {
      if (value instanceof String) {
         try {
            // This pattern differs from the constructors' pattern: no dot after the month, no
            // bullet and a 24-hour time with seconds.
            this.d = new Date((new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.ENGLISH)).parse((String)value).getTime());
         } catch (ParseException e) {
            // A String that fails to parse also leaves d unchanged.
            e.printStackTrace();
         }
      } else {
         Date date;
         if (value instanceof Timestamp) {
            date = ((Timestamp)value).toDate();
         } else {
            if (!(value instanceof Date)) {
               // Any value that is not a String, Timestamp or Date, null included, returns here
               // and leaves d unchanged.
               return;
            }

            date = (Date)value;
         }

         this.d = date;
      }

   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.imageLink);
      parcel.writeString(this.title);
      parcel.writeString(this.description);
      parcel.writeInt(this.type);
      parcel.writeSerializable(this.d);
   }
}
