package com.yl.vlibrary.ad;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the host library's feed ads (an ad service is not rebuilt): show_ad puts a
 * labelled placeholder in the container under its tag; cancelTag takes that tag's placeholders
 * away.
 */
public class Ad_Feed_Utils {
    private static final Map<String, List<FrameLayout>> shown = new HashMap<>();

    public void show_ad(Activity activity, FrameLayout container, String tag, int index, Listener listener) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setMinHeight((int) (48 * activity.getResources().getDisplayMetrics().density));
        container.removeAllViews();
        container.addView(placeholder);
        shown.computeIfAbsent(tag, t -> new ArrayList<>()).add(container);
        listener.success(new TTFeedAd() {
        });
    }

    public static void cancelTag(String tag) {
        List<FrameLayout> containers = shown.remove(tag);
        if (containers != null) {
            for (FrameLayout container : containers) {
                container.removeAllViews();
            }
        }
    }

    public interface Listener {
        void success(TTFeedAd ad);
    }
}
