/*
 * Singleton exposing one fixed flag mask, computed at class load: the TRACKS_CHANGE bits with any
 * DISCONTINUITY or EXCLUDED bits cleared.
 */
package unnamed;

public final class PlaybackFlags extends FlagsBase {
    public static final PlaybackFlags INSTANCE = new PlaybackFlags();
    public static final int flagMask;

    @Override
    public final int getFlags() {
        return flagMask;
    }

    static {
        int tracksChange = FlagConstants.TRACKS_CHANGE;
        int discontinuity = FlagConstants.DISCONTINUITY;
        flagMask = tracksChange & (~(discontinuity | FlagConstants.EXCLUDED));
    }
}
