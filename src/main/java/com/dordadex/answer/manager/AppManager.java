/*
 * Keeps one shared stack of live activities, reached through the lazily created instance from
 * getAppManager; the base activities push onto it and pop from it.
 */
package com.dordadex.answer.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity stack: the base activities add themselves on create and remove themselves on destroy.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Stack.remove drops only the first equal entry, and does nothing if the activity was
        // never added.
        activityStack.remove(activity);
    }
}
