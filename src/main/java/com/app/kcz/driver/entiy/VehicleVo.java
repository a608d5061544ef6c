/*
 * Holds one vehicle type: its name and short name, image URL, overall and container dimensions
 * with their maximum values, load and volume with their maximums, and two recommendation texts.
 * Every member is a plain accessor. Every value except id is kept as a String exactly as set, with
 * no parsing, unit handling or range checking. A caller that needs numbers must convert them and
 * deal with null or text that is not numeric.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

public class VehicleVo extends BaseDataModel {

    /**
     * The container width, length and height each come with a matching max field. This class never
     * compares a value with its maximum.
     */
    private String containerHeight;
    private String containerLength;
    private String containerWidth;
    private String height;
    /**
     * The only field that is not a String. As an Integer it can be null, and unboxing a null id
     * into an int throws.
     */
    private Integer id;
    private String imageUrl;
    private String length;
    /**
     * load and volume follow the same pattern as the dimensions, each paired with a max field and
     * kept as raw text.
     */
    private String load;
    private String maxContainerHeight;
    private String maxContainerLength;
    private String maxContainerWidth;
    private String maxHeight;
    private String maxLength;
    private String maxLoad;
    private String maxVolume;
    private String maxWidth;
    private String name;
    /**
     * notRecommend and recommend are independent strings. Nothing here keeps them consistent with
     * each other.
     */
    private String notRecommend;
    private String recommend;
    /**
     * A second, separate name string, set and read without any link to name.
     */
    private String shortName;
    private String volume;
    private String width;

    public String getContainerHeight() {
        return containerHeight;
    }

    public String getContainerLength() {
        return containerLength;
    }

    public String getContainerWidth() {
        return containerWidth;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Returns the boxed value, so callers can tell an unset id (null) from zero.
     */
    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLength() {
        return length;
    }

    public String getLoad() {
        return load;
    }

    public String getMaxContainerHeight() {
        return maxContainerHeight;
    }

    public String getMaxContainerLength() {
        return maxContainerLength;
    }

    public String getMaxContainerWidth() {
        return maxContainerWidth;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getMaxLoad() {
        return maxLoad;
    }

    public String getMaxVolume() {
        return maxVolume;
    }

    public String getMaxWidth() {
        return maxWidth;
    }

    public String getName() {
        return name;
    }

    public String getNotRecommend() {
        return notRecommend;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getShortName() {
        return shortName;
    }

    public String getVolume() {
        return volume;
    }

    public String getWidth() {
        return width;
    }

    public void setContainerHeight(String containerHeight) {
        this.containerHeight = containerHeight;
    }

    public void setContainerLength(String containerLength) {
        this.containerLength = containerLength;
    }

    public void setContainerWidth(String containerWidth) {
        this.containerWidth = containerWidth;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public void setMaxContainerHeight(String maxContainerHeight) {
        this.maxContainerHeight = maxContainerHeight;
    }

    public void setMaxContainerLength(String maxContainerLength) {
        this.maxContainerLength = maxContainerLength;
    }

    public void setMaxContainerWidth(String maxContainerWidth) {
        this.maxContainerWidth = maxContainerWidth;
    }

    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxLoad(String maxLoad) {
        this.maxLoad = maxLoad;
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

    public void setMaxWidth(String maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotRecommend(String notRecommend) {
        this.notRecommend = notRecommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
