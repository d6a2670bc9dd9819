/* Stand-in for the scanner library's MNScanConfig (com.maning.mlkitscanner, not served): the
   settings of the scan screen, built with its builder. */
package com.maning.mlkitscanner.scan.model;

import java.io.Serializable;

public class MNScanConfig implements Serializable {

    private boolean showPhotoAlbum;
    private String scanHintText;
    private int scanHintTextSize;
    private String scanHintTextColor;
    private boolean fullScreenScan;

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public String getScanHintText() {
        return scanHintText;
    }

    public int getScanHintTextSize() {
        return scanHintTextSize;
    }

    public String getScanHintTextColor() {
        return scanHintTextColor;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        /** Shows the album button. */
        public Builder isShowPhotoAlbum(boolean showPhotoAlbum) {
            config.showPhotoAlbum = showPhotoAlbum;
            return this;
        }

        /** The hint under the scan frame. */
        public Builder setScanHintText(String hint) {
            config.scanHintText = hint;
            return this;
        }

        /** The hint's text size in sp. */
        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        /** The hint's colour, "#rrggbb". */
        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        /** Scans the whole preview rather than the frame. */
        public Builder setFullScreenScan(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        /** Builds the config. */
        public MNScanConfig builder() {
            return config;
        }
    }
}
