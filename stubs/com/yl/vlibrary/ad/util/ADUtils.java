package com.yl.vlibrary.ad.util;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain stand-in for the host library's ad switch (an ad service is not rebuilt): every placement
 * is on unless its name is in OFF.
 */
public class ADUtils {
    public static final Set<String> OFF = new HashSet<>();
    private final String name;

    public ADUtils(String name, Activity activity) {
        this.name = name;
    }

    /** Whether the placement is switched on. */
    public boolean regex() {
        return !OFF.contains(name);
    }
}
