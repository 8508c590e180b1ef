/*
 * Reflective caller that assigns a field from an args array whose last element is the value and,
 * for instance fields, whose first is the receiver; it returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import kotlin.Unit;

public abstract class MutableFieldAccessor extends ReflectionCaller {

   public final boolean notNull;

   @Override
   public void checkArguments(Object[] args) {
      Intrinsics.checkNotNullParameter(args, "args");
      CallerDefaults.checkArguments(this, args);
      // With notNull set, args such as [receiver, null] fail here.
      if (this.notNull && ArrayHelpers.last(args) == null) {
         throw new IllegalArgumentException("null is not allowed as a value for this property.");
      }
   }

   @Override
   public Object call(Object[] args) throws IllegalAccessException {
      Intrinsics.checkNotNullParameter(args, "args");
      this.checkArguments(args);
      ((Field)this.member).set((this.instanceClass != null ? ArrayHelpers.first(args) : null), ArrayHelpers.last(args));
      return Unit.INSTANCE;
   }

   private static Class voidType() {
      Class type = Void.TYPE;
      Intrinsics.checkNotNullExpressionValue(type, "TYPE");
      return type;
   }

   private static Type[] typesOf(Field field) {
      Type genericType = field.getGenericType();
      Intrinsics.checkNotNullExpressionValue(genericType, "field.genericType");
      return (Type[])(new Type[]{genericType});
   }

   public MutableFieldAccessor(Field field, boolean notNull, boolean hasInstance) {
      // Return type is void and the sole parameter type is the field's generic type; the declaring
      // class becomes the instance class only when hasInstance is true.
      super(field, voidType(), (hasInstance ? ((Field)field).getDeclaringClass() : null), typesOf(field));
      this.notNull = notNull;
   }
}
