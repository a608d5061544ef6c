/*
 * Mutable holder for one download's state: the source URL, the file name to save as, the total
 * size in bytes (DownloadManager stores -1 when it cannot learn it), the bytes written so far, and
 * a percentage. Fields are public and also reachable through plain getters and setters, with no
 * checks on values.
 */
package app.network.download;

/**
 * <p>描述: 下载信息<br>
 */
public class DownloadInfo {
    /**
     * 下载url
     */
    public String url;
    /**
     * 保存文件名
     */
    public String fileName;
    /**
     * 进度信息
     */
    public int progress;
    /**
     * 总下载大小
     */
    public long totalSize;
    /**
     * 已下载的位置
     */
    public long downloadedSize;

    /**
     * Only the URL is set here; the other fields keep their defaults until the manager fills them
     * in.
     */
    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public int getProgress() {
        return progress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
