/*
 * A single Function0 whose invoke switches on kind to run one of several bodies, each using the
 * receiver and argument fixed at construction. Kinds 0, 1 and 3 go through buildList, kinds 4, 6
 * and 7 through buildDescriptor, and the others run inline in invoke. Results include lists,
 * serial descriptors, a layout result, a map from alternative names to property indices, and a
 * one-time cached computation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One lambda class for several bodies; {@code kind} selects which body {@link #invoke()} runs.
 */
public final class DispatchingFunction2 extends LambdaBase implements Function0 {
  /**
   * Values 0 through 9 have their own cases in invoke; any other value runs the cached-computation
   * branch.
   */
  public final int kind;
  
  public final Object receiver;
  
  public final Object argument;
  
  public DispatchingFunction2(int kind, Object receiver, Object argument) {
    super(0);
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }
  
  /**
   * Reached from invoke for kinds 4, 6 and 7; kind 7 falls to the default branch, which names the
   * descriptor by receiver and fills it from the FirebaseSerializer argument.
   */
  public final SerialDescriptor2 buildDescriptor() {
    int kind = this.kind;
    Object argument = this.argument;
    Object receiver = this.receiver;
    switch (kind) {
      case 4:
        // Kind 4 builds a descriptor named by the receiver string, with an empty descriptor array,
        // whose elements come from the ElementFactory argument.
        return CoroutineLauncher.createDescriptor((String) receiver, SerialKinds.DEFAULT_KIND, new SerialDescriptor2[0], new DescriptorFactory((ElementFactory) argument, 1));
      case 6: {
        FirebaseSerializer serializer = (FirebaseSerializer) receiver;
        SerialDescriptor2 descriptor = (SerialDescriptor2) serializer.descriptor;
        // A descriptor already stored on the serializer is returned as is. Otherwise a new enum
        // descriptor gets one element per constant, named by name(). For example, three constants
        // give three elements.
        if (descriptor == null) {
          String name = (String) argument;
          EnumSerialDescriptor enumDescriptor = new EnumSerialDescriptor(name, ((Enum[]) serializer.payload).length);
          descriptor = enumDescriptor;
          Enum[] constants = (Enum[]) serializer.payload;
          for (Enum constant : constants) {
            enumDescriptor.addElement(constant.name(), false);
          }
        }
        return descriptor;
      }
      default:
        return CoroutineLauncher.createDescriptor((String) receiver, SingletonHolder.FOURTH, new SerialDescriptor2[0], new DescriptorBuilderAction((FirebaseSerializer) argument, 24));
    }
  }
  
  /**
   * Reached from invoke for kinds 0, 1 and 3; kind 3 falls to the default branch.
   */
  public final List buildList() {
    int kind = this.kind;
    Object argument = this.argument;
    Object receiver = this.receiver;
    switch (kind) {
      case 0: {
        ResolutionScope resolutionScope = (ResolutionScope) receiver;
        // Kind 0 resolves the LookupKey through the resolver in the scope's context and copies the
        // result into a list.
        return CollectionUtils.toList((Iterable) ((ResolutionContext) resolutionScope.context.value).resolver.resolve(resolutionScope.target, (LookupKey) argument));
      }
      case 1: {
        Iterable values = (Iterable) ((ValueProvider) argument).getValues();
        MarkerSet marker = EmptyMarkers.DEFAULT;
        gp3.L(null, "<this>");
        throw null;
      }
      default: {
        // In the default branch (kind 3), a null state value counts as an empty list, so the
        // result is then an empty ArrayList.
        List value = (List) ((ResourcingFactory) receiver).state.getValue();
        Iterable iterable = (Iterable) (value == null ? EmptyList2.INSTANCE : value);
        LayoutFactory layoutFactory = (LayoutFactory) argument;
        ArrayList list = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(iterable, 10));
        // Each LayoutSpec maps to one built element, in the source's order.
        for (LayoutSpec spec : (Iterable<LayoutSpec>) iterable) {
          list.add(spec.buildWith(layoutFactory));
        }
        return list;
      }
    }
  }
  
  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object argument = this.argument;
    Object receiver = this.receiver;
    switch (kind) {
      case 0:
        return buildList();
      case 1:
        return buildList();
      case 2:
        // Kind 2 runs the pending layout's measure function and passes its result to the receiver
        // factory's finish.
        return ((LayoutFactory) receiver).finish((LayoutResult) ((PendingLayout) argument).measure.invoke());
      case 3:
        return buildList();
      case 4:
        return buildDescriptor();
      case 5:
        // Kind 5 applies the mapper's transform to the argument and wraps the element in a
        // MappedResult.
        return new MappedResult((MappedElement) ((ElementMapper) receiver).transform.invoke((ElementInput) argument));
      case 6:
        return buildDescriptor();
      case 7:
        return buildDescriptor();
      case 8: {
        SerialDescriptor2 descriptor = (SerialDescriptor2) receiver;
        JsonSettings json = (JsonSettings) argument;
        // Kind 8 maps each alternative name to the index of the property that declares it. The
        // LinkedHashMap keeps names in the order they were found.
        Map map = new LinkedHashMap<>();
        gp3.Z0(descriptor, json);
        int count = descriptor.getIterator();
        for (int i = 0; i < count; i++) {
          Iterable annotations = (Iterable) descriptor.getField(i);
          ArrayList list = new ArrayList<>();
          for (Object annotation : annotations) {
            if (annotation instanceof NamedValues) {
              list.add(annotation);
            }
          }
          // Only the first NamedValues annotation on each property counts; any later ones are
          // ignored.
          NamedValues namedValues = (NamedValues) CollectionUtils.firstOrNull(list);
          if (namedValues != null) {
            String[] names = namedValues.names();
            if (names != null) {
              for (String name : names) {
                // A name claimed by two properties is an error. For example, if properties 0 and 2
                // both list "id", the check fails at property 2 and the message names both
                // properties.
                if (map.containsKey(name)) {
                  throw new xk8(StringBuilders.builderOf("The suggested name '", name, "' for property ")
                          .append(descriptor.getIndex(i)).append(" is already one of the names for property ")
                          .append(descriptor.getIndex(((Number) MapUtils.getValue(name, map)).intValue())).append(" in ")
                          .append(descriptor).toString(), 1);
                }
                map.put(name, i);
              }
            }
          }
        }
        // An empty map is replaced by the shared EmptyMaps.INSTANCE.
        return map.isEmpty() ? EmptyMaps.INSTANCE : map;
      }
      case 9: {
        SerialDescriptor2 descriptor = (SerialDescriptor2) receiver;
        int count = descriptor.getIterator();
        String[] names = new String[count];
        if (count > 0) {
          descriptor.getIndex(0);
          MiscUtils.requireNull(argument);
          throw null;
        }
        return names;
      }
      default: {
        CachedComputation computation = (CachedComputation) receiver;
        // Computes once and stores the result on the receiver, so later calls skip the work. A
        // null result is computed again on the next call. Unit is returned either way.
        if (computation.cached == null) {
          computation.cached = computation.compute((ComputeContext) argument);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
