package compress;

/**
 * Names the compressed output file.
 */
public interface ResultListener {
    String getFileName(String sourceFileName);
}
