/*
 * Drives a platform magnifier from layout and draw callbacks. update stores an Offset derived from
 * the layout coordinates in the snapshot state animatedCenter$delegate. draw launches
 * MagnifierUpdateCoroutine after drawing content. recreateMagnifier replaces the platform handle
 * when anchorView and magnifierView are both set. updateMagnifierPosition moves the magnifier to
 * the centerProvider and sizeProvider results, each offset by the stored position.
 * updateSizeIfChanged reports the size in dp through onSizeChanged only when the pixel size
 * differs from the one recorded in lastCenter.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class MagnifierNode extends ActivityBase implements SessionHandler, ClickListener, EventListener2, ChangeObserver, LayoutAwareModifier {
   public Function1 centerProvider;
   public Function1 sizeProvider;
   public Function1 onSizeChanged;
   public final ParcelableSnapshotMutableState animatedCenter$delegate;
   public float cornerRadius;
   public boolean clippingEnabled;
   public long size;
   public float elevation;
   public float ambientElevation;
   public boolean useTextureView;
   public MagnifierStyle platformStyle;
   public MagnifierHandle magnifierHandle;
   public View anchorView;
   public Density magnifierView;
   public long lastCenterOffset;
   public PackedIntSize lastCenter;

   public MagnifierNode(Function1 centerProvider, Function1 sizeProvider, Function1 onSizeChanged, float cornerRadius, boolean clippingEnabled, long size, float elevation, float ambientElevation, boolean useTextureView, MagnifierStyle platformStyle) {
      this.centerProvider = centerProvider;
      this.sizeProvider = sizeProvider;
      this.onSizeChanged = onSizeChanged;
      this.cornerRadius = cornerRadius;
      this.clippingEnabled = clippingEnabled;
      this.size = size;
      this.elevation = elevation;
      this.ambientElevation = ambientElevation;
      this.useTextureView = useTextureView;
      this.platformStyle = platformStyle;
      // Both the stored position and lastCenterOffset start UNSPECIFIED, so
      // updateMagnifierPosition dismisses the magnifier until update has stored a specified
      // position.
      long unspecified = Offset.UNSPECIFIED;
      this.animatedCenter$delegate = SnapshotStates.stateOf(new Offset(unspecified));
      this.lastCenterOffset = unspecified;
   }

   @Override
   public final void update(LayoutNode2 coordinates) {
      long position = androidx.compose.ui.layout.a.n(coordinates);
      Offset offset = new Offset(position);
      this.animatedCenter$delegate.setValue(offset);
   }

   @Override
   public final void updateSizeAndCenter() {
      // Runs MagnifierAction code 1 through ComposableLambdas.observeReads; onAttached uses this
      // as the first refresh.
      ComposableLambdas.observeReads(this, new MagnifierAction(this, 1));
   }

   @Override
   public final void onAttached() {
      this.updateSizeAndCenter();
   }

   @Override
   public final void onDetached() {
      MagnifierHandle handle = this.magnifierHandle;
      if (handle != null) {
         ((PlatformMagnifier)handle).dismiss();
      }

      // Clearing the handle makes updateMagnifierPosition and updateSizeIfChanged return early
      // until recreateMagnifier runs again.
      this.magnifierHandle = null;
   }

   public final void recreateMagnifier() {
      MagnifierHandle handle = this.magnifierHandle;
      if (handle != null) {
         ((PlatformMagnifier)handle).dismiss();
      }

      // A new handle needs both anchorView and magnifierView; if either is null, the old handle is
      // dismissed but stays in magnifierHandle.
      View anchor = this.anchorView;
      if (anchor != null) {
         Density density = this.magnifierView;
         if (density != null) {
            this.magnifierHandle = this.platformStyle.create(anchor, this.clippingEnabled, this.size, this.elevation, this.ambientElevation, this.useTextureView, density, this.cornerRadius);
            this.updateSizeIfChanged();
         }
      }

   }

   public final void updateMagnifierPosition() {
      MagnifierHandle handle = this.magnifierHandle;
      if (handle != null) {
         Density density = this.magnifierView;
         if (density != null) {
            long sourceCenter = ((Offset)this.centerProvider.invoke(density)).packedValue;
            long animatedCenter = ((Offset)this.animatedCenter$delegate.getValue()).packedValue;
            // The source center is the stored position plus the centerProvider offset, and becomes
            // UNSPECIFIED if either one is; for example (10, 20) plus (5, 5) gives (15, 25).
            this.lastCenterOffset = ActivityUtils.isSpecified(animatedCenter) && ActivityUtils.isSpecified(sourceCenter) ? Offset.plus(((Offset)this.animatedCenter$delegate.getValue()).packedValue, sourceCenter) : Offset.UNSPECIFIED;
            // An unspecified source center dismisses the magnifier but leaves magnifierHandle set.
            if (ActivityUtils.isSpecified(this.lastCenterOffset)) {
               long magnifierCenter;
               Function1 sizeProvider = this.sizeProvider;
               // If there is no sizeProvider, or it returns an unspecified offset, the magnifier
               // center passed to update is UNSPECIFIED.
               if (sizeProvider != null) {
                  long sourceSize = ((Offset)sizeProvider.invoke(density)).packedValue;
                  Offset offset = new Offset(sourceSize);
                  if (!ActivityUtils.isSpecified(sourceSize)) {
                     offset = null;
                  }

                  if (offset != null) {
                     // Otherwise the magnifier center is the stored position plus the sizeProvider
                     // offset, added the same way as the source center.
                     magnifierCenter = Offset.plus(((Offset)this.animatedCenter$delegate.getValue()).packedValue, offset.packedValue);
                  } else {
                     magnifierCenter = Offset.UNSPECIFIED;
                  }
               } else {
                  magnifierCenter = Offset.UNSPECIFIED;
               }

               handle.update(this.lastCenterOffset, magnifierCenter, this.cornerRadius);
               this.updateSizeIfChanged();
            } else {
               ((PlatformMagnifier)handle).dismiss();
            }

         }
      }
   }

   public final void updateSizeIfChanged() {
      MagnifierHandle handle = this.magnifierHandle;
      if (handle != null) {
         Density density = this.magnifierView;
         if (density != null) {
            PlatformMagnifier magnifier = (PlatformMagnifier)handle;
            long magnifierSize = magnifier.getSize();
            PackedIntSize last = this.lastCenter;
            // lastCenter starts null, so the first check always reports; after that, a report
            // happens only when the packed pixel size changes.
            if (!(last instanceof PackedIntSize) || magnifierSize != last.packedValue) {
               Function1 onSizeChanged = this.onSizeChanged;
               if (onSizeChanged != null) {
                  // The pixel size is turned into a Size, then into dp with the magnifierView
                  // density, before onSizeChanged receives it.
                  long dpSize = density.toDpSize(ActivityUtils.toSize(magnifier.getSize()));
                  onSizeChanged.invoke(new DpSize(dpSize));
               }

               magnifierSize = magnifier.getSize();
               this.lastCenter = new PackedIntSize(magnifierSize);
            }

         }
      }
   }

   @Override
   public final void onGloballyPositioned(PropertyReceiver receiver) {
      // Registers a MagnifierAction with code 0 under MagnifierKeys.KEY on the receiver.
      receiver.set(MagnifierKeys.KEY, new MagnifierAction(this, 0));
   }

   @Override
   public final void draw(DrawingScope $this$draw) {
      ((ContentDrawScope)$this$draw).drawContent();
      // A new MagnifierUpdateCoroutine is launched in the node's coroutine scope on every draw,
      // after the content is drawn.
      CoroutineLauncher.launch(this.getCoroutineScope(), null, 0, new MagnifierUpdateCoroutine(this, null), 3);
   }
}
