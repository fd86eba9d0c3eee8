// Stand-in for WeChat's SDK: a response that WeChat hands back to the app.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

  public int errCode;

  public abstract int getType();
}
