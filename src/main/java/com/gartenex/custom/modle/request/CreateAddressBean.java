/*
 * A serializable shipping address whose identity is its addressId. equals and hashCode both use
 * only that id, so a bean coming back from an edit page with changed fields still matches the list
 * entry it came from.
 */
package com.gartenex.custom.modle.request;

import java.io.Serializable;

/**
 * 收货地址: 列表中的一行, 也是新增/编辑页面之间传递的数据
 */
public class CreateAddressBean implements Serializable {
    /**
     * The id has a getter but no setter, so it is only filled in by deserialization or other code
     * paths.
     */
    private String addressId;
    private String name;
    private String tel;
    private String addressFront;
    private String addressDetailed;
    /**
     * "1" 默认地址, "0" 其它
     */
    private String isDefault;

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddressFront() {
        return addressFront;
    }

    public void setAddressFront(String addressFront) {
        this.addressFront = addressFront;
    }

    public String getAddressDetailed() {
        return addressDetailed;
    }

    public void setAddressDetailed(String addressDetailed) {
        this.addressDetailed = addressDetailed;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * The same address is the same addressId (the list finds a returned bean with indexOf).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With a null id a bean equals only itself, so two unsaved addresses never match each
        // other even when all their other fields are the same.
        if (!(o instanceof CreateAddressBean) || addressId == null) {
            return false;
        }
        return addressId.equals(((CreateAddressBean) o).addressId);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id and otherwise the id's hash, so beans that are equal by id
        // always share a hash code.
        return addressId == null ? 0 : addressId.hashCode();
    }
}
