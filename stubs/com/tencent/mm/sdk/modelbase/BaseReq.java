// Stand-in for WeChat's SDK: a request that WeChat hands to the app.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {}
