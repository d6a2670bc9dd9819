package compress;

/**
 * Names the compressed output file.
 */
public interface OutputFileNamer {
    String getFileName(String sourceFileName);
}
