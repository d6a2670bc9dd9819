package transcoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Resource;
import resource2.Options;

/** Turns a resource of one type into a resource of another. */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
