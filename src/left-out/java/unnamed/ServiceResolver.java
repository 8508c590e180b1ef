/*
 * Zero-argument function that, each time it is invoked, looks up one dependency by class in the
 * root scope of its owner's registry. The index chosen at construction picks the class. The owner
 * supplies the container, whose registry is cast to DependencyRegistry, so a registry of another
 * type fails with ClassCastException. Nothing is kept between calls, so every invocation performs
 * a fresh lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceResolver extends LambdaBase implements Function0 {

   /**
    * Fixed for the life of the object; indexes 0 to 28 have their own case, and any other value,
    * negative included, takes the default.
    */
   public final int index;
   /**
    * Read on every call, so the container is fetched when invoke runs, not at construction.
    */
   public final CoroutineScopeHolder2 owner;


   public ServiceResolver(CoroutineScopeHolder2 owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   // resolves the dependency selected by index from the root scope
   @Override
   public final Object invoke() {
      int index = this.index;
      CoroutineScopeHolder2 owner = this.owner;
      // Every case passes null as the first and third arguments of resolve and differs only in the
      // class. Several indexes name the same class: 0 and 1 give CoreService, 17 and 18 give
      // EntryModelFactory, 21, 22 and 24 give ChannelSender, and 25 matches the default with
      // ViewModelFactoryTwo.
      switch(index) {
      case 0:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(CoreService.class), null);
      case 1:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(CoreService.class), null);
      case 2:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(Repository.class), null);
      case 3:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(RemoteDataSource.class), null);
      case 4:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(LocalDataSource.class), null);
      case 5:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ViewModelFactorySeven.class), null);
      case 6:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(OwnerPair.class), null);
      case 7:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ScreenModelFactory.class), null);
      case 8:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ClockProvider.class), null);
      case 9:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ValueHolder2.class), null);
      case 10:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ListModelFactory.class), null);
      case 11:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ContentHolder3.class), null);
      case 12:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ValueHolder6.class), null);
      case 13:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ItemModelFactory.class), null);
      case 14:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(PageModelFactory.class), null);
      case 15:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ScopeHolder2.class), null);
      case 16:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(TabModelFactory.class), null);
      case 17:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(EntryModelFactory.class), null);
      case 18:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(EntryModelFactory.class), null);
      case 19:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(StateHolder2.class), null);
      case 20:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(AppModule.class), null);
      case 21:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ChannelSender.class), null);
      case 22:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ChannelSender.class), null);
      case 23:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ViewModelFactory.class), null);
      case 24:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ChannelSender.class), null);
      case 25:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ViewModelFactoryTwo.class), null);
      case 26:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ViewModelFactoryEight.class), null);
      case 27:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(StateHolder8.class), null);
      case 28:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ValueHolder5.class), null);
      // Reached for any index not listed, so index 29 or -1, for example, resolves
      // ViewModelFactoryTwo, just as index 25 does, rather than failing.
      default:
         return ((DependencyRegistry)owner.getContainer().registry).root.resolve(null, ClassRefs.of(ViewModelFactoryTwo.class), null);
      }
   }
}
