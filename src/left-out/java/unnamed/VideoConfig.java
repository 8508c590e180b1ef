/*
 * Builds a default video encoder configuration once, at class load, from a 1920 by 1080
 * resolution, 30 frames per second, a key-frame interval of 1, single-channel 8000 Hz audio at
 * 64000 and a max input size of 1024. All the values go into one ConfigBuilder's options and are
 * then wrapped in an OptionsSnapshot. That snapshot becomes the immutable static DEFAULT_CONFIG.
 */
package unnamed;

import android.util.Size;

public final class VideoConfig  {
    public static final VideoEncoderConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(1920, 1080);
        ConfigBuilder tmpConfig = new ConfigBuilder(3);
        int fps = 30;
        OptionKey key = VideoEncoderConfig.FRAME_RATE;
        Integer value = fps;
        MutableOptions config = tmpConfig.options;
        config.put(key, value);
        // 0x800000 equals 8388608.
        int bitRate = 0x800000;
        tmpConfig.options.put(VideoEncoderConfig.BIT_RATE, bitRate);
        int iFrameInterval = 1;
        tmpConfig.options.put(VideoEncoderConfig.I_FRAME_INTERVAL, iFrameInterval);
        int audioBitrate = 64000;
        tmpConfig.options.put(VideoEncoderConfig.AUDIO_BIT_RATE, audioBitrate);
        int sampleRate = 8000;
        tmpConfig.options.put(VideoEncoderConfig.SAMPLE_RATE, sampleRate);
        int channelCount = 1;
        tmpConfig.options.put(VideoEncoderConfig.CHANNEL_COUNT, channelCount);
        int maxInputSize = 1024;
        tmpConfig.options.put(VideoEncoderConfig.MAX_INPUT_SIZE, maxInputSize);

        tmpConfig.options.put(ImageOptions.RESOLUTION, size);

        tmpConfig.options.put(UseCaseOptions.PRIORITY, 3);
        tmpConfig.options.put(ImageOptions.TARGET_MODE, 1);
        // Every option must be put before this line, since only what tmpConfig holds at this point
        // is passed to copyOf.
        DEFAULT_CONFIG = new VideoEncoderConfig(OptionsSnapshot.copyOf(tmpConfig.options));
    }
}
