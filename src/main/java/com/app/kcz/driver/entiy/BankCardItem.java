/*
 * Holds one bank card record: plain fields with getters and setters, plus derived strings that
 * show only the last four characters of the card number. A static data-binding adapter loads a
 * logo URL into an ImageView with Glide. The selection flag lives only on this object and is read
 * and written through isSelect and setSelect.
 */
package com.app.kcz.driver.entiy;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.yunmayi.base.customview.BaseDataModel;

public class BankCardItem extends BaseDataModel {

    /**
     * Data binding calls this for any ImageView that sets a bankIcon attribute. Glide fetches the
     * image asynchronously and draws it into the view when it is ready.
     */
    @BindingAdapter("bankIcon")
    public static void setImageUrl(ImageView view, String imageUrl) {
        Glide.with(view.getContext()).load(imageUrl).into(view);
    }

    private int bankId;
    private String bankLogoUrl;
    private String bankName;
    private String cardNo;
    private String createTime;
    private int id;
    private String modifyTime;
    private String name;
    private int userId;

    /**
     * A selection state held next to the card data and changed only through setSelect.
     */
    private boolean isSelect;

    public int getBankId() {
        return bankId;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }
    /**
     * Keeps the last four characters of cardNo and puts them in brackets, so "12345678" gives
     * "(5678)". cardNo must be non-null and at least four characters long, or substring throws.
     */
    public String getCardNoEnd4(){
        return "("+cardNo.substring(cardNo.length()-4)+")";
    }
    /**
     * Uses the same last four characters as getCardNoEnd4, after four asterisks and three spaces,
     * so "12345678" gives "****   5678". It has the same non-null, four-character precondition.
     */
    public String getCardNoEnd4x(){
        return "****   "+cardNo.substring(cardNo.length()-4);
    }
    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankLogoUrl(String bankLogoUrl) {
        this.bankLogoUrl = bankLogoUrl;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
