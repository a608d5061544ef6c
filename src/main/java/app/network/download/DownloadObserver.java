/*
 * Base observer for download progress that keeps the subscription and the latest DownloadInfo and
 * prints errors; subclasses still supply onComplete, and an override of onNext must call this one
 * to keep downloadInfo current.
 */
package app.network.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DownloadObserver implements Observer<DownloadInfo> {
    public Disposable disposable;
    public DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadInfo value) {
        downloadInfo = value;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
