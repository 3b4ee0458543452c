/*
 * Static helpers shared by the app's screens. They build an alert, read GPS coordinates through
 * GpsTracker, turn those coordinates into an address line, read the device's Android ID, classify
 * the active network, and do date arithmetic on the system Calendar. getCurrentLocation calls
 * getLat and then getLong, and each of those may prompt for fine-location permission and creates
 * its own GpsTracker. Most helpers need a live Activity for its context or system services. The
 * public static fields hold process-wide values that any class can read or change.
 */
package com.example.jeevikatutorial;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utility {

    /**
     * Shared by every caller in the process; changes last until the process restarts.
     */
    public static String ver = "ver 1.0";
    public static String alert_title = "Knowledge Management Jeevika";
    public static boolean ismsg = false;
    public static String msg = "";
    public static boolean db_status = false;

    /**
     * Returns the builder, not a shown dialog, so the caller must call show(). The create() result
     * is dropped, but the title set afterward still applies to any dialog later built from this
     * builder. OK has a null listener, so it only dismisses.
     */
    public static AlertDialog.Builder msgdlg(Activity cntx, String title, String msg){
        AlertDialog.Builder bldr = new AlertDialog.Builder(cntx);
        bldr.setMessage(msg);
        bldr.setPositiveButton("OK", null);
        bldr.setCancelable(true);
        bldr.create();
        bldr.setTitle(title);
        return bldr;
    }

    public static double getLat(Activity activity){
        double lat = 0.0;
        try {
            // This only asks. The user's answer arrives later through the activity's permission
            // callback under request code 101, so the location read below runs at once with
            // whatever grant already exists.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        GpsTracker gpsTracker = new GpsTracker(activity);
        // Stays 0.0 when no location is available, so a caller cannot tell a missing fix from a
        // real zero latitude.
        if (gpsTracker.canGetLocation()) {
            lat = gpsTracker.getLatitude();
        }
        return lat;
    }

    public static double getLong(Activity activity){
        double lon = 0.0;
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        GpsTracker gpsTracker = new GpsTracker(activity);
        // Same fallback as getLat: 0.0 when no location can be read.
        if (gpsTracker.canGetLocation()) {
            lon = gpsTracker.getLongitude();
        }
        return lon;
    }

    public static String getCurrentLocation(Activity activity){
        String address = "";

        // These are two separate GpsTracker reads, so latitude and longitude may come from
        // different fixes. A missing value arrives at the geocoder as 0.0.
        double lat = getLat(activity);
        double lon = getLong(activity);


        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            // Asks for at most one result. An empty list makes get(0) throw, and that, like a
            // geocoder I/O failure, is caught and leaves the empty string.
            List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
            Address obj = addresses.get(0);
            address = obj.getAddressLine(0);
        }catch (Exception ex){

        }
        return address;
    }

    public static String getDeviceUniqueID(Activity activity){
        // A hex string from the system's secure settings; it can change after a factory reset.
        return Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String get_mobile_location(Activity cntx){
        return "Patna";
    }

    public static int get_wifi_net_speed(Activity cntx){
        WifiManager wifiManager = (WifiManager)
                cntx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Returns the RSSI of the current Wi-Fi connection in dBm, usually negative (for example
        // -55). It measures signal strength, not data rate.
        return wifiManager.getConnectionInfo().getRssi();
    }

    public static String get_internet_type_mobile(Activity cntx){
        String msg = "";
        ConnectivityManager cm = (ConnectivityManager)cntx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives the empty string.
        if (info == null) {
            return msg;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            msg = "WIFI";
        }
        else if(info.getType() == ConnectivityManager.TYPE_MOBILE){
            // Some mobile subtypes fall through every branch and return the empty string, for
            // example EDGE. So do network types other than Wi-Fi and mobile.
            if(info.getSubtype() == TelephonyManager.NETWORK_TYPE_UMTS ||
                    info.getSubtype() == TelephonyManager.NETWORK_TYPE_HSPA ||
                    info.getSubtype() == TelephonyManager.NETWORK_TYPE_HSDPA ||
                    info.getSubtype() == TelephonyManager.NETWORK_TYPE_HSUPA) {
                msg = "3G";
            }
            else if(info.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE ||
                    info.getSubtype() == TelephonyManager.NETWORK_TYPE_IWLAN) {
                msg = "4G";
            }
            else if(info.getSubtype() == TelephonyManager.NETWORK_TYPE_UNKNOWN){
                msg = "UNKNOWN";
            }
        }
        return msg;
    }

    public static long total_days_till_31_march_2018(){
        Calendar cal_to= Calendar.getInstance();
        cal_to.set(Calendar.DAY_OF_MONTH,31);
        // Calendar months count from zero, so 2 is the third month.
        cal_to.set(Calendar.MONTH,2);
        cal_to.set(Calendar.YEAR,2018);
        Calendar cal_from = Calendar.getInstance();
        // Divides the millisecond gap by 86,400,000 and truncates toward zero. A 1.9-day gap gives
        // 1, and a target already past gives a negative count. cal_to keeps the current time of
        // day, so only its date fields differ from cal_from.
        long days = (cal_to.getTimeInMillis() - cal_from.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        return days;
    }

    public static int get_current_year(){
        return Calendar.getInstance().get(Calendar.YEAR);
    }
    public static int get_current_month(){
        // Zero-based: January gives 0 and December gives 11.
        return Calendar.getInstance().get(Calendar.MONTH);
    }
    public static int get_current_day_of_month(){
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * An interrupt ends the wait early and the caller is not told.
     */
    public static void sleep(int millis){
        try {
            Thread.sleep(millis);
        }catch (Exception ex){
        }
    }

    public static boolean check_network_Available(Activity cntx){
        boolean flag = false;
        ConnectivityManager cm = (ConnectivityManager) cntx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports a connection; a network that is
        // still connecting counts as unavailable.
        if(ni != null && ni.isConnected()){
            flag = true;
        }
        return flag;
    }

}
