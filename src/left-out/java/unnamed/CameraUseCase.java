/*
 * Four constants naming camera use cases: image capture, preview, image analysis and video
 * capture.
 */
package unnamed;

public enum CameraUseCase {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE;
}
