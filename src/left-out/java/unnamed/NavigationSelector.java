/*
 * Packs many one-argument functions into a single class, and the kind fixed at construction
 * chooses which body invoke runs. Most branches either read something from a view, context,
 * navigation node or database object, or set fields on a navigation, animation or module
 * configuration object passed in. invoke is the single entry point and dispatches on kind. It
 * hands some cases to helper methods, which switch on kind again. Kinds 13 to 18 have branches in
 * invoke but no shared constant here, so they are reached only through a directly constructed
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.godaddy.android.colorpicker.HsvColor;
import com.google.mlkit.vision.text.TextRecognizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several single-argument lambdas grouped into one class; kind selects the behaviour.
public final class NavigationSelector extends LambdaBase implements Function1 {
   /**
    * Each constant is a shared instance for one kind; instances hold no state besides kind.
    */
   public static final NavigationSelector PARENT_VIEW = new NavigationSelector(0);
   public static final NavigationSelector VIEW_MODEL_STORE_OWNER = new NavigationSelector(1);
   public static final NavigationSelector UNWRAP_CONTEXT = new NavigationSelector(2);
   public static final NavigationSelector PARENT_CONTEXT = new NavigationSelector(3);
   public static final NavigationSelector SINGLE_TOP_OPTIONS = new NavigationSelector(4);
   public static final NavigationSelector PARENT_IF_START = new NavigationSelector(5);
   public static final NavigationSelector PARENT_IF_START_DESTINATION = new NavigationSelector(6);
   public static final NavigationSelector NO_ANIMATION = new NavigationSelector(7);
   public static final NavigationSelector POP_UP_TO_INCLUSIVE = new NavigationSelector(8);
   public static final NavigationSelector PARENT_DESTINATION = new NavigationSelector(9);
   public static final NavigationSelector START_DESTINATION = new NavigationSelector(10);
   public static final NavigationSelector RESTORE_STATE_OPTIONS = new NavigationSelector(11);
   public static final NavigationSelector ENTRY_DESTINATION = new NavigationSelector(12);
   public static final NavigationSelector VIEW_PARENT = new NavigationSelector(19);
   public static final NavigationSelector SAVED_STATE_REGISTRY_OWNER = new NavigationSelector(20);
   public static final NavigationSelector WORK_TYPE_NAME = new NavigationSelector(21);
   public static final NavigationSelector IDENTITY = new NavigationSelector(22);
   public static final NavigationSelector TEXT_RECOGNIZER_MODULE = new NavigationSelector(23);
   public static final NavigationSelector SERVICE_MODULE = new NavigationSelector(24);
   public static final NavigationSelector EMPTY_NAV_HOST_BUILDER = new NavigationSelector(25);
   public static final NavigationSelector IGNORE_STRING = new NavigationSelector(26);
   public static final NavigationSelector IGNORE_COLOR = new NavigationSelector(27);
   public static final NavigationSelector CONFIGURE_WEB_VIEW = new NavigationSelector(28);
   public static final NavigationSelector HALF_SIZE_OFFSET = new NavigationSelector(29);
   /**
    * Set once per instance. Every method branches on it, so a given instance always takes the same
    * path.
    */
   public final int kind;

   public NavigationSelector(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * invoke routes kinds 5, 6, 9 and 10 here. Kinds 5 and 6 return the parent graph only when the
    * node is that graph's start, and kind 9 returns the parent unconditionally. Any other kind
    * looks up the start node of a graph, giving null for a node that is not a graph.
    */
   public final NavNode findNavigationTarget(NavNode destination) {
      int kind = this.kind;
      boolean isStartOfParent = false;
      NavNode target = null;
      NavNodeGraph parent;
      switch (kind) {
         // For example, a node with id 7 whose parent has startNodeId 7 yields the parent, while a
         // node with id 8 under the same parent yields null.
         case 5:
            CoreUtils.checkParameter(destination, "destination");
            parent = destination.getParent();
            // the parent graph is returned only when this destination is its start
            if (parent != null && parent.startNodeId == destination.getId()) {
               isStartOfParent = true;
            }

            if (isStartOfParent) {
               target = destination.getParent();
            }

            return target;
         case 6:
            CoreUtils.checkParameter(destination, "destination");
            parent = destination.getParent();
            if (parent != null && parent.startNodeId == destination.getId()) {
               isStartOfParent = true;
            }

            if (isStartOfParent) {
               target = destination.getParent();
            }

            return target;
         // The parent is returned as is, so the result may be null.
         case 9:
            CoreUtils.checkParameter(destination, "it");
            return destination.getParent();
         default:
            CoreUtils.checkParameter(destination, "it");
            // Only a graph carries a start node id; for any other destination the target stays
            // null.
            if (destination instanceof NavNodeGraph) {
               NavNodeGraph graph = (NavNodeGraph)destination;
               target = graph.findNode(graph.startNodeId, true);
            }

            return target;
      }
   }

   /**
    * Returns the base context when the argument is a ContextWrapper, and null otherwise. Kinds 2
    * and 3 both arrive here, and the two branches do the same work. Each call removes at most one
    * wrapper layer.
    */
   public final Context unwrapContext(Context context) {
      int kind = this.kind;
      Context baseContext = null;
      switch (kind) {
         case 2:
            CoreUtils.checkParameter(context, "it");
            if (context instanceof ContextWrapper) {
               baseContext = ((ContextWrapper)context).getBaseContext();
            }

            return baseContext;
         default:
            CoreUtils.checkParameter(context, "it");
            if (context instanceof ContextWrapper) {
               baseContext = ((ContextWrapper)context).getBaseContext();
            }

            return baseContext;
      }
   }

   /**
    * Returns the view's parent only when that parent is itself a View. Kinds 0 and 19 both use
    * this method, and both branches behave the same way.
    */
   public final View getParentView(View view) {
      switch (this.kind) {
         case 0:
            CoreUtils.checkParameter(view, "view");
            ViewParent parent = view.getParent();
            View parentView;
            // A missing parent also fails this test, so a detached view gives null as well.
            if (parent instanceof View) {
               parentView = (View)parent;
            } else {
               parentView = null;
            }

            return parentView;
         default:
            CoreUtils.checkParameter(view, "view");
            ViewParent viewParent = view.getParent();
            View result;
            if (viewParent instanceof View) {
               result = (View)viewParent;
            } else {
               result = null;
            }

            return result;
      }
   }

   // Registers a singleton definition in the given module.
   public final void defineModule(ThemeConfig module) {
      // Both registrations use the root scope qualifier and the singleton kind. Only the
      // registered class and its factory differ: kind 23 registers the text recognizer, and any
      // other kind registers the singleton service.
      ScopeQualifier scopeQualifier = Qualifiers.ROOT_SCOPE;
      switch (this.kind) {
         case 23:
            CoreUtils.checkParameter(module, "$this$module");
            DefinitionFactories recognizerFactory = DefinitionFactories.TEXT_RECOGNIZER;
            DefinitionKind recognizerKind = DefinitionKind.Singleton;
            ComponentDefinition recognizerDefinition = new ComponentDefinition(scopeQualifier, ClassRefs.of(TextRecognizer.class), recognizerFactory, recognizerKind);
            InstanceProvider recognizerProvider = SharedFunctions.singleFactory(recognizerDefinition, module);
            // With eager creation on, the provider is also added to the module's eagerFactories
            // list. Otherwise it is only registered through singleFactory.
            if (module.eagerCreation) {
               module.eagerFactories.add(recognizerProvider);
            }
            break;
         default:
            CoreUtils.checkParameter(module, "$this$module");
            DefinitionFactories serviceFactory = DefinitionFactories.SINGLETON_SERVICE;
            DefinitionKind serviceKind = DefinitionKind.Singleton;
            ComponentDefinition serviceDefinition = new ComponentDefinition(scopeQualifier, ClassRefs.of(SingletonService.class), serviceFactory, serviceKind);
            InstanceProvider serviceProvider = SharedFunctions.singleFactory(serviceDefinition, module);
            if (module.eagerCreation) {
               module.eagerFactories.add(serviceProvider);
            }
      }

   }

   /**
    * Casts the argument to the type its branch expects, so a value of another type fails with a
    * ClassCastException. Branches that only configure the passed object change it in place and
    * return Unit.
    */
   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return this.getParentView((View)value);
         // Kinds 1 and 20 read an owner stored as a view tag. They return null when the tag is
         // missing or holds another type.
         case 1:
            View ownerView = (View)value;
            CoreUtils.checkParameter(ownerView, "view");
            Object ownerTag = ownerView.getTag(com.evvirio.legendscompanion.R.id.view_tree_view_model_store_owner);
            Object storeOwner;
            if (ownerTag instanceof ModelStoreOwner) {
               storeOwner = (ModelStoreOwner)ownerTag;
            } else {
               storeOwner = null;
            }

            return (ModelStoreOwner)storeOwner;
         case 2:
            return this.unwrapContext((Context)value);
         case 3:
            return this.unwrapContext((Context)value);
         case 4:
            NavOptionsConfig singleTopOptions = (NavOptionsConfig)value;
            // The nested switch tests kind again. Under kind 4 it sets launchSingleTop only.
            switch (this.kind) {
               case 4:
                  CoreUtils.checkParameter(singleTopOptions, "$this$navOptions");
                  singleTopOptions.launchSingleTop = true;
                  break;
               default:
                  CoreUtils.checkParameter(singleTopOptions, "$this$navOptions");
                  singleTopOptions.restoreState = true;
            }

            return Unit.INSTANCE;
         case 5:
            return this.findNavigationTarget((NavNode)value);
         case 6:
            return this.findNavigationTarget((NavNode)value);
         case 7:
            // The animation object is changed in place: both enter and exit become zero.
            AnimConfig anim = (AnimConfig)value;
            CoreUtils.checkParameter(anim, "$this$anim");
            anim.enter = 0;
            anim.exit = 0;
            return Unit.INSTANCE;
         case 8:
            PopUpToConfig popUpTo = (PopUpToConfig)value;
            CoreUtils.checkParameter(popUpTo, "$this$popUpTo");
            popUpTo.inclusive = true;
            return Unit.INSTANCE;
         case 9:
            return this.findNavigationTarget((NavNode)value);
         case 10:
            return this.findNavigationTarget((NavNode)value);
         case 11:
            NavOptionsConfig restoreOptions = (NavOptionsConfig)value;
            // Here kind is 11, so the nested switch takes its default branch and sets restoreState
            // only.
            switch (this.kind) {
               case 4:
                  CoreUtils.checkParameter(restoreOptions, "$this$navOptions");
                  restoreOptions.launchSingleTop = true;
                  break;
               default:
                  CoreUtils.checkParameter(restoreOptions, "$this$navOptions");
                  restoreOptions.restoreState = true;
            }

            return Unit.INSTANCE;
         case 12:
            // Kind 12 maps a back stack record to its destination.
            return ((BackStackRecord)value).destination;
         // Kinds 13 to 18 each expose one database or statement call as a function. In order they
         // give the attached databases, the write-ahead logging flag, the path, the result of an
         // update or delete, and the result of an insert. Kind 16 is the exception: it only checks
         // its argument and returns null.
         case 13:
            SqlDatabase attachedDb = (SqlDatabase)value;
            CoreUtils.checkParameter(attachedDb, "obj");
            return attachedDb.getAttachedDbs();
         case 14:
            SqlDatabase walDb = (SqlDatabase)value;
            CoreUtils.checkParameter(walDb, "db");
            return walDb.isWriteAheadLoggingEnabled();
         case 15:
            SqlDatabase pathDb = (SqlDatabase)value;
            CoreUtils.checkParameter(pathDb, "obj");
            return pathDb.getPath();
         case 16:
            CoreUtils.checkParameter((SqlDatabase)value, "it");
            return null;
         case 17:
            SqlStatement updateStatement = (SqlStatement)value;
            CoreUtils.checkParameter(updateStatement, "obj");
            return updateStatement.executeUpdateDelete();
         case 18:
            SqlStatement insertStatement = (SqlStatement)value;
            CoreUtils.checkParameter(insertStatement, "obj");
            return insertStatement.executeInsert();
         case 19:
            return this.getParentView((View)value);
         case 20:
            View registryView = (View)value;
            CoreUtils.checkParameter(registryView, "view");
            Object registryTag = registryView.getTag(com.evvirio.legendscompanion.R.id.view_tree_saved_state_registry_owner);
            Object registryOwner;
            if (registryTag instanceof StateRegistryOwner) {
               registryOwner = (StateRegistryOwner)registryTag;
            } else {
               registryOwner = null;
            }

            return (StateRegistryOwner)registryOwner;
         // Kind 21 names a work spec by its schedule. A periodic spec gives "Periodic", and any
         // other spec gives "OneTime".
         case 21:
            WorkerSpec spec = (WorkerSpec)value;
            CoreUtils.checkParameter(spec, "spec");
            String typeName;
            if (spec.isPeriodic()) {
               typeName = "Periodic";
            } else {
               typeName = "OneTime";
            }

            return typeName;
         // Kind 22 returns its argument unchanged, only cast.
         case 22:
            return (PassThroughValue)value;
         case 23:
            this.defineModule((ThemeConfig)value);
            return Unit.INSTANCE;
         case 24:
            this.defineModule((ThemeConfig)value);
            return Unit.INSTANCE;
         // Kinds 25 to 27 check that the argument is not null and return Unit, doing nothing else.
         case 25:
            CoreUtils.checkParameter((NavGraphState)value, "$this$DestinationsNavHost");
            return Unit.INSTANCE;
         case 26:
            CoreUtils.checkParameter((String)value, "it");
            return Unit.INSTANCE;
         case 27:
            CoreUtils.checkParameter((HsvColor)value, "it");
            return Unit.INSTANCE;
         // Kind 28 enables JavaScript and then applies at most one dark mode. On API 29 or later,
         // when algorithmic darkening is supported, that is applied. Otherwise force dark is
         // applied when that feature is supported, and neither when both checks fail.
         case 28:
            WebView webView = (WebView)value;
            CoreUtils.checkParameter(webView, "it");
            webView.getSettings().setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= 29 && CoroutineLauncher.isFeatureSupported("ALGORITHMIC_DARKENING")) {
               WebViewDarkMode.applyAlgorithmicDarkening(webView.getSettings());
            } else if (CoroutineLauncher.isFeatureSupported("FORCE_DARK")) {
               WebViewDarkMode.applyForceDark(webView.getSettings());
            }

            return Unit.INSTANCE;
         default:
            // offset to the centre of the given size
            long packedValue = ((PackedIntSize)value).packedValue;
            // The high 32 bits hold the width, and unpackHeight gives the height. Both are halved
            // with integer division, so a size of 301 by 200 becomes 150 by 100 before being
            // packed again.
            long size = CoreUtils.packInts((int)(packedValue >> 32) / 2, PackedIntSize.unpackHeight(packedValue) / 2);
            return new SizeUtils(size);
      }
   }
}
