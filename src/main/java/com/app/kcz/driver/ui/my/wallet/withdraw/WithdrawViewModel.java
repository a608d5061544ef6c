/*
 * Drives the withdrawal form. loadBankCards fetches the bound cards and preselects the first one.
 * showBankCardPicker lets the user switch cards or open the add-card screen. withdraw checks the
 * card and the amount against the balance and posts applyWithdrawal. The picker listener keeps
 * selectedIndex, each card's select flag and selectedCard in step, and after a successful
 * withdrawal the balance is reduced locally.
 */
package com.app.kcz.driver.ui.my.wallet.withdraw;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.api.DriverApi;
import app.ui.dialog.BankSelectDialog;
import lib.app.driver.core.ui.my.wallet.withdraw.WithdrawCallback;
import lib.app.driver.core.util.StringUtils;

import com.app.kcz.driver.entiy.BankCardItem;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import app.net.FreightDriverApi;
import app.network.observer.BaseObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressLint("CheckResult")
public class WithdrawViewModel extends BaseViewModel {
    public WithdrawActivity activity;
    public WithdrawCallback view;
    public BankSelectDialog bankCardPicker;

    public MutableLiveData<BankCardItem> selectedCard = new MutableLiveData<>();
    public MutableLiveData<String> balanceText = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();


    /**
     * Set only by a non-empty card response. The picker dialog is built from this same list.
     */
    public List<BankCardItem> bankCards;
    public String balance;
    /**
     * Position in bankCards of the card held in selectedCard. It has meaning only after a card
     * list has loaded.
     */
    public int selectedIndex;

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBankCards() {
        FreightDriverApi.createService(DriverApi.class).getBankCards()
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<List<BankCardItem>>>() {
                    @Override
                    public void onFailure(int errno, String msg) {
                        view.onError(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<BankCardItem>> result) {
                        // An empty or missing list leaves selectedCard unset and shows no message,
                        // so a later withdraw reports that no card is chosen.
                        if (!Objects.isNull(result) && !Objects.isNull(result.getData()) && result.getData().size() > 0) {
                            bankCards = result.getData();
                            selectedIndex = 0;
                            BankCardItem bankCardItem = bankCards.get(selectedIndex);
                            // Flagging the card lets the picker show it as the current choice, and
                            // the card is written back into its slot in the list.
                            bankCardItem.setSelect(true);
                            bankCards.set(selectedIndex, bankCardItem);
                            selectedCard.setValue(bankCards.get(selectedIndex));
                        }
                    }
                }));
    }

    /**
     * Checks run in order: a card is chosen, the amount is above zero, and the amount is not above
     * the balance. With a balance of 100 and an input of 30.5, the request sends the string "30.5"
     * and on success the balance becomes "69.5".
     */
    public void withdraw() {
        // Parsed before any check, so balance must already hold the string from the intent.
        BigDecimal balanceDecimal = new BigDecimal(balance);
        BigDecimal myAmount;
        try {
            // Input that is not a number falls back to zero, which is refused below.
            myAmount = new BigDecimal(amount.getValue());
        } catch (Exception e) {
            myAmount = new BigDecimal(0);
        }

        if (selectedCard.getValue() == null) {
            view.onError("请选择要提现的银行卡！");
            return;
        }

        // An empty amount, or one that is not above zero, is rejected.
        if (StringUtils.isEmpty(amount.getValue()) || myAmount.signum() <= 0) {
            view.onError("请输入要提现的金额！");
            return;
        }
        try {
            // An amount above the balance is refused; an amount equal to the balance is sent.
            if (myAmount.compareTo(balanceDecimal) == 1) {
                // The message reuses the whole balance text, including its label.
                view.onError("您最大提现金额是" + balanceText.getValue());
                return;
            }
        } catch (Exception e) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount.getValue());
        params.put("bankCardId", selectedCard.getValue().getId());
        // Copied to an effectively final local so the anonymous observer can read it.
        BigDecimal finalMyAmount = myAmount;
        FreightDriverApi.createService(DriverApi.class).applyWithdrawal(params)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult>() {
                    @Override
                    public void onFailure(int errno, String msg) {
                        view.onError(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        view.onSuccess(result.getMessage());
                        // Update the shown balance locally from the balance at the time of the request
                        balance = String.valueOf(balanceDecimal.subtract(finalMyAmount).doubleValue());
                        balanceText.setValue("当前余额：" + balance + "元");
                        // Clearing amount empties the bound input for the next withdrawal.
                        amount.setValue("");
                    }
                }));
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getBalanceText() {
        return balanceText;
    }

    /**
     * An empty or missing card list is reported instead of opening the dialog. The dialog is built
     * once and its listener is set again on each call.
     */
    public void showBankCardPicker() {
        if (bankCards == null || bankCards.size() == 0) {
            view.onError("暂无绑定的银行卡！");
            return;
        }
        if (bankCardPicker == null) {
            bankCardPicker = new BankSelectDialog(activity, bankCards);
        }
        bankCardPicker.setListener(new BankSelectDialog.BankSelectListener() {
            @Override
            public void onBankSelected(BankCardItem bankCard, int selectedPosition) {
                // Choosing the card that is already selected only closes the dialog. Otherwise the
                // old card is unflagged in its slot, the new card is flagged in its slot, and the
                // updated list goes to the dialog. For example, moving from index 0 to 2 clears
                // the flag at 0 and sets it at 2.
                if (selectedIndex != selectedPosition) {
                    BankCardItem bankCardItem = selectedCard.getValue();
                    bankCardItem.setSelect(false);
                    bankCards.set(selectedIndex, bankCardItem);
                    selectedIndex = selectedPosition;
                    selectedCard.setValue(bankCard);
                    bankCard.setSelect(true);
                    bankCards.set(selectedIndex, bankCard);
                    bankCardPicker.setBankCards(bankCards);
                }
                bankCardPicker.dismiss();
            }

            @Override
            public void onConfirm() {
                // The confirm action opens the add-card screen.
                navigateTo(AddBankCardActivity.class);
            }
        });
        bankCardPicker.show();
    }

    public void setActivity(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    /**
     * Holds the raw intent string until a successful withdrawal replaces it with the reduced
     * amount.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setView(WithdrawCallback view) {
        this.view = view;
    }
}
