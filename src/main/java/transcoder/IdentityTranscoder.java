/*
 * Passes a resource through unchanged, and exposes one shared instance that is cast to any Z-to-Z
 * type pair.
 */
package transcoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Resource;
import resource2.Options;

/** A simple (identity) transcoder for no-op resource to resource transcoding.  */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  private static final IdentityTranscoder<?> IDENTITY_TRANSCODER = new IdentityTranscoder<>();

  /**
   * The unchecked cast holds because transcode never depends on Z and returns its input as is.
   */
  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> getInstance() {
    return (ResourceTranscoder<Z, Z>) IDENTITY_TRANSCODER;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
