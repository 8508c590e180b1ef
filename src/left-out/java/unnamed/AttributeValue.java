/*
 * Holds one typed value read from an XML attribute set. parse reads the styled attributes at the
 * parser's current position and takes a name from index 0, upper-casing its first letter. It takes
 * one value from the other known indexes and stores a new AttributeValue in the given map under
 * that name. setValue uses the type code to pick which public field receives the value, so the
 * field to read depends on that code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class AttributeValue {
   public boolean booleanValue;
   public float floatValue;
   public int intValue;
   public int integerValue;
   public String stringValue;
   public final int type;

   /**
    * The name argument is not stored. Only the type and the value are kept, and parse uses the
    * name as the map key instead.
    */
   public AttributeValue(String name, int type, Object value) {
      this.type = type;
      this.setValue(value);
   }

   /**
    * Copies the type from source, so value must have the boxed type that setValue casts to for
    * that code, or a ClassCastException is thrown.
    */
   public AttributeValue(AttributeValue source, Object value) {
      this.type = source.type;
      this.setValue(value);
   }

   /**
    * When several value attributes are present, each one overwrites type and value, so the last in
    * index order wins. Nothing is added unless both a name and a value were found, and put
    * replaces any earlier entry with the same name.
    */
   public static void parse(Context context, XmlResourceParser parser, HashMap map) {
      TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableArrays.ATTRIBUTE_VALUE);
      int count = array.getIndexCount();
      int i = 0;
      int type = 0;
      Object value = null;
      String name = null;

      while(i < count) {
         int index = array.getIndex(i);
         if(index == 0) {
            name = array.getString(index);
            // "width" becomes "Width". An empty name is left as it is.
            if(name != null && name.length() > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(Character.toUpperCase(name.charAt(0)));
               builder.append(name.substring(1));
               name = builder.toString();
            }
         } else {
            if(index == 1) {
               boolean flag = array.getBoolean(index, false);
               type = 6;
               value = flag;
            } else if(index == 3) {
               int color = array.getColor(index, 0);
               value = color;
               type = 3;
            } else if(index == 2) {
               int color = array.getColor(index, 0);
               value = color;
               type = 4;
            } else if(index == 7) {
               // Unit 1 is dip, so the dimension is multiplied by display density. For example, 8
               // at density 3 gives 24.
               float dimension = TypedValue.applyDimension(1, array.getDimension(index, 0.0F), context.getResources().getDisplayMetrics());
               value = dimension;
               type = 7;
            } else if(index == 4) {
               float dimension = array.getDimension(index, 0.0F);
               value = dimension;
               type = 7;
            } else if(index == 5) {
               // If the attribute has no usable value, the float defaults to NaN and the integer
               // defaults to -1.
               float number = array.getFloat(index, Float.NaN);
               value = number;
               type = 2;
            } else if(index == 6) {
               int number = array.getInteger(index, -1);
               value = number;
               type = 1;
            } else {
               // Unknown indexes are skipped without touching type or value.
               if(index != 8) {
                  ++i;
                  continue;
               }

               String text = array.getString(index);
               type = 5;
               value = text;
            }
         }

         ++i;
      }

      if(name != null && value != null) {
         map.put(name, new AttributeValue(name, type, value));
      }

      // The TypedArray must not be used after recycle.
      array.recycle();
   }

   /**
    * A null value fails on unboxing in every branch except the string one. Codes 2 and 3 share
    * integerValue, and codes 1 and 6 both write floatValue. A code with no case leaves every field
    * unchanged.
    */
   public final void setValue(Object value) {
      switch(GeneralUtils.toZeroBased(this.type)) {
      case 0:
         this.intValue = ((Integer)value).intValue();
         break;
      case 1:
         this.floatValue = ((Float)value).floatValue();
         break;
      case 2:
      case 3:
         this.integerValue = ((Integer)value).intValue();
         break;
      case 4:
         this.stringValue = (String)value;
         break;
      case 5:
         Boolean flag = (Boolean)value;
         this.booleanValue = flag.booleanValue();
         break;
      case 6:
         this.floatValue = ((Float)value).floatValue();
      }

   }
}
