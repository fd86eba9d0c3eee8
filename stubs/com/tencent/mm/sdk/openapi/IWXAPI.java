// Stand-in for WeChat's SDK: the app's handle on WeChat.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {

  boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
