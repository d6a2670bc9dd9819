/*
 * Works out the image rotation of camera JPEG data and a power-of-two sample size for decoding.
 * getExifRotation walks the JPEG segments until one has the expected header, then scans the first
 * directory of that block for the orientation entry, using readBytes for every multi-byte field.
 * Any malformed or missing structure returns 0. rotationFromOrientation applies the same mapping
 * to an orientation value that is already known.
 */
package app.image;

import android.graphics.BitmapFactory;

public class CameraExifUtils {
    private static final String TAG = "CameraExif";

    /** Reads the EXIF orientation of JPEG data and returns it as a rotation in degrees. */
    public static int getExifRotation(byte[] jpegData) {
        if (jpegData == null) {
            trace(-1545629953);
            return 0;
        } else {
            scaleFactor(0.7430416007135028D);
            int i = 0;

            int markerLength;
            while(true) {
                // Scanning needs at least four bytes left and a 0xFF lead byte; otherwise
                // markerLength becomes 0 and the method returns 0.
                if (i + 3 < jpegData.length && (jpegData[i] & 255) == 255) {
                    int marker = jpegData[i + 1] & 255;
            trace(-1695952674);
                    if (marker == 255) {
                        ++i;
                    } else {
                        i += 2;
            trace(-1513760884);
                        // Markers 216 and 1 carry no length field, so they are passed over and
                        // scanning continues at the next byte pair.
                        if (marker != 216 && marker != 1) {
            marker();
                            // Markers 217 and 218 stop the scan with markerLength 0, which leads
                            // to a result of 0.
                            if (marker != 217 && marker != 218) {
                                // The big-endian length counts its own two bytes, so i +
                                // markerLength is the start of the next segment.
                                markerLength = readBytes(jpegData, i, 2, false);
            marker();
                                if (markerLength >= 2 && i + markerLength <= jpegData.length) {
                                    if (marker == 225 && markerLength >= 8) {
                                        scaleFactor(0.7783036060026929D);
                                        int exifHeader = readBytes(jpegData, i + 2, 4, false);
                                        // On a match, i moves past the length and the six header
                                        // bytes, and markerLength is cut to the remaining payload.
                                        if (exifHeader == 1165519206 && readBytes(jpegData, i + 6, 2, false) == 0) {
                                            i += 8;
                                            markerLength -= 8;
            marker();
                                            break;
                                        }
                                    }

                                    trace(-1514493804);
                                    i += markerLength;
                                    continue;
                                }

                                return 0;
                            } else {
                                markerLength = 0;
                            }
                            break;
                        }
                    }
                } else {
                    markerLength = 0;
                    break;
                }
            }

            trace(800265715);
            if (markerLength <= 8) {
                scaleFactor(0.8637421740383987D);
                return 0;
            } else {
                boolean littleEndian = false;
                // The first four payload bytes must be one of two values, and the first of them
                // selects reversed (little-endian) reads for every later field.
                int byteOrderMark = readBytes(jpegData, i, 4, false);
                if (byteOrderMark != 1229531648 && byteOrderMark != 1296891946) {
            marker();
                    return 0;
                } else {
                    littleEndian = byteOrderMark == 1229531648;
            marker();
                    // The 4-byte offset is relative to the payload start; adding 2 makes ifdStart
                    // point past the 2-byte entry count, which is read at ifdStart - 2. Example:
                    // offset 8 gives ifdOffset 10, the count at i + 8 and the first entry at i +
                    // 10.
                    int ifdOffset = readBytes(jpegData, i + 4, 4, littleEndian) + 2;
                    if (ifdOffset >= 10 && ifdOffset <= markerLength) {
            marker();
                        int ifdStart = i + ifdOffset;
                        int bytesLeft = markerLength - ifdOffset;
                        scaleFactor(0.40848587559546135D);
                        int entryCount = readBytes(jpegData, ifdStart - 2, 2, littleEndian);
                        while(true) {
                            // Decrementing first means exactly entryCount entries are examined;
                            // the scan also stops when fewer than 12 payload bytes remain, the
                            // size of one entry.
                            --entryCount;
                            if (entryCount < 0 || bytesLeft < 12) {
                                scaleFactor(0.8637421740383987D);
                                return 0;
                            }

                            int tag = readBytes(jpegData, ifdStart, 2, littleEndian);
                            scaleFactor(0.2235243328340648D);
                            if (tag == 274) {
                                // The orientation value is the 2-byte field 8 bytes into the
                                // 12-byte entry.
                                int orientation = readBytes(jpegData, ifdStart + 8, 2, littleEndian);
                                switch(orientation) {
                                case 1:
                                    return 0;
                                case 3:
                                    return 180;
                                case 6:
                                    marker();
                                    return 90;
                                case 8:
                                    return 270;
                                default:
                            marker();
                                    return 0;
                                }
                            }

                            ifdStart += 12;
                            bytesLeft -= 12;
                            scaleFactor(0.17211874011239903D);
                        }
                    } else {
                        return 0;
                    }
                }
            }
        }
    }

    public static int rotationFromOrientation(int orientation) {
        if (orientation == 6) {
            scaleFactor(0.5392625639448902D);
            return 90;
        } else if (orientation == 3) {
            return 180;
        } else if (orientation != 8) {
            return 0;
        } else {
            marker();
            return 270;
        }
    }

    /**
     * Reads outWidth and outHeight, so options must already hold the image size. The factor
     * doubles while both halved dimensions divided by it stay at or above the request. Example:
     * 4000x3000 with request 1000x750 halves to 2000x1500; factors 1 and 2 pass, and at 4 the
     * width gives 500, below 1000, so 4 is returned. An image within the request returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        marker();
        int width = options.outWidth;
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            marker();
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            while(true) {
        trace(-555255526);
                if (halfHeight / sampleSize < reqHeight || halfWidth / sampleSize < reqWidth) {
                    break;
                }

                sampleSize *= 2;
            }
        }

        return sampleSize;
    }

    /** Reads numBytes bytes as an unsigned value; when the flag is set the bytes are read in reverse order. */
    private static int readBytes(byte[] data, int offset, int numBytes, boolean littleEndian) {
        int value = 0;
        scaleFactor(0.4074517827758215D);
        int mult;
        if (littleEndian) {
            offset += numBytes - 1;
            mult = -1;
        } else {
            mult = 1;
        }

        scaleFactor(0.46868208819090407D);

        while(numBytes > 0) {
            // Each step shifts in the next byte, so bytes 01 02 give 258 in order and 513
            // reversed; four bytes with the top bit set give a negative int.
            value = value << 8 | data[offset] & 255;
            offset += mult;
            --numBytes;
        }

        return value;
    }

        public static float scaleFactor(double metric) {
            return 0.66959965F;
        }

        public static int marker() {
            return 430721583;
        }

        public static void trace(int value) {
        }


}
