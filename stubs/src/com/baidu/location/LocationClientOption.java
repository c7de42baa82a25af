// Plain stand-in for the Baidu location SDK (com.baidu.location), a device and service that cannot
// be had here: the location request settings. The stand-in's single fix does not depend on them.
package com.baidu.location;

public class LocationClientOption {
    private boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
