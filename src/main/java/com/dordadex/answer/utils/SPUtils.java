/*
 * Static helpers around SharedPreferences. The Custom methods open the named file on every call,
 * while the others share one static handle to the "config" file, opened by whichever of them first
 * runs with a Context. Every write uses commit(), so it finishes synchronously on the calling
 * thread. A missing key reads as false, null or the supplied default, depending on the method.
 */
package com.dordadex.answer.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    /**
     * Null until a Context-taking "config" method opens the file; it is then reused by all later
     * calls.
     */
    private static SharedPreferences sp = null;

    public static boolean getCustomBoolean(Context context, String spName, String key) {
        // A key that was never saved reads as false.
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void saveCustomBoolean(Context context, String spName, String key, boolean b) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putBoolean(key, b).commit();
    }

    public static void saveBoolean(Context ctx, String key, boolean b) {
        // The Context is used only to open the file once; later calls reuse sp, whatever Context
        // they pass.
        if (sp == null) {
            sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(key, b).commit();
    }

    public static boolean getBoolean(Context ctx, String key, boolean defValue) {
        if (sp == null) {
            sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, defValue);
    }

    public static void saveCustomString(Context ctx, String spName, String key, String s) {
        ctx.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, s).commit();
    }

    public static String getCustomString(Context ctx, String spName, String key) {
        // A key that was never saved reads as null.
        return ctx.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void saveString(Context ctx, String key, String s) {
        if (sp == null) {
            sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, s).commit();
    }

    public static String getString(Context ctx, String key, String defValue) {
        if (sp == null) {
            sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return sp.getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defValue);
    }


    public static void saveInt(Context ctx, String key, int s) {
        if (sp == null) {
            sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, s).commit();
    }

    /**
     * This overload does not open the file, so a Context-taking "config" method must have run
     * first; until then sp is null.
     */
    public static void saveString(String key, String s) {
        sp.edit().putString(key, s).commit();
    }
}
