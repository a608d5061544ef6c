/*
 * App-update prompt that shows the latest version's number and description and lets the user
 * download and install the package. bind must run before show. It chooses between a forced update,
 * which blocks cancelling and turns the second button into exit, and an optional one, then wires
 * the download and cancel buttons. Download swaps the buttons for a progress bar fed by
 * DownloadManager and restores the buttons on error so the user can retry. On completion it
 * dismisses the dialog and hands the saved file to ApkInstaller. Cancelling a forced update
 * finishes all activities.
 */
package app.ui.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.network.download.DownloadInfo;
import app.network.download.DownloadManager;
import app.network.download.DownloadObserver;
import app.support.ApkInstaller;
import app.support.FileUtil;
import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.VersionEntiy;
import com.yunmayi.base.activity.BaseApplication;

/**
 * APP更新
 */
public class VersionUpdateDialog {
    public View contentView;
    public CustomDialog dialog;
    public TextView descriptionView;
    public TextView downloadButton;
    public TextView cancelButton;
    public TextView progressText;
    public LinearLayout buttonLayout;
    public LinearLayout progressLayout;
    public ProgressBar progressBar;
    public TextView versionText;
    public String savePath;
    public String fileName;
    public Activity activity;

    public VersionUpdateDialog(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_to_version, null);
        descriptionView = contentView.findViewById(R.id.tv_desc);
        downloadButton = contentView.findViewById(R.id.tv_download);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        progressText = contentView.findViewById(R.id.progress_text);
        buttonLayout = contentView.findViewById(R.id.button_layout);
        progressLayout = contentView.findViewById(R.id.progress_layout);
        progressBar = contentView.findViewById(R.id.progress_bar);
        versionText = contentView.findViewById(R.id.tv_version);
        dialog = new CustomDialog(activity, 0, 0, contentView, R.style.CustomDialogStyle);
        // The dialog starts non-cancellable, so nothing can close it before bind decides whether
        // the update is required.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void bind(VersionEntiy entity, String description) {
        // With a null entity nothing is bound, and the buttons are left without click handlers.
        if (entity == null) {
            return;
        }
        if (entity.isRequired()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // 强制更新
            cancelButton.setText("退出");
        } else {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            cancelButton.setText("取消");
        }
        versionText.setText("最新版本：" + entity.getVersion());
        descriptionView.setText(Html.fromHtml(entity.getDescription()));
        savePath = FileUtil.getDownloadDir(activity);
        // The installer later opens savePath + fileName, so this name must match the file the
        // download writes into savePath.
        fileName = FileUtil.getFileName(entity.getUrl()) + ".apk";
        downloadButton.setOnClickListener(v -> {
            buttonLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            DownloadManager.getInstance().download(entity.getUrl(), savePath, new DownloadObserver() {
                @Override
                public void onNext(DownloadInfo downloadInfo) {
                    super.onNext(downloadInfo);
                    // Both sizes are cast to int for the ProgressBar, so max and progress share
                    // one scale; the percentage text comes straight from DownloadInfo.
                    progressBar.setMax((int) downloadInfo.getTotalSize());
                    progressBar.setProgress((int) downloadInfo.getDownloadedSize());
                    progressText.setText(downloadInfo.getProgress() + "%");
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // 下载失败：恢复按钮，可重试或退出
                    progressLayout.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onComplete() {
                    if (null != dialog) {
                        progressLayout.setVisibility(View.GONE);
                        dismiss();
                        // Install runs after dismiss and uses the path built in bind.
                        ApkInstaller.install(activity, savePath + fileName);
                    }
                }
            });
        });
        cancelButton.setOnClickListener(v -> onCancelClick(entity, v));
    }

    /**
     * For a forced update, cancelling means exiting: every activity is finished so the outdated
     * app cannot go on running.
     */
    private void onCancelClick(VersionEntiy entity, View v) {
        dismiss();
        if (entity.isRequired()) {
            BaseApplication.finishAllActivities();
        }
    }

    public void show() {
        // Showing is skipped while the activity is finishing, since a dialog cannot attach to a
        // window that is going away.
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }
}
