/*
 * Receives metadata output from ExoPlayer and forwards each Metadata object unchanged to a static
 * DownloadHelper method.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class MetadataSink implements MetadataOutput {
   @Override
   public final void onMetadata(Metadata metadata) {
      DownloadHelper.a(metadata);
   }
}
