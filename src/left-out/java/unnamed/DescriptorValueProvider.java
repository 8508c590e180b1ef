/*
 * Zero-argument function whose index picks what it computes for one class descriptor. Index 0
 * passes the lazily held descriptors to CacheFileUtils.computeDescriptorValue. Index 1 returns the
 * serializer's child serializers, falling back to the shared empty set. Any other index
 * initializes the serializer first and then hands a list to cj.J.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DescriptorValueProvider extends LambdaBase implements Function0 {
  public final int index;
  public final SerialClassDescriptor descriptor;

  public DescriptorValueProvider(SerialClassDescriptor descriptor2, int index) {
    super(0);
    this.index = index;
    this.descriptor = descriptor2;
  }

  @Override
  public final Object invoke() {
    Object value;
    switch(this.index) {
      case 0: {
        value = CacheFileUtils.computeDescriptorValue(this.descriptor,
          (SerialDescriptor2[]) this.descriptor.lazyDescriptors.getValue());
        break;
      }
      case 1: {
        value = this.descriptor.serializer == null ? null : this.descriptor.serializer.childSerializers();
        if(value != null) {
          break;
        }

        value = JsonCodec.emptySerializers;
        break;
      }
      default: {
        ArrayList list;
        // With no serializer, nothing is initialized and cj.J receives null instead of an empty
        // list.
        if(this.descriptor.serializer == null) {
          list = null;
        }
        else {
          this.descriptor.serializer.initialize();
          list = new ArrayList(0);
        }

        value = cj.J(list);
      }
    }

    return value;
  }
}
