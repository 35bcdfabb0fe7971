/* Stand-in for Play Asset Delivery's AssetPackState (not served here): one pack's name, status and progress. */
package com.google.android.play.core.assetpacks;

public class AssetPackState {
    private final String name;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;

    public AssetPackState(String name, int status) {
        this(name, status, 0, 0L, 0L);
    }

    public AssetPackState(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public String name() {
        return name;
    }

    /** An AssetPackStatus value: 2 DOWNLOADING, 4 COMPLETED, 5 FAILED, 8 NOT_INSTALLED. */
    public int status() {
        return status;
    }

    /** An AssetPackErrorCode value: 0 none, -2 PACK_UNAVAILABLE. */
    public int errorCode() {
        return errorCode;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }
}
