/*
 * Creates visitors that collect annotation arguments for one module. loadAnnotations finds the
 * annotation's class through ComposableSingletonsBase.findClass, using the stored module context
 * and store. It then hands that class, the identifier, the caller's result list and the source
 * element to a new AnnotationArgumentVisitor. resolveArgument turns a raw argument value into a
 * ConstantValue for the same module.
 */
package unnamed;

import java.util.List;

public final class AnnotationArgumentLoader extends AnnotationLoaderBase {
   public final ClassifierScope moduleContext;
   public final ClassStore storageManager;
   public MetadataVersion visibility;
   public final ObserverHolder valueResolver;

   public AnnotationArgumentLoader(ModuleScope moduleContext, ClassStore storageManager, ContextSource contextSource, IssueReporter reporter) {
      super(contextSource, reporter);
      this.moduleContext = moduleContext;
      this.storageManager = storageManager;
      // Built from the same module context and store that the loader keeps.
      this.valueResolver = new ObserverHolder(moduleContext, storageManager);
      this.visibility = MetadataVersion.INSTANCE;
   }

   // falls back to an error constant when the value has no constant form
   public static final ConstantValue resolveArgument(AnnotationArgumentLoader loader, ArgumentName name, Object value) {
      ConstantValue constant = CollectionUtils3.createConstant(value, loader.moduleContext);
      if (constant == null) {
         // The text ends with the argument name's string form, so the error constant says which
         // argument failed.
         String message = "Unsupported annotation argument: " + name;
         Intrinsics.L(message, "message");
         constant = new ErrorConstant(message);
      }

      return constant;
   }

   @Override
   public final AnnotationArgumentVisitor loadAnnotations(ClassIdentifier annotationWrapper, SourceElement data, List result) {
      Intrinsics.L(result, "result");
      ResolvedClass descriptor = ComposableSingletonsBase.findClass(this.moduleContext, annotationWrapper, this.storageManager);
      return new AnnotationArgumentVisitor(this, descriptor, annotationWrapper, result, data);
   }
}
