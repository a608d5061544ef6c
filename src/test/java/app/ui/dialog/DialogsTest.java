/*
 * Drives dialogs inside a fully set-up activity under Robolectric and records each listener
 * callback in heard, so each test ends by checking the order of calls. It covers the agreement
 * dialog's links and buttons, the confirm and message dialogs, the loading dialog a BaseObserver
 * shows during a call, and the two bank pickers' rows and check marks. The Views helpers find
 * texts and tap buttons in whichever dialog is showing, and the main looper is idled wherever a
 * dialog fills a list or posts work.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.network.observer.BaseObserver;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.BankCardItem;
import com.app.kcz.driver.entiy.BankItem;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.agree.AgreementActivity;
import com.google.gson.Gson;
import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dialogs other code calls. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Serves the bank list request made by the loading dialog test.
     */
    @Rule
    public ApiServer server = new ApiServer();

    /**
     * setup takes the activity through create, start and resume, so dialogs have a live window to
     * attach to.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * Callbacks in the order they fired; each test checks the whole list at its end.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void agreementLinksOpenTheAgreementAndTheButtonsReachTheListener() {
        AgreementDialog dialog = new AgreementDialog(activity);
        dialog.setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                heard.add("agree");
            }

            @Override
            public void onDisagree() {
                heard.add("disagree");
            }
        });
        dialog.show();
        Spanned text = (Spanned) dialog.messageView.getText();
        // The message carries exactly two clickable spans, and the first covers the bracketed user
        // agreement title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Applying the span's draw state to a fresh paint shows the link color it uses, c_21_b.
        TextPaint paint = new TextPaint();
        links[0].updateDrawState(paint);
        assertEquals(ContextCompat.getColor(activity, R.color.c_21_b), paint.getColor());
        // Link i opens AgreementActivity with a "type" extra of i + 1, so "1" and then "2".
        // getNextStartedActivity takes each started intent off the queue in turn.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(dialog.messageView);
            android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(AgreementActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), opened.getStringExtra("type"));
        }
        // The agree button closes the dialog, so it has to be shown again before the disagree
        // button can be tapped.
        Views.tapInDialog("同意");
        assertFalse(dialog.dialog.isShowing());
        dialog.show();
        Views.tapInDialog("不同意");
        assertEquals(Arrays.asList("agree", "disagree"), heard);
    }

    @Test
    public void confirmAndMessageDialogsShowTheirTextsAndReportTheButtons() {
        ConfirmDialog confirm = new ConfirmDialog(activity);
        confirm.setTitle("确认提交？");
        confirm.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                heard.add("confirm");
            }

            @Override
            public void cancel() {
                heard.add("cancel");
            }
        });
        confirm.show();
        assertNotNull(Views.withText(Views.shownDialog(), "确认提交？"));
        // Confirm closes the dialog, so it is shown again to tap cancel.
        Views.tapInDialog("确定");
        assertFalse(confirm.dialog.isShowing());
        confirm.show();
        Views.tapInDialog("取消");
        MessageDialog message = new MessageDialog(activity);
        message.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onConfirm() {
                heard.add("message confirm");
            }

            @Override
            public void cancel() {
                heard.add("message cancel");
            }
        });
        message.show();
        // The content is set after show, so the dialog already on screen has to pick up the new
        // title and message.
        message.setContent("提示", "是否取消订单？");
        assertNotNull(Views.withText(Views.shownDialog(), "提示"));
        assertNotNull(Views.withText(Views.shownDialog(), "是否取消订单？"));
        Views.tapInDialog("确定");
        message.show();
        Views.tapInDialog("取消");
        assertEquals(Arrays.asList("confirm", "cancel", "message confirm", "message cancel"), heard);
    }

    @Test
    public void loadingDialogFollowsACallAndACancelableOneCancelsIt() {
        LoadingDialog loading = new LoadingDialog(activity);
        loading.setMessage("加载中");
        // setMessage writes into the info text view of the dialog's content view.
        assertEquals("加载中", ((TextView) loading.contentView.findViewById(R.id.info)).getText().toString());
        FreightDriverApi.createService(DriverApi.class).getBanks().compose(FreightDriverApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResult<List<BankItem>>>(activity, true, false) {
                    @Override
                    public void onSuccess(BaseResult<List<BankItem>> result) {
                        heard.add("banks");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
        ApiServer.waitUntil(() -> heard.contains("banks"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull("the call's loading dialog was shown", shown.findViewById(R.id.info));
        // The loading dialog has closed by the time success has arrived.
        assertFalse(shown.isShowing());
        BaseObserver<Object> waiting = new BaseObserver<Object>(activity, true, true) {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        };
        // Observable.never emits nothing, so the loading dialog stays up until it is cancelled;
        // idling the looper lets it appear.
        Observable.never().compose(FreightDriverApi.getInstance().applySchedulers(waiting));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling that dialog must dispose the observer's subscription.
        assertTrue(waiting.disposable.isDisposed());
    }

    @Test
    public void bankDialogsListTheirRowsMarkOnlyTheSelectedCardAndReportTheTappedOne() {
        // Only the first card sets isSelect; the second leaves it out and is checked as
        // unselected.
        List<BankCardItem> cards = Arrays.asList(
                new Gson().fromJson("{\"id\":1,\"bankName\":\"中国工商银行\",\"cardNo\":\"6222020200112233\",\"isSelect\":true}", BankCardItem.class),
                new Gson().fromJson("{\"id\":2,\"bankName\":\"招商银行\",\"cardNo\":\"6225880012348888\"}", BankCardItem.class));
        BankSelectDialog cardDialog = new BankSelectDialog(activity, cards).setListener(new BankSelectDialog.BankSelectListener() {
            @Override
            public void onConfirm() {
                heard.add("add card");
            }

            @Override
            public void onBankSelected(BankCardItem bankCard, int position) {
                heard.add(bankCard.getBankName() + position);
            }
        });
        cardDialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the selected card's row shows its check mark.
        assertEquals(View.VISIBLE, selectedMark("中国工商银行"));
        assertEquals(View.GONE, selectedMark("招商银行"));
        ((View) Views.withText(Views.shownDialog(), "招商银行").getParent()).performClick();
        // The list is replaced while the dialog is showing. The new second card is at index 1, so
        // its tap reports the bank name followed by 1, just as the first tap did for its card at
        // index 1.
        cardDialog.setBankCards(Arrays.asList(cards.get(1), new Gson().fromJson("{\"id\":3,\"bankName\":\"中国银行\",\"cardNo\":\"6216610100001111\"}", BankCardItem.class)));
        shadowOf(Looper.getMainLooper()).idle();
        ((View) Views.withText(Views.shownDialog(), "中国银行").getParent()).performClick();
        // The add card button reaches onConfirm.
        Views.tapInDialog("添加银行卡");
        List<BankItem> banks = Arrays.asList(new Gson().fromJson("{\"id\":\"3\",\"name\":\"招商银行\"}", BankItem.class),
                new Gson().fromJson("{\"id\":\"4\",\"name\":\"中国银行\"}", BankItem.class));
        BankItem[] chosen = new BankItem[1];
        // setListener returns the dialog, which allows the chained construction.
        DefaultBankSelectDialog bankDialog = new DefaultBankSelectDialog(activity, banks).setListener(bank -> chosen[0] = bank);
        bankDialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // In this picker no row is marked until one is tapped.
        assertEquals(View.GONE, selectedMark("招商银行"));
        assertEquals(View.GONE, selectedMark("中国银行"));
        ((View) Views.withText(Views.shownDialog(), "招商银行").getParent()).performClick();
        // The listener gets the same BankItem object that was passed into the list.
        assertSame(banks.get(0), chosen[0]);
        // Two row taps, each at position 1, then the add card button.
        assertEquals(Arrays.asList("招商银行1", "中国银行1", "add card"), heard);
    }

    /** The visibility of the check mark in the shown dialog's row for this bank. */
    private static int selectedMark(String bankName) {
        // The bank name's text view sits directly in its row, so the check mark is looked up from
        // that parent.
        View row = (View) Views.withText(Views.shownDialog(), bankName).getParent();
        return row.findViewById(R.id.selected_icon_image_view).getVisibility();
    }
}
