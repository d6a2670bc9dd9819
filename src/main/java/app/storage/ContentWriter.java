/*
 * Declares writes of a DataHandler or a byte-array range, each returning a String; isEnabled
 * reports false unless a subclass overrides it.
 */
package app.storage;

import javax.activation.DataHandler;

public abstract class ContentWriter {
    public abstract String writeTo(DataHandler dataHandler, String name, String type);

    public abstract String writeHandler(DataHandler dataHandler);

    public abstract String writeChunk(byte[] data, int offset, int length, String name, String type, String extra);

    public boolean isEnabled() {
        return false;
    }
}
