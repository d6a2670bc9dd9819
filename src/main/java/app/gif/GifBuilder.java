package app.gif;

/**
 * Builder that returns itself for chained calls.
 */
public class GifBuilder extends BaseBuilder<GifBuilder> {

    /**
     * Returns this instance, so inherited setters chain with the GifBuilder type.
     */
    @Override
    public GifBuilder self() {
        return this;
    }
}
