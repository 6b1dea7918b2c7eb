package com.yl.vlibrary.app;

import android.app.Application;

/**
 * Stand-in for the host library's component hook (not served by a registry): LApp calls onCreate
 * at start for every component that the manifest names.
 */
public interface IComponentApplication {
    void onCreate(Application application);
}
