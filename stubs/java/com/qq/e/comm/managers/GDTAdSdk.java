// Stand-in for the Tencent GDT ad SDK's GDTAdSdk (ads are a service that is not rebuilt): there is
// no ad network to set up, so init has nothing to do.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
