package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * A bank that a card can be added for.
 */
public class BankItem extends BaseDataModel {

    /**
     * A string id, unlike the int ids of the other models.
     */
    private String id;
    private String name;
    /**
     * No setters, so code outside this class never changes these values.
     */
    private String logoUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
