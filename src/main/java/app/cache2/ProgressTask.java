/*
 * Carries one progress snapshot from the scanner thread to the main thread. run calls back into
 * CacheScanner, which turns index into a percentage.
 */
package app.cache2;

import java.io.File;

public final class ProgressTask implements Runnable {
  public final CacheScanner scanner;
  public final int index;
  public final File file;
  public final long size;

  public ProgressTask(CacheScanner scanner, int index, File file, long size) {
    this.scanner = scanner;
    this.index = index;
    this.file = file;
    this.size = size;
  }

  @Override
  public final void run() {
    scanner.onProgress(index, file, size);
  }
}
