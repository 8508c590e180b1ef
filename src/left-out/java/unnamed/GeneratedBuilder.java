/*
 * Builder that edits one mutable instance created from an immutable default instance. buildPartial
 * freezes that instance in place through its registered schema and returns it, and build also
 * rejects results that are not initialized. ensureMutable copies a frozen instance into a fresh
 * mutable one, so edits made after a build or clone go to a new object, never to the frozen one.
 */
package unnamed;

public abstract class GeneratedBuilder extends Builder {
    public final ExtendableMessage defaultInstance;
    public ExtendableMessage instance;

    public GeneratedBuilder(ExtendableMessage defaultInstance) {
        super();
        this.defaultInstance = defaultInstance;
        // The default instance is the template for every new instance, so a mutable one is
        // rejected with IllegalArgumentException.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        } else {
            this.instance = (ExtendableMessage)defaultInstance.newMutableInstance();
        }
    }

    public static void mergeFrom2(ExtendableMessage message, Object input) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(message.getClass()).mergeFrom(message, input);
    }

    public final ExtendableMessage build() {
        ExtendableMessage partial = this.buildPartial();
        if (!ExtendableMessage.isInitialized(partial, true)) {
            throw new UninitializedMessageException();
        } else {
            return partial;
        }
    }

    @Override
    public final Object clone() {
        // The copy comes from the default's builder factory and shares the frozen instance. Both
        // builders then copy it the next time ensureMutable runs.
        GeneratedBuilder builder = (GeneratedBuilder)this.defaultInstance.dynamicMethod(MethodType.NEW_BUILDER);
        builder.instance = this.buildPartial();
        return builder;
    }

    public final ExtendableMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object
        // without re-freezing.
        if (!this.instance.isMutable()) {
            return this.instance;
        } else {
            ExtendableMessage object = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.schemaFor(object.getClass()).makeImmutable(object);
            object.markImmutable();
            return this.instance;
        }
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ExtendableMessage mutableInstance = (ExtendableMessage)this.defaultInstance.newMutableInstance();
            mergeFrom2(mutableInstance, this.instance);
            this.instance = mutableInstance;
        }
    }
}
