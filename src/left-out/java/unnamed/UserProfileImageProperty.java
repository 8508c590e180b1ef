/*
 * Reads and writes the userProfileImage string of a ModelUsers, either on the plain Java field or
 * through the Realm native API. An object with no objectReference is unmanaged and uses the field.
 * Otherwise get fetches the value by property key into a realm_value_t, while set checks the
 * reference, refuses to write the primary key, stores a string or null value and frees its
 * allocator. The single INSTANCE passes the property name and getter signature to PropertyHandle.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelUsers;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

/**
 * Internal representation of the {@code ModelUsers.userProfileImage : String} property.
 */
public final class UserProfileImageProperty extends PropertyHandle {
    public static final UserProfileImageProperty INSTANCE = new UserProfileImageProperty();

    public UserProfileImageProperty() {
        super(ModelUsers.class, "userProfileImage", "getUserProfileImage()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(final Object receiver) {
      ModelUsers users = (ModelUsers) receiver;
      ObjectReference reference = users.objectReference;
      String result;
      if (reference == null) {
        // Unmanaged object: read the backing field.
        result = users.userProfileImage;
      } else {
        // The column key is looked up by property name on every call, and the value is read into a
        // freshly allocated realm_value_t.
        long key = reference.propertyInfo("userProfileImage").key;
        NativePointer pointer = reference.objectPointer;
        realm_value_t value = InlineSupport.allocValue(pointer, "obj");
        long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int loaded = NativeLib.loaded;
        realmcJNI.realm_get_value(ptr, key, realm_value_t.getCPtr(value), value);
        int isNull;
        // A stored type code of 0 means null and gives a null result; any other type is read as a
        // string.
        if (value.getType() == 0) {
          isNull = 1;
        } else {
          isNull = 0;
        }
        if (isNull == 1) {
          value = null;
        } else if (isNull != 0) {
          throw new UnmatchedBranchException();
        }
        if (value != null) {
          // A non-null stored value must yield a non-null string, or checkNotNullExpressionValue
          // throws.
          result = value.getString();
          KotlinSupport.checkNotNullExpressionValue(result, "value.string");
        } else {
          result = null;
        }
      }
      return result;
    }

    @Override
    public final void set(final Object receiver, final Object value) {
      ModelUsers users = (ModelUsers) receiver;
      String image = (String) value;
      ObjectReference reference = users.objectReference;
      if (reference == null) {
        // Unmanaged object: write the backing field.
        users.userProfileImage = image;
      } else {
        // checkValid is called before the key lookup and any native write.
        reference.checkValid();
        long key = reference.propertyInfo("userProfileImage").key;
        ClassMetadata metadata = reference.metadata;
        PropertyMetadata primaryKey = metadata.primaryKey;
        PropertyKeyValue primaryKeyValue;
        // With no primary key in the class metadata, primaryKeyValue stays null and the check
        // below is skipped.
        if (primaryKey != null) {
          primaryKeyValue = new PropertyKeyValue(primaryKey.key);
        } else {
          primaryKeyValue = null;
        }
        // A write to the primary key column is refused with an IllegalArgumentException naming
        // className and the property in quotes, as in Cannot update primary key property
        // 'ModelUsers.userProfileImage'.
        if (primaryKeyValue != null && PropertyKeyValue.equalsKey(key, primaryKeyValue)) {
          PropertyMetadata property = metadata.propertyByKey(primaryKeyValue.key);
          KotlinSupport.checkNotNull(property);
          throw new IllegalArgumentException(InlineSupport.appendWithSuffix(new StringBuilder("Cannot update primary key property '")
              .append(reference.className).append('.'), property.name, '\''));
        }
        ValueAllocator allocator = new ValueAllocator();
        NativePointer pointer = reference.objectPointer;
        // A null image is sent as a null value and a non-null one as a string; both branches use
        // the same realm_set_value call with false as the last argument.
        if (image == null) {
          realm_value_t transport = allocator.nullValue();
          KotlinSupport.checkNotNullParameter(pointer, "obj");
          long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
          int loaded = NativeLib.loaded;
          realmcJNI.realm_set_value(ptr, key, realm_value_t.getCPtr(transport), transport, false);
        } else {
          realm_value_t transport = allocator.stringValue(image);
          KotlinSupport.checkNotNullParameter(pointer, "obj");
          long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
          int loaded = NativeLib.loaded;
          realmcJNI.realm_set_value(ptr, key, realm_value_t.getCPtr(transport), transport, false);
        }
        Unit unit = Unit.INSTANCE;
        // The allocator is freed only after the native write, so the transport value it produced
        // is still live during realm_set_value.
        allocator.free();
      }
    }
}
