package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * An entry of the statistics list layout; the layout binds none of its values.
 */
public class StatisticsItem extends BaseDataModel {
}
