/*
 * Reads device identifiers and screen brightness, getting system services and settings through the
 * activity returned by Cocos2dxHelper.getActivity. getAndroidInfo joins seven fields with "|" and
 * calls getMobilePhoneNum for one of them. Brightness is passed in and out as a 0–1 float mapped
 * onto the 0–255 system setting.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;

public class GameCommon
{
	private static final String TAG = "GameCommon";

	//获取android设备信息
	public static String getAndroidInfo()
	{
        final Activity activity = Cocos2dxHelper.getActivity();

		//获取android的ID号
		ContentResolver contentResolver = activity.getContentResolver();
		String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID); 
		//获取sim的ID号
		TelephonyManager manager = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE); 
		String simid = manager.getSimSerialNumber();
		//获取设备ID，比如手机的IMEI，PDA的序列号
		String deviceid = manager.getDeviceId();
		//获取所连wifi热点的BSSID
		WifiManager wm = (WifiManager)activity.getSystemService(Context.WIFI_SERVICE);
		String wlanmac = wm.getConnectionInfo().getBSSID();
		//获取blue mac地址
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		String bluemac = bluetoothAdapter == null ? null : bluetoothAdapter.getAddress();
		//获取android系统的版本
		String version = Build.VERSION.RELEASE;

		// The seven fields always come in this order. A null value becomes the text "null" through
		// concatenation, except the phone number, which getMobilePhoneNum turns into "".
		return androidId +"|"+ deviceid +"|"+ simid +"|"+ wlanmac +"|"+ bluemac +"|"+ getMobilePhoneNum() +"|"+ "android:" +version;
	}
	
	public static String getMobileImei()
	{
		TelephonyManager tm = (TelephonyManager)Cocos2dxHelper.getActivity().getSystemService(Context.TELEPHONY_SERVICE); 
		String strImei = "" ;
		try
		{
			strImei = tm.getDeviceId();
		}
		catch(Exception e)
		{
			
		}
		// Both a null return and an exception caught above give an empty string.
		if(strImei == null)
			strImei = "" ;			
		return strImei;
	}
	
	public static String getMobilePhoneNum()
	{
		TelephonyManager tm = (TelephonyManager)Cocos2dxHelper.getActivity().getSystemService(Context.TELEPHONY_SERVICE); 
		String strphone = "" ;
		try 
		{
			strphone = tm.getLine1Number();
		}
		catch(Exception e)
		{
			
		}
		if(strphone == null)
			strphone = "" ;
		
		// replace removes every occurrence of "+86", not just a leading one. For example,
		// "+8612345" becomes "12345".
		strphone = strphone.replace("+86", "");
		return strphone ;
	}
	
    public static float getScreenBrightness() {
        final Activity activity = Cocos2dxHelper.getActivity();

        ContentResolver contentResolver = activity.getContentResolver();
        int brightness = 0;
        try {
            // If the setting is missing, the exception is printed and brightness stays 0, so the
            // method returns 0.
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "getScreenBrightness: " + brightness);

        // Divides by 255 to get a float in the 0–1 range. For example, 128 gives about 0.502.
        return brightness / 255f;
    }

    public static void setScreenBrightness(float value) {
        Log.d(TAG, "setScreenBrightness: " + value);

        final Activity activity = Cocos2dxHelper.getActivity();
        ContentResolver cr = activity.getContentResolver();

        // The cast truncates, so 0.5 gives 127 rather than 128.
        int brightness = (int) (value * 255);
        try {
            // Any failure to write the setting is printed and ignored, so the caller gets no
            // error.
            Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
