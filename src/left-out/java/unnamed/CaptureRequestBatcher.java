/*
 * Turns a list of capture configs into one batch once a capture result arrives. Each config is
 * copied into a builder, then given either a reused buffered image or a fallback template,
 * optionally forced to flash, and built. All built configs go to the session configurator in a
 * single submit call after the loop. The returned future is made by FutureUtils.allAsList from one
 * future per request, in request order. The controller supplies the session configurator, the ZSL
 * control with its image buffer and writer, the current template, the legacy flag and the capture
 * options.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CaptureRequestBatcher implements AsyncFunction {
    public final TaskExecutorConfig controller;
    /**
     * Configs to batch, each read as a CaptureConfig; an empty list still leads to one submit call
     * with an empty list.
     */
    public final List requests;
    /**
     * Compared with 0 in apply, together with the capture options' quirk and flash flags, to
     * decide whether each request gets an always-flash AE mode.
     */
    public final int templateType;

    public CaptureRequestBatcher(TaskExecutorConfig controller, List requests, int templateType) {
        this.controller = controller;
        this.requests = requests;
        this.templateType = templateType;
    }

    /**
     * The incoming value is only cast to TotalCaptureResult and nothing else in it is used. Each
     * request adds one entry to futureList and one to configList, at the same position.
     */
    @Override
    public final ListenableFuture apply(Object it) {
        TotalCaptureResult captureResult = (TotalCaptureResult) it;
        TaskExecutorConfig controller = this.controller;
        // Throws a NullPointerException here if the controller is null, before any request is
        // touched.
        controller.getClass();
        ArrayList futureList = new ArrayList<>();
        ArrayList configList = new ArrayList<>();
        Iterator iterator = this.requests.iterator();
        SessionConfigurator sessionConfigurator;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reading the session configurator before the exit test makes it assigned on every
            // path, including an empty list, so the submit after the loop can use it.
            sessionConfigurator = controller.sessionConfigurator;
            if (!hasNext) {
                break;
            }
            CaptureConfig request = (CaptureConfig) iterator.next();
            RefCountedImageProxy builder = new RefCountedImageProxy(request);
            int template = request.templateType;
            ImageHandle imageHandle = null;
            // 5 = zero shutter lag template: try to reuse a buffered image
            if (template == 5) {
                ZslControl zslControl = sessionConfigurator.zslControl;
                if (!zslControl.disabled && !zslControl.closed) {
                    ImageProxy image;
                    try {
                        ZslBuffer buffer = zslControl.buffer;
                        Object last;
                        // The deque is read under the buffer's lock. removeLast takes its last
                        // entry, and on an empty deque it throws NoSuchElementException, which the
                        // catch turns into a null image.
                        synchronized (buffer.lock) {
                            last = ((ArrayDeque) buffer.queue).removeLast();
                        }
                        image = (ImageProxy) last;
                    } catch (NoSuchElementException e) {
                        CommonUtils.logWarning("ZslControlImpl", "dequeueImageFromBuffer no such element");
                        image = null;
                    }
                    // The image's tag is looked at only when its Image was handed to the writer; a
                    // missing writer, a null Image or an IllegalStateException leaves enqueued
                    // false.
                    boolean enqueued = false;
                    if (image != null) {
                        ZslControl control = sessionConfigurator.zslControl;
                        control.getClass();
                        Image inputImage = image.getImage();
                        ImageWriter writer = control.imageWriter;
                        if (writer != null && inputImage != null) {
                            try {
                                writer.queueInputImage(inputImage);
                                enqueued = true;
                            } catch (IllegalStateException e) {
                                CommonUtils.logWarning("ZslControlImpl",
                                        "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                                enqueued = false;
                            }
                        }
                    }
                    if (enqueued) {
                        ImageTag tag = image.getImageInfo();
                        if (tag instanceof TagWrapper) {
                            imageHandle = ((TagWrapper) tag).handle;
                        }
                    }
                }
            }
            // With a handle the request keeps its own template; otherwise one is picked. Example:
            // controller template 3 on a non-legacy device gives 4; otherwise request template 1
            // gives -1, which leaves it unchanged; otherwise request template -1 or 5 gives 2.
            if (imageHandle != null) {
                builder.imageHandle = imageHandle;
            } else {
                // 3 = record, 4 = video snapshot, 2 = still capture
                int newTemplate;
                if (controller.template == 3 && !controller.isLegacyDevice) {
                    newTemplate = 4;
                } else if (template != -1 && template != 5) {
                    newTemplate = -1;
                } else {
                    newTemplate = 2;
                }
                if (newTemplate != -1) {
                    builder.templateType = newTemplate;
                }
            }
            CaptureOptions options = controller.captureOptions;
            // Example: quirk present, this.templateType 0 and flash active adds CONTROL_AE_MODE as
            // an extra option on this request only; any other combination adds nothing.
            boolean alwaysFlash = options.quirkPresent && this.templateType == 0 && options.flashActive;
            if (alwaysFlash) {
                MutableOptions mutableOptions = MutableOptions.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                // 3 = CONTROL_AE_MODE_ON_ALWAYS_FLASH
                Integer aeMode = 3;
                mutableOptions.insertOption(Camera2ConfigImpl.createOption(key), aeMode);
                builder.addOptions(new Camera2ConfigImpl(OptionsBuilder.build(mutableOptions)));
            }
            // The callback gets the same builder that is built on the next line, after all options
            // above were set on it.
            futureList.add(JsonCodec.wrap(new TaggedCallback2(0, controller, builder)));
            configList.add(builder.build());
        }
        // One submit for the whole batch, made only after every builder was built.
        sessionConfigurator.submit(configList);
        return FutureUtils.allAsList(futureList);
    }
}
