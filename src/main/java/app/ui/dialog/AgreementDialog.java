/*
 * Consent dialog that inflates the agreement layout, fills in the user-agreement text with two
 * tappable links and a list of requested permissions, and reports the user's choice through
 * AgreementListener. Link taps open AgreementActivity through openAgreement with a type key. Agree
 * and disagree each notify any listener and then dismiss the dialog. Taps outside the dialog do
 * not close it, so the buttons are the intended way out.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.support.LinkTextHelper;
import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.agree.AgreementActivity;

/**
 * 用户须知提示框
 */
public class AgreementDialog implements View.OnClickListener, LinkTextHelper.LinkTextListener {

    public AgreementListener listener;
    public View contentView;
    public CustomDialog dialog;
    public TextView messageView;
    public TextView permissionsView;
    public Context context;

    public AgreementDialog(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        messageView = contentView.findViewById(R.id.tv_message);
        permissionsView = contentView.findViewById(R.id.tv_permissions);
        contentView.findViewById(R.id.agree_button).setOnClickListener(this);
        contentView.findViewById(R.id.disagree_button).setOnClickListener(this);

        dialog = new CustomDialog(context, 0, 0, contentView, R.style.CustomDialogStyle);
        // Outside taps cannot dismiss the dialog, which leaves agree or disagree as the way to
        // close it.
        dialog.setCanceledOnTouchOutside(false);
        setupContent();

    }

    public final void setupContent() {

        LinkTextHelper helper = new LinkTextHelper(context, this);
        // The user-agreement and privacy-policy labels are given together with the type keys "1"
        // and "2", in the same order.
        helper.setContent("请你务必审慎阅读、充分理解“用户协议”和”隐私政策”各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。", "《用户协议》", "《隐私政策》", "1", "2");
        helper.setLinkColor(R.color.c_21_b, false);
        helper.applyTo(messageView);
        permissionsView.setText(Html.fromHtml("1. 收集设备位置信息，帮助我们获取最新的坐标位置信息方便下单。<br/>2. 申请存储权限，用于下载文件实现内部更新功能。"));
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree_button:
                if (listener != null) {
                    listener.onAgree();
                }
                // Dismiss comes after the callback, so the listener runs while the dialog is still
                // showing.
                dialog.dismiss();
                break;
            case R.id.disagree_button:
                if (listener != null) {
                    listener.onDisagree();
                }
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void openAgreement(String type) {
        // Opens the agreement screen with the requested document type as the "type" extra; the
        // dialog stays open behind it.
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
