/*
 * Bundles eight JSON serialization callbacks in one Function1 type, picked by the kind code fixed
 * at construction. The eight shared instances cover kinds 0 to 7. invoke switches on kind and
 * casts its single argument to what that kind expects: kinds 0 and 1 pick a serializer for a
 * ClassInfo, 2 and 3 fill a descriptor builder, 4 formats a map entry, 5 maps an entry key to a
 * JSON key, 6 resolves a ClassInfo, and any other kind formats a byte as hex. selectSerializer and
 * buildDescriptor switch on kind again to tell each pair apart.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mapping/selector functions for JSON serialization.
 */
public final class JsonSerializerFunction extends LambdaBase implements Function1 {
  public static final JsonSerializerFunction jsonElementSelector = new JsonSerializerFunction(0);
  public static final JsonSerializerFunction jsonElementSelectorAlt = new JsonSerializerFunction(1);
  public static final JsonSerializerFunction jsonDescriptorBuilder = new JsonSerializerFunction(2);
  public static final JsonSerializerFunction jsonPrimitiveDescriptor = new JsonSerializerFunction(3);
  public static final JsonSerializerFunction mapEntryFormatter = new JsonSerializerFunction(4);
  public static final JsonSerializerFunction serialEntryMapper = new JsonSerializerFunction(5);
  public static final JsonSerializerFunction contentMapper = new JsonSerializerFunction(6);
  public static final JsonSerializerFunction hexByteFormatter = new JsonSerializerFunction(7);

  /**
   * Selects the case in invoke, selectSerializer and buildDescriptor; any kind outside 0 to 6
   * falls to the hex byte formatter.
   */
  public final int kind;


  public JsonSerializerFunction(int kind) {
    super(1);
    this.kind = kind;
  }

  /**
   * An argument of the wrong type for the kind throws ClassCastException at the cast; the
   * descriptor kinds return Unit rather than a value.
   */
  @Override public final Object invoke(Object p1) {
    switch (kind) {
      case 0:
        return selectSerializer((ClassInfo) p1);
      case 1:
        return selectSerializer((ClassInfo) p1);
      case 2:
        buildDescriptor((DescriptorBuilder) p1);
        return Unit.INSTANCE;
      case 3:
        buildDescriptor((DescriptorBuilder) p1);
        return Unit.INSTANCE;
      case 4: {
        Map.Entry entry = (Map.Entry) p1;
        KotlinSupport.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
        String key = (String) entry.getKey();
        JsonTreeElement value = (JsonTreeElement) entry.getValue();
        StringBuilder builder = new StringBuilder();
        // The key is escaped into the builder first and the value is appended through its
        // toString, so the result is the escaped key, a colon, then the value's text.
        StringEscaper.appendEscaped(key, builder);
        String text = builder.append(':').append(value).toString();
        KotlinSupport.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
        return text;
      }
      case 5: {
        EntryWrapper entry = (EntryWrapper) p1;
          KotlinSupport.checkNotNullParameter(entry, "entry");
        FilePath filePath = PathConstants.PATH;
        return ComposerSentinels.toJsonKey(entry.key);
      }
      case 6: {
        ClassInfo it = (ClassInfo) p1;
        KotlinSupport.checkNotNullParameter(it, "it");
        return ClassInfoResolver.resolve(it);
      }
      default: {
        // Formats the byte as two upper-case hex digits.
        int byteValue = ((Number) p1).byteValue() & 0xff;
          JsonCodec.checkRadix(16);
        String integer = Integer.toString(byteValue, 16);
          KotlinSupport.checkNotNullExpressionValue(integer, "toString(this, checkRadix(radix))");
        // Values below 16 give a single digit, which padStartToLength widens to two characters;
        // Locale.ROOT keeps the upper-casing independent of the default locale.
        String upperCase = StringHelpers.padStartToLength(integer, 2).toUpperCase(Locale.ROOT);
          KotlinSupport.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase;
      }
    }
  }

  /**
   * Kind 0 returns the found serializer as is, possibly null; every other kind wraps a found
   * serializer with CoroutineLauncher.makeNullable and passes null through.
   */
  public final ValueSerializer selectSerializer(ClassInfo it) {
    switch (kind) {
      case 0:
        KotlinSupport.checkNotNullParameter(it, "it");
        return NullableHelper.findSerializer(it);
      default: {
        KotlinSupport.checkNotNullParameter(it, "it");
        ValueSerializer serializer = NullableHelper.findSerializer(it);
        if (serializer != null) {
          return CoroutineLauncher.makeNullable(serializer);
        }

        return null;
      }
    }
  }

  /**
   * Kind 2 only checks the builder and adds nothing; every other kind adds five elements, one per
   * JsonKind, each behind a LazyDescriptor, in the order primitive, null, literal, object, array.
   */
  public final void buildDescriptor(DescriptorBuilder $this$buildSerialDescriptor) {
    switch (kind) {
      case 2:
        KotlinSupport.checkNotNullParameter($this$buildSerialDescriptor, "$this$null");
        return;
      default: {
        KotlinSupport.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
          JsonKind primitive = JsonKind.PRIMITIVE;
          DescriptorBuilder.element($this$buildSerialDescriptor, "JsonPrimitive", new LazyDescriptor(primitive));
          JsonKind nullKind = JsonKind.NULL;
          DescriptorBuilder.element($this$buildSerialDescriptor, "JsonNull", new LazyDescriptor(nullKind));
          JsonKind literal = JsonKind.LITERAL;
          DescriptorBuilder.element($this$buildSerialDescriptor, "JsonLiteral", new LazyDescriptor(literal));
          JsonKind obj = JsonKind.OBJECT;
          DescriptorBuilder.element($this$buildSerialDescriptor, "JsonObject", new LazyDescriptor(obj));
          JsonKind array = JsonKind.ARRAY;
          DescriptorBuilder.element($this$buildSerialDescriptor, "JsonArray", new LazyDescriptor(array));
        return;
      }
    }
  }
}
