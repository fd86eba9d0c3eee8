/*
 * Shows the result of a WeChat payment. onCreate and onNewIntent pass the incoming intent to a
 * WeChat API object built with WX_APP_ID, which calls back onResp. onResp logs the error code and,
 * for a type 5 response, shows a toast for success (0), failure (-1) or cancel (-2), then closes
 * the activity.
 */
package com.g4499.lobby.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  private static final String TAG = "G4499.Lobby.WXPayEntryActivity";

  /**
   * Read only in onCreate, so it must be assigned before this activity is created.
   */
  public static String WX_APP_ID = "YOUR_WX_APP_ID";

  private IWXAPI api;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
    api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Keeps getIntent returning the latest intent rather than the one that first launched the
    // activity.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq req) {}

  @Override
  public void onResp(BaseResp resp) {
    Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

    // 5: pay-by-WeChat response type
    if (resp.getType() == 5) {
      if (resp.errCode == 0) {
        // 微信支付成功
        Toast.makeText(this, "微信支付成功，请在银行查收游戏币", Toast.LENGTH_SHORT).show();
      } else if (resp.errCode == -1) {
        // 微信支付失败
        Toast.makeText(this, "微信支付失败。", Toast.LENGTH_SHORT).show();
      } else if (resp.errCode == -2) {
        // 用户取消支付
        Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show();
      }

      // Runs for every type 5 response, including error codes other than 0, -1 and -2, which show
      // no toast.
      finish();
    }
  }
  
}
