// Plain stand-in for the Baidu location SDK (com.baidu.location), a device and service that cannot
// be had here: receives the fixes a LocationClient reports.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState);
}
