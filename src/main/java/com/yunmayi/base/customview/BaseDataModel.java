package com.yunmayi.base.customview;

import java.io.Serializable;

/** Base of every entity shown in a list item or passed between screens. */
public class BaseDataModel implements Serializable {
}
