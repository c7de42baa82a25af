/*
 * Cinema address and service details carried between screens as an Intent extra. Because the class
 * is Serializable, every field, including the two tag lists, travels with it.
 */
package com.belromex.cinema.client.modle;

import java.io.Serializable;
import java.util.List;

/**
 * 影院地址信息, passed to CinemaAddressActivity as a Serializable extra.
 */
public class CinemaAddressInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible field changes.
     * Change it only when the stored form has to break.
     */
    private static final long serialVersionUID = 1L;

    private String name;// 影院名称
    private String address;
    private String tel;
    private String traffic;// 公交线路
    private String introduction;
    private List<String> property;// 影院特色标签
    private List<String> content;// 影院服务标签
    private String collect;// "ok" 已收藏

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getTraffic() {
        return traffic;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getProperty() {
        return property;
    }

    public List<String> getContent() {
        return content;
    }

    public String getCollect() {
        return collect;
    }

    /**
     * The only setter in the class, so a caller can update the follow state on this object in
     * place.
     */
    public void setCollect(String collect) {
        this.collect = collect;
    }
}
