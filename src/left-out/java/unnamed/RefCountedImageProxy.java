/*
 * Serves two roles over one set of fields. As an image reader wrapper, every call locks the same
 * object. Acquired images are counted and wrapped with a close listener bound to this object, and
 * release closes the reader at once if no images are outstanding. As a capture config builder, it
 * can be created empty, from a config, or through an option unpacker. It collects surfaces,
 * options, callbacks and tags, and build snapshots them into a new config. Methods of each role
 * assume the field types set by that role's constructors.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

// The fields serve both the image reader wrapper and the capture config builder.
public final class RefCountedImageProxy implements ImageReaderProxy {
   public final Object surfaces;
   public Object imageReader;
   public int refCount;
   public final Object targets;
   public boolean closing;
   public Object tagHolder;
   public Object listener;

   /**
    * In the reader role, surfaces is only a lock object, targets holds the reader's surface
    * captured here, and refCount starts at zero.
    */
   public RefCountedImageProxy(ImageReaderProxy imageReader) {
      this.surfaces = new Object();
      this.refCount = 0;
      this.closing = false;
      this.listener = new ImageCloseListener(this, 1);
      this.imageReader = imageReader;
      this.targets = imageReader.getSurface();
   }

   public static RefCountedImageProxy create(OptionsHolder holder) {
      // The unpacker fills a new builder from the holder's options; without an unpacker, no
      // builder can be made.
      OptionUnpacker unpacker = (OptionUnpacker)holder.getOption(ImageOutputConfig.OPTION_UNPACKER, null);
      if (unpacker == null) {
         String fallbackName = holder.toString();
         // The message names the implementation, falling back to the holder's own text when no
         // name option is set.
         String message = "Implementation is missing option unpacker for " + (String)holder.getOption(OptionIds.IMPLEMENTATION_NAME, fallbackName);
         throw new IllegalStateException(message);
      } else {
         RefCountedImageProxy builder = new RefCountedImageProxy();
         unpacker.unpack(holder, builder);
         return builder;
      }
   }

   @Override
   public final ImageProxy acquireLatestImage() {
      synchronized(this.surfaces) {
         ImageProxy image = ((ImageReaderProxy)this.imageReader).acquireLatestImage();
         CountedImageProxy counted;
         if (image != null) {
            // The count rises only when an image was actually acquired; a null result is returned
            // as null.
            ++this.refCount;
            counted = new CloseGuard(image);
            counted.addCloseListener((SessionListener)this.listener);
         } else {
            counted = null;
         }

         return counted;
      }
   }

   @Override
   public final int getImageFormat() {
      synchronized(this.surfaces) {
         return ((ImageReaderProxy)this.imageReader).getImageFormat();
      }
   }

   @Override
   public final void clearCache() {
      synchronized(this.surfaces) {
         ((ImageReaderProxy)this.imageReader).clearCache();
      }
   }

   @Override
   public final void close() {
      synchronized(this.surfaces) {
         Object surface = this.targets;
         // Releases the surface captured at construction, then closes the reader.
         if ((Surface)surface != null) {
            ((Surface)surface).release();
         }

         ((ImageReaderProxy)this.imageReader).close();
      }
   }

   /**
    * Adds entries in order through addEntry, so duplicates are dropped.
    */
   public final void addAllEntries(List entries) {
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         this.addEntry((ExecutorEntry)iterator.next());
      }

   }

   @Override
   public final int getMaxImages() {
      synchronized(this.surfaces) {
         return ((ImageReaderProxy)this.imageReader).getMaxImages();
      }
   }

   public final void addEntry(ExecutorEntry entry) {
      // contains relies on the entries' equals, so an entry already present is not added again.
      if (!((List)this.targets).contains(entry)) {
         ((List)this.targets).add(entry);
      }
   }

   @Override
   public final Surface getSurface() {
      synchronized(this.surfaces) {
         return ((ImageReaderProxy)this.imageReader).getSurface();
      }
   }

   @Override
   public final int getHeight() {
      synchronized(this.surfaces) {
         return ((ImageReaderProxy)this.imageReader).getHeight();
      }
   }

   @Override
   public final int getWidth() {
      synchronized(this.surfaces) {
         return ((ImageReaderProxy)this.imageReader).getWidth();
      }
   }

   @Override
   public final void setOnImageAvailableListener(ImageAvailableListener availableListener, Executor executor) {
      synchronized(this.surfaces) {
         ((ImageReaderProxy)this.imageReader).setOnImageAvailableListener(new RefCountedListener(this, availableListener), executor);
      }
   }

   @Override
   public final ImageProxy acquireNextImage() {
      synchronized(this.surfaces) {
         ImageProxy image = ((ImageReaderProxy)this.imageReader).acquireNextImage();
         CountedImageProxy counted;
         if (image != null) {
            ++this.refCount;
            counted = new CloseGuard(image);
            counted.addCloseListener((SessionListener)this.listener);
         } else {
            counted = null;
         }

         return counted;
      }
   }

   public final void mergeOptions(ConfigSource source) {
      for (OptionKey key : (Set<OptionKey>)source.listOptions()) {
         // In the builder role, imageReader holds the mutable options being built.
         ImmutableOptions options = (ImmutableOptions)(MutableOptions)this.imageReader;
         options.getClass();
         Object existing = null;
         // A key missing from the builder raises IllegalArgumentException, which is treated as
         // having no existing value.
         try {
            existing = options.retrieveOption(key);
         } catch (IllegalArgumentException ignored) {
         }

         Object incoming = source.retrieveOption(key);
         // An existing list is extended in place with the incoming items and is not reinserted, so
         // its original priority stays.
         if (existing instanceof ValueList) {
            ValueList existingList = (ValueList)existing;
            ValueList incomingList = (ValueList)incoming;
            incomingList.getClass();
            List values = Collections.unmodifiableList(new ArrayList<>(incomingList.items));
            existingList.items.addAll(values);
            continue;
         }

         // An incoming list is copied into a fresh ValueList, so the builder does not hold the
         // source's list object.
         if (incoming instanceof ValueList) {
            ValueList incomingList = (ValueList)incoming;
            incomingList.getClass();
            ValueList copy = new ValueList();
            List values = Collections.unmodifiableList(new ArrayList<>(incomingList.items));
            copy.items.addAll(values);
            incoming = copy;
         }

         MutableOptions mutableOptions = (MutableOptions)this.imageReader;
         // Each inserted option keeps the priority it had in the source.
         OptionPriority priority = source.getOptionPriority(key);
         ((MutableOptionsImpl)mutableOptions).insertOption(key, priority, incoming);
      }

   }

   public final void addSurface(DeferrableSurface surface) {
      ((Set)this.surfaces).add(surface);
   }

   public final CaptureConfig build() {
      Object rotation = CaptureConfig.ROTATION;
      Set surfaceSet = (Set)this.surfaces;
      // Surfaces are copied into a new list, so adding surfaces to the builder later does not
      // change this config's list.
      ArrayList surfaceList = new ArrayList<>(surfaceSet);
      ImmutableOptions options = ImmutableOptions.of((MutableOptions)this.imageReader);
      // In the builder role, refCount carries the template type. It stays -1 unless a config
      // supplies one or it is assigned.
      int templateType = this.refCount;
      List callbacks = (List)this.targets;
      boolean repeating = this.closing;
      TagBundle tags = (TagHolder)this.tagHolder;
      TagBundle emptyBundle = TagBundle.EMPTY;
      ArrayMap map = new ArrayMap<>();
      // Tags are copied key by key into a new map, so the built config gets its own tag bundle.
      Iterator iterator = tags.tagMap.keySet().iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         map.put(key, tags.getTag(key));
      }

      TagBundle bundle = new TagBundle(map);
      SessionConfig sessionConfig = (SessionConfig)this.listener;
      return new CaptureConfig(surfaceList, options, templateType, callbacks, repeating, bundle, sessionConfig);
   }

   public final void release() {
      synchronized(this.surfaces) {
         // Setting the closing flag and clearing the cache both happen under the lock. The reader
         // closes immediately only when no acquired images are outstanding.
         this.closing = true;
         ((ImageReaderProxy)this.imageReader).clearCache();
         if (this.refCount == 0) {
            this.close();
         }
      }
   }

   public RefCountedImageProxy() {
      this.surfaces = new HashSet();
      this.imageReader = MutableOptionsImpl.create();
      // The template type starts at -1 until a config or a caller supplies one.
      this.refCount = -1;
      this.targets = new ArrayList();
      this.closing = false;
      this.tagHolder = new TagHolder(new ArrayMap());
   }

   public RefCountedImageProxy(CaptureConfig config) {
      this.surfaces = new HashSet();
      this.imageReader = MutableOptionsImpl.create();
      this.refCount = -1;
      this.targets = new ArrayList();
      this.closing = false;
      this.tagHolder = new TagHolder(new ArrayMap());
      ((Set)this.surfaces).addAll(config.surfaces);
      this.imageReader = MutableOptionsImpl.from(config.implementationOptions);
      this.refCount = config.templateType;
      ((List)this.targets).addAll(config.cameraCaptureCallbacks);
      this.closing = config.useRepeatingSurface;
      ArrayMap map = new ArrayMap();
      TagBundle tagBundle = config.tagBundle;
      Iterator iterator = tagBundle.tagMap.keySet().iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         map.put(key, tagBundle.getTag(key));
      }

      this.tagHolder = new TagHolder(map);
   }
}
