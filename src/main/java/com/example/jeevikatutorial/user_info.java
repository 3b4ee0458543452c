/*
 * Public static strings, one shared copy per process, each null until assigned.
 */
package com.example.jeevikatutorial;

public class user_info  {
    public static  String  user_id;
    public static String user_nm;
    public static String ulevel;
    public static String panch_code;
    public static String block_code;
    public static String dist_code;
}
