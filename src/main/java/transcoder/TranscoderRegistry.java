package transcoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries stay in registration order. Every public method is synchronized, so the list is guarded
 * by this instance's lock.
 */
public class TranscoderRegistry {
  private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

  /**
   * Returns a non-null list of classes that can be transcoded from {@code resourceClass} to {@code
   * transcodeClass} by any registered {@link ResourceTranscoder}s.
   *
   * @param resourceClass The class of the data to transcode.
   * @param transcodeClass The class to transcode the data to.
   * @param <Z> The type of the data to transcode.
   * @param <R> The type the data will be transcoded to.
   */
  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
    List<Class<R>> result = new ArrayList<>();
    // The resource class is already assignable to the transcode class, so no transcoder is needed.
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      result.add(transcodeClass);
      return result;
    }
    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(resourceClass, transcodeClass)) {
        // Adds one copy per matching entry, so the list can repeat transcodeClass. It is empty
        // when nothing matches.
        result.add(transcodeClass);
      }
    }
    return result;
  }

  public synchronized <Z, R> void register(
      @NonNull Class<Z> resourceClass,
      @NonNull Class<R> transcodeClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    // Duplicates are not rejected. In getTranscoder, the earliest matching entry wins.
    transcoders.add(new TranscoderEntry<>(resourceClass, transcodeClass, transcoder));
  }

  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
      @NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      // Only reached when the resource class is assignable to the transcode class, so the
      // identity transcoder fits.
      return (ResourceTranscoder<Z, R>) IdentityTranscoder.getInstance();
    }

    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(resourceClass, transcodeClass)) {
        // Returns the first match in registration order. The cast holds because matches ensures
        // the entry accepts a supertype of Z and yields a subtype of R.
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    // Reached only when the classes are unrelated and no entry matches.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from "
            + resourceClass
            + " to "
            + transcodeClass);
  }

  public static final class TranscoderEntry<Z, R> {
    private final Class<Z> fromClass;
    private final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        @NonNull Class<Z> fromClass,
        @NonNull Class<R> toClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }

    public boolean matches(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
      // Input side is contravariant and output side is covariant. An entry from Object to String
      // matches a request from Integer to CharSequence.
      return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
    }
  }
}
