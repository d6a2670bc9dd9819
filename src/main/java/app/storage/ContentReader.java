/*
 * Declares lookup of content by key, as a DataHandler or raw bytes; isEnabled defaults to false.
 */
package app.storage;

import javax.activation.DataHandler;

public abstract class ContentReader {
    public abstract DataHandler openHandler(String key);

    public abstract byte[] readBytes(String key);

    public boolean isEnabled() {
        return false;
    }
}
