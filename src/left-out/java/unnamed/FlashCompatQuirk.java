/*
 * Holds one flag that gates flash-related checks on capture requests, set directly, from a path's
 * segment types, or from which device quirks are present. It also supplies the surfaces to iterate
 * for a group, and withFlashOff copies a capture configuration with the flash mode set to 0.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlashCompatQuirk implements ItemIterableProvider
{
    public boolean enabled;

    public FlashCompatQuirk(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The number picks the quirk to look up: 1 checks TorchQuirk, 3 checks NoOpMarker in the core
     * quirks, and other values except 4 check AeFlashQuirk; for 4 nothing is assigned and enabled
     * keeps Java's default false.
     */
    public FlashCompatQuirk(int num)
    {
        if(num != 1)
        {
            if(num != 3)
            {
                if(num != 4)
                {
                    this.enabled = (AeFlashQuirk) CameraDeviceQuirks.get(AeFlashQuirk.class) != null ? true : false;
                }
            }
            else  this.enabled = (CoreDeviceQuirks.get(NoOpMarker.class) != null);
        }
        else
        {
            this.enabled = (CameraDeviceQuirks.get(TorchQuirk.class) != null);
        }
    }

    public FlashCompatQuirk(PathSegmentList segments) {
        this.enabled = segments.containsType(StillCaptureFlashQuirk.class);
    }

    public FlashCompatQuirk() {
        this.enabled = false;
    }

    /**
     * Copies the template type, each surface and the implementation options into a new builder,
     * then adds an option set whose FLASH_MODE is 0, the camera2 value for off.
     */
    public static CaptureRequestConfig withFlashOff(final CaptureRequestConfig captureConfig) {
        final RefCountedImageProxy refCountedImageProxy = new RefCountedImageProxy();
        refCountedImageProxy.templateType = captureConfig.templateType;
        final Iterator iterator = ((List) captureConfig.getSurfaces()).iterator();
        while (iterator.hasNext()) {
            refCountedImageProxy.addSurface((SurfaceHandle)iterator.next());
        }
        refCountedImageProxy.addOptions(captureConfig.implementationOptions);
        final MutableOptionSet j = MutableOptionSet.create();
        final CaptureRequest.Key<Integer> f = CaptureRequest.FLASH_MODE;
        int value = 0;
        final Integer value2 = value;
        j.insertOption(RequestOptionConfig.createOption(f), (Object)value2);
        refCountedImageProxy.addOptions(new RequestOptionConfig(OptionSet.from(j)));
        return refCountedImageProxy.build();
    }

    public boolean hasTorchRequest(ArrayList<CaptureRequest> requestList, boolean isTorchOn)
    {
        // Returns false at once unless both the flag and isTorchOn are set; otherwise true as soon
        // as any request has FLASH_MODE 2, the torch mode, skipping requests with no flash mode.
        if(!enabled || !isTorchOn) return false;
        Iterator<CaptureRequest> iterator = requestList.iterator();

        for (CaptureRequest request; iterator.hasNext();)
        {
            request = iterator.next();

            Integer n = (Integer) request.get(CaptureRequest.FLASH_MODE);
            if((n != null) && (n == 2)) return true;
        }
        return false;
    }

    public boolean hasFlashAeMode(ArrayList<CaptureRequest> requestList, boolean isFlashOn)
    {
        if(!enabled || !isFlashOn) return false;
        Iterator<CaptureRequest> iterator = requestList.iterator();

        for (CaptureRequest request; iterator.hasNext();)
        {
            request = iterator.next();

            // AE modes 2 and 3 are the auto-flash and always-flash modes; the value is unboxed
            // directly, so each request must carry CONTROL_AE_MODE.
            int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if(aeMode == 2 || aeMode == 3) return true;
        }

        return false;
    }

    @Override
    public Iterable itemsOf(Object obj)
    {
        boolean z = this.enabled;
        SurfaceGroup group = (SurfaceGroup) obj;
        int i = StaticFlags.value;
        Collection collection = null;

        // When enabled the surfaces come from the group's parent rather than the group itself; a
        // null group or a null surface collection yields the empty list.
        if(z)
        {
            if (group != null) group = group.getParent();
            else group = null;
        }
        if (group != null) collection = group.getSurfaces();
        return collection == null ? EmptyList2.INSTANCE : (Iterable) collection;
    }
}
