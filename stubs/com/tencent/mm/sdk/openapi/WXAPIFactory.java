// Stand-in for WeChat's SDK: handleIntent passes on the response that the intent carries in its int
// extras "type" and "errCode"; an intent without "type" carries none.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

  public static IWXAPI createWXAPI(Context context, String appId) {
    return (intent, handler) -> {
      if (!intent.hasExtra("type")) {
        return false;
      }
      final int type = intent.getIntExtra("type", 0);
      BaseResp resp = new BaseResp() {
        @Override
        public int getType() {
          return type;
        }
      };
      // A response without an error code counts as failed, never as paid.
      resp.errCode = intent.getIntExtra("errCode", -1);
      handler.onResp(resp);
      return true;
    };
  }
}
