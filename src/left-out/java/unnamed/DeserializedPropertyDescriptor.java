/*
 * A property descriptor that also keeps the serialized property proto and the tables needed to
 * read it: a name resolver, a type table, a version requirement table and an optional container
 * source. The getters expose these for DeserializedPropertyInfo. createSubstitutedCopy builds a
 * new descriptor that shares all of them with this one, while taking a new owner, kind,
 * annotations and source and, optionally, a new name.
 */
package unnamed;

public final class DeserializedPropertyDescriptor extends BasePropertyDescriptor
   implements DeserializedPropertyInfo {
   public final PropertyProto proto;
   public final NameResolver nameResolver;
   public final TypeTable typeTable;
   public final VersionRequirementTable versionRequirementTable;
   public final ContainerSource containerSource;

   public DeserializedPropertyDescriptor(ScopeBase containingDeclaration, BasePropertyDescriptor original, KeyedCollection annotations, Name name, CallableKind kind, PropertyProto proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, SourceElement source) {
      // A null source becomes SourceElement.NO_SOURCE before it reaches the base class; the null
      // checks below run only after the super call, because Java requires that call first.
      super(containingDeclaration, original, annotations, name, kind, source == null ? SourceElement.NO_SOURCE : source);
      Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      Intrinsics.checkNotNullParameter(typeTable, "typeTable");
      Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      // containerSource is not null-checked, so it may be null here and also when returned from
      // getContainerSource.
      this.containerSource = containerSource;
   }

   @Override
   public final NameResolver getNameResolver() {
      return this.nameResolver;
   }

   @Override
   public final TypeTable getTypeTable() {
      return this.typeTable;
   }

   @Override
   public final ContainerSource getContainerSource() {
      return this.containerSource;
   }

   @Override
   public final Message2 getProto() {
      return this.proto;
   }

   @Override
   public final PropertyDescriptor createSubstitutedCopy(CallableKind kind, ScopeBase newOwner, SubstitutableDescriptor original, SourceElement source, KeyedCollection annotations, Name newName) {
      Intrinsics.checkNotNullParameter(newOwner, "newOwner");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      // original is cast to BasePropertyDescriptor, so any other non-null type fails here with a
      // ClassCastException.
      BasePropertyDescriptor copyDescriptor = (BasePropertyDescriptor)original;
      Name name;
      // A null newName keeps this descriptor's current name.
      if (newName == null) {
         name = this.getName();
         Intrinsics.checkNotNullExpressionValue(name, "name");
      } else {
         name = newName;
      }
      PropertyDescriptor copy = new DeserializedPropertyDescriptor(newOwner, copyDescriptor, annotations, name, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, source);
      // setterProjectedOut is copied across, so the copy keeps this descriptor's flag.
      copy.setterProjectedOut = this.setterProjectedOut;
      return copy;
   }
}
