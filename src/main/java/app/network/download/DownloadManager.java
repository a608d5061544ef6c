/*
 * Downloads a file over HTTP into a save directory and reports progress to a DownloadObserver
 * through RxJava. download builds a chain that runs on an io thread: it drops a URL whose call is
 * already tracked in downloadCalls, makes a blocking request to read the content length and
 * derives a file name from the URL, deletes any existing file with that name, then streams the
 * body to disk, emitting the same DownloadInfo after each chunk on the main thread. saveDir and
 * the HTTP client are instance state shared by every download, and the manager is reached through
 * a lazily created singleton.
 */
package app.network.download;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * <p>描述: 下载文件<br>
 */
public class DownloadManager {
    /**
     * 单例
     */
    public static final AtomicReference<DownloadManager> instances = new AtomicReference<>();
    /**
     * 每个下载call集合
     */
    public Map<String, Call> downloadCalls = new ConcurrentHashMap<>();
    /**
     * 保存下载文件路径
     */
    public String saveDir;
    
    /**
     * One client, built in the constructor with 50-second connect and read timeouts, serves both
     * the size request and the body download.
     */
    public OkHttpClient httpClient;

    public DownloadManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(50, TimeUnit.SECONDS);
        builder.readTimeout(50, TimeUnit.SECONDS);
        httpClient = builder.build();
    }

    /**
     * 单例
     *
     * @return DownloadManager 下载类的单例
     */
    public static DownloadManager getInstance() {
        // Lock-free lazy creation: if two threads race, each builds a manager, but only the one
        // whose compareAndSet from null succeeds is stored; the other loops, reads the stored
        // instance and returns it, so every caller gets the same object.
        for (; ; ) {
            DownloadManager instance = instances.get();
            if (instance != null) {
                return instance;
            }
            instance = new DownloadManager();
            if (instances.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    /**
     * 开始下载
     */
    public void download(String url, String saveDir, final DownloadObserver observer) {
        // Stored before the chain starts because prepareFile and DownloadSubscriber read the
        // directory from this field, not from the arguments.
        this.saveDir = saveDir;
        // subscribeOn puts the blocking size request and the file write on an io thread, and only
        // observer callbacks move to the main thread. If the filter drops the URL, the observer
        // gets onSubscribe and then onComplete with no items.
        Observable.just(url)
                // 已在下载call集合中的url不再下载
                .filter(s -> isNotDownloaded(s))
                // 获取文件总大小，生成下载信息
                .flatMap(s -> createInfoObservable(s))
                // 准备保存的文件：删除已存在的同名文件
                .map(new FileInitFunction(this))
                // 真正的下载操作
                .flatMap(downloadInfo -> createDownloadObservable(downloadInfo))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 请求一次以获取文件总大小，获取失败或为0时返回-1
    public final long fetchContentLength(String url) {
        // -1 is the result for a failed call, a non-success status or an IOException, and a zero
        // length is mapped to -1 too, so callers see a single "unknown" value; a 2048-byte body
        // gives 2048.
        long contentLength = -1;
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();
        try {
            Response response;
            if ((response = httpClient.newCall(request).execute()) != null && response.isSuccessful()) {
                contentLength = response.body().contentLength();
            }
            // Only the length is read before the response is closed; the body bytes are not
            // consumed here.
            if (response != null) {
                response.close();
            }
            return contentLength == 0L ? -1 : contentLength;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    // 根据文件名在保存目录中拼接文件，已存在则删除，并重置已下载大小
    public final DownloadInfo prepareFile(DownloadInfo downloadInfo) {
        // The name still has the leading slash from createDownloadInfo; new File(saveDir,
        // "/app.apk") resolves it under saveDir, and getName() stores the bare "app.apk" back.
        String fileName = downloadInfo.getFileName();
        File file = new File(saveDir, fileName);
        if (file.exists()) {
            file.delete();
        }
        // Reset to 0 because the old file is gone; the subscriber counts from this value and opens
        // the file in append mode, so the new file is built from its first byte.
        downloadInfo.setDownloadedSize(0);
        downloadInfo.setFileName(file.getName());
        return downloadInfo;
    }

    /**
     * True when no call for the URL is registered; the subscriber registers before executing and
     * removes the entry in its finally block, so a URL can be downloaded again once its earlier
     * attempt ends.
     */
    private boolean isNotDownloaded(String url) throws Exception {
        return !downloadCalls.containsKey(url);
    }

    private ObservableSource<? extends DownloadInfo> createInfoObservable(String url) throws Exception {
        // createDownloadInfo runs as soon as flatMap calls this method, so the blocking size
        // request happens on the io thread.
        return Observable.just(createDownloadInfo(url));
    }

    private ObservableSource<DownloadInfo> createDownloadObservable(DownloadInfo info) throws Exception {
        return Observable.create(new DownloadSubscriber(info));
    }

    public final DownloadInfo createDownloadInfo(String url) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        long contentLength = fetchContentLength(url);
        downloadInfo.setTotalSize(contentLength);
        // The name is taken from the last '/' inclusive, so a URL ending in /files/app.apk gives
        // "/app.apk"; a query string stays in the name.
        String fileName = url.substring(url.lastIndexOf("/"));
        downloadInfo.setFileName(fileName);
        return downloadInfo;
    }

    /**
     * Inner class so it can use the manager's httpClient, saveDir and downloadCalls directly.
     */
    public class DownloadSubscriber implements ObservableOnSubscribe<DownloadInfo> {
        public DownloadInfo info;

        public DownloadSubscriber(DownloadInfo info) {
            this.info = info;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
            String url = info.getUrl();
            long downloadedLength = info.getDownloadedSize();
            long contentLength = info.getTotalSize();
            // The first emission carries the prepared info with zero bytes downloaded, before any
            // network traffic.
            e.onNext(info);
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            Call call = httpClient.newCall(request);
            // Registered before execution so a second download of the same URL is filtered out
            // while this one runs.
            downloadCalls.put(url, call);
            // 后面就是文件流常用的写入，读取套路了
            File file = new File(saveDir, info.getFileName());
            InputStream is = null;
            byte[] buff = new byte[1024];
            int len = 0;
            FileOutputStream fos = null;
            BufferedInputStream bis = null;
            try {
                Response response = call.execute();
                is = response.body().byteStream();
                // 错误状态（如404）的响应体不是文件，下载失败
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                // Append mode depends on prepareFile having deleted any earlier file, so writing
                // starts on an empty file that matches a downloaded length of 0.
                fos = new FileOutputStream(file, true);
                bis = new BufferedInputStream(is);
                // Each read of up to 1024 bytes updates the downloaded size and, when the total is
                // known, the progress, then emits the same DownloadInfo object again; observers
                // share one mutable instance, not snapshots.
                while ((len = bis.read(buff)) != -1) {
                    fos.write(buff, 0, len);
                    downloadedLength = downloadedLength + len;
                    info.setDownloadedSize(downloadedLength);
                    // Percentage of the total, for example 512 of 2048 bytes gives 25; with an
                    // unknown total (-1) it stays 0.
                    if (contentLength > 0) {
                        info.setProgress((int) (downloadedLength / (double) contentLength * 100));
                    }
                    e.onNext(info);
                }
                fos.flush();
            } finally {
                // 下载结束（成功或失败）后，从缓存集合清除该下载，失败后可重新下载
                downloadCalls.remove(url);
                // The three streams close even when the request or a write throws; the exception
                // then leaves subscribe, Observable.create turns it into onError, and onComplete
                // is skipped.
                CloseUtils.closeQuietly(is, fos, bis);
            }
            e.onComplete();
        }
    }
}
