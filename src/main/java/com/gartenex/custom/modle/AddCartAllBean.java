/*
 * Parcelable add-to-cart request carrying a goods id, a count and promotion and activity
 * identifiers, so it can be passed between Android components inside an Intent or Bundle. Setters
 * return this, so a request can be built in one chained expression. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel stores values without names.
 */
package com.gartenex.custom.modle;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCartAllBean implements Parcelable {
    private int promotionType;
    /**
     * Boxed Long, so an unset id stays null. The same holds for the other Long and Integer fields,
     * which travel through writeValue and readValue.
     */
    private Long promotionId;
    private Long goodsId;
    private int count;

    private Long activityId;

    /**
     * 活动类型
     */
    private Integer activityType;
    /**
     * 活动来源，活动类型
     */
    private Integer sourcePromotionType;
    /**
     * 活动来源，活动id
     */
    private Long sourcePromotionId;

    public AddCartAllBean() {
    }

    public int getPromotionType() {
        return promotionType;
    }

    public AddCartAllBean setPromotionType(int pPromotionType) {
        promotionType = pPromotionType;
        return this;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public AddCartAllBean setPromotionId(Long pPromotionId) {
        promotionId = pPromotionId;
        return this;
    }


    public Long getGoodsId() {
        return goodsId;
    }

    public AddCartAllBean setGoodsId(Long pGoodsId) {
        goodsId = pGoodsId;
        return this;
    }

    public int getCount() {
        return count;
    }

    public AddCartAllBean setCount(int pCount) {
        count = pCount;
        return this;
    }

    public Long getActivityId() {
        return activityId;
    }

    public AddCartAllBean setActivityId(Long pActivityId) {
        activityId = pActivityId;
        return this;
    }

    /**
     * Unboxes the Integer field, so activityType must have been set, or read as non-null from a
     * Parcel, before this is called.
     */
    public int getActivityType() {
        return activityType;
    }

    public AddCartAllBean setActivityType(int pActivityType) {
        activityType = pActivityType;
        return this;
    }

    public int getSourcePromotionType() {
        return sourcePromotionType;
    }

    public AddCartAllBean setSourcePromotionType(int pSourcePromotionType) {
        sourcePromotionType = pSourcePromotionType;
        return this;
    }

    public Long getSourcePromotionId() {
        return sourcePromotionId;
    }

    public AddCartAllBean setSourcePromotionId(Long pSourcePromotionId) {
        sourcePromotionId = pSourcePromotionId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two primitives go first with writeInt. The Parcel constructor reads in this same
        // order, so a new field must be added at the same position in both places.
        dest.writeInt(this.promotionType);
        dest.writeInt(this.count);
        // writeValue tags each value with its type, so a null boxed id survives the round trip.
        dest.writeValue(this.promotionId);
        dest.writeValue(this.goodsId);
        dest.writeValue(this.activityId);
        dest.writeValue(this.activityType);
        dest.writeValue(this.sourcePromotionType);
        dest.writeValue(this.sourcePromotionId);
    }

    /**
     * Reads in exactly the write order above. readValue returns the boxed value or null, which is
     * cast back to the field's type.
     */
    protected AddCartAllBean(Parcel in) {
        this.promotionType = in.readInt();
        this.count = in.readInt();
        this.promotionId = (Long) in.readValue(Long.class.getClassLoader());
        this.goodsId = (Long) in.readValue(Long.class.getClassLoader());
        this.activityId = (Long) in.readValue(Long.class.getClassLoader());
        this.activityType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sourcePromotionType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sourcePromotionId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<AddCartAllBean> CREATOR = new Creator<AddCartAllBean>() {
        @Override
        public AddCartAllBean createFromParcel(Parcel source) {
            return new AddCartAllBean(source);
        }

        @Override
        public AddCartAllBean[] newArray(int size) {
            return new AddCartAllBean[size];
        }
    };
}
