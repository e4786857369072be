// Stand-in for the Tencent IM SDK: connection listener; initSDK reports a successful connection.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }
}
