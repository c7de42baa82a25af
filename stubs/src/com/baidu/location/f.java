// Plain stand-in for the Baidu location SDK's service (com.baidu.location.f, declared in the
// manifest): it starts and stops and does nothing; fixes come from LocationClient.
package com.baidu.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class f extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
