/*
 * Adapts DownloadManager.prepareFile to an RxJava Function, so the download chain can map each
 * DownloadInfo through it, deleting any old file and resetting the downloaded size.
 */
package app.network.download;

import io.reactivex.functions.Function;

/**
 * <p>描述: 初始化文件<br>
 */
public final class FileInitFunction implements Function<DownloadInfo, DownloadInfo> {
    public final DownloadManager manager;

    public FileInitFunction(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final DownloadInfo apply(DownloadInfo downloadInfo) {
        return manager.prepareFile(downloadInfo);
    }
}
