/*
 * Runs WXPayEntryActivity under Robolectric with intents that carry a response type and error
 * code, and checks whether the activity finishes and which toast it shows. payResult builds each
 * intent, and start creates the activity and takes it through its setup lifecycle. A type-5
 * response closes the activity, while a type-1 response keeps it open until a type-5 intent
 * arrives through newIntent.
 */
package com.g4499.lobby.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

  private static Intent payResult(int type, int errCode) {
    return new Intent().putExtra("type", type).putExtra("errCode", errCode);
  }

  private static ActivityController<WXPayEntryActivity> start(Intent intent) {
    return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
  }

  @Test
  public void payResultShowsToastAndFinishes() {
    // Codes 0, -1 and -2 each expect the toast text at the same index.
    int[] errCodes = {0, -1, -2};
    String[] toasts = {"微信支付成功，请在银行查收游戏币", "微信支付失败。", "用户取消支付"};
    for (int i = 0; i < errCodes.length; i++) {
      assertTrue(start(payResult(5, errCodes[i])).get().isFinishing());
      assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
    }

    // Code -3 still finishes the activity but shows no toast, so the count stays at the three from
    // the loop.
    assertTrue(start(payResult(5, -3)).get().isFinishing());
    assertEquals(3, ShadowToast.shownToastCount());
  }

  @Test
  public void otherResponseStaysOpenUntilPayResultArrives() {
    ActivityController<WXPayEntryActivity> controller = start(payResult(1, 0));
    assertFalse(controller.get().isFinishing());

    // newIntent hands the second response to the same running activity instead of starting a new
    // one.
    controller.newIntent(payResult(5, -2));
    assertTrue(controller.get().isFinishing());
    assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
  }
}
