/*
 * Checks GameCommon's static device queries against Robolectric shadows. Each test first starts
 * AppActivity so that a live activity and its system services exist. It then sets values on the
 * telephony, Wi-Fi, Bluetooth and settings shadows and compares them with what GameCommon returns.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class GameCommonTest
{
	/**
	 * Rebuilt before every test by startApp, so values set in one test do not carry into another.
	 */
	private Activity activity;
	private ShadowTelephonyManager telephony;

	@Before
	public void startApp()
	{
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The shadow lets tests set the device id, the line number and the phone-state permission.
		telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
	}

	@Test
	public void androidInfoJoinsDeviceFactsInOrder()
	{
		// Each value set here fills one field of the pipe-separated result, in the order asserted
		// below.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "aid");
		telephony.setDeviceId("imei");
		// The expected result drops the +86 prefix, leaving 13800000000.
		telephony.setLine1Number("+8613800000000");
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setBSSID("00:11:22:33:44:55");
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setAddress("66:77:88:99:AA:BB");

		// No SIM serial is set.
		assertEquals("aid|imei|null|00:11:22:33:44:55|66:77:88:99:AA:BB|13800000000|android:" + Build.VERSION.RELEASE,
				GameCommon.getAndroidInfo());

		// Without Bluetooth there is no default adapter, so its field reads "null".
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		assertEquals("aid|imei|null|00:11:22:33:44:55|null|13800000000|android:" + Build.VERSION.RELEASE,
				GameCommon.getAndroidInfo());
	}

	@Test
	public void imeiAndPhoneNumberFallBackToEmpty()
	{
		// With no device id or number set, both calls return an empty string rather than null.
		assertEquals("", GameCommon.getMobileImei());
		assertEquals("", GameCommon.getMobilePhoneNum());

		telephony.setDeviceId("imei");
		assertEquals("imei", GameCommon.getMobileImei());
		// Revoking the phone-state permission empties the IMEI again, even though a device id is
		// set.
		telephony.setReadPhoneStatePermission(false);
		assertEquals("", GameCommon.getMobileImei());
	}

	@Test
	public void brightnessMapsSettingOntoZeroToOne() throws Exception
	{
		// Before any brightness setting is written, brightness reads as 0.
		assertEquals(0f, GameCommon.getScreenBrightness(), 0f);

		Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
		// A setting of 128 maps to 128/255, which is about 0.502.
		assertEquals(0.502f, GameCommon.getScreenBrightness(), 0.001f);

		// 0.5 × 255 gives 127.5, which is stored as 127, not rounded up to 128.
		GameCommon.setScreenBrightness(0.5f);
		assertEquals(127, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
	}
}
