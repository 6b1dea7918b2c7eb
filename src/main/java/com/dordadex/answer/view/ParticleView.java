/*
 * Explosion effect. boom snapshots a view into a bitmap, makes a particle from every sixth
 * non-transparent pixel each way, and adds this view full-size over the window root. A
 * ValueAnimator drives progress from 0 to 1, and onDraw moves, shrinks and fades every particle by
 * it. At the end the view removes itself before telling the listener.
 */
package com.dordadex.answer.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Bursts a view into particles of its own colours. The particles fly out and fade over the
 * duration in an overlay on the view's window; the overlay goes away at the end.
 */
public class ParticleView extends View {
    /**
     * Sampling stride in pixels, also setting the starting dot radius, 3 plus 1 px; a 60 by 30
     * view yields at most 10 by 5, 50 particles.
     */
    private static final int STEP = 6;
    private final long duration;
    /**
     * Each entry holds the start x and y in root coordinates, the total x and y travel over the
     * burst, and the pixel colour.
     */
    private final List<float[]> particles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private OnAnimationListener onAnimationListener;

    public ParticleView(Context context, long duration) {
        super(context);
        this.duration = duration;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    public void boom(final View view) {
        // The root view must be a ViewGroup, because this view is added to it as the overlay.
        final ViewGroup overlay = (ViewGroup) view.getRootView();
        int[] viewLocation = new int[2];
        int[] overlayLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        overlay.getLocationInWindow(overlayLocation);
        // At least 1 by 1, since createBitmap rejects a zero width or height, which a view that is
        // not laid out yet has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // x travel falls in [-2w, 2w) and y travel in [-3.2h, 0.8h) of the view's size, so most
        // particles fly upward before fall pulls them down.
        Random random = new Random();
        for (int x = 0; x < bitmap.getWidth(); x += STEP) {
            for (int y = 0; y < bitmap.getHeight(); y += STEP) {
                int color = bitmap.getPixel(x, y);
                // Fully transparent pixels make no particle, so empty parts of the view leave
                // nothing behind.
                if (Color.alpha(color) == 0) {
                    continue;
                }
                // x, y, speed x, speed y (px over the whole burst), colour
                particles.add(new float[]{viewLocation[0] - overlayLocation[0] + x, viewLocation[1] - overlayLocation[1] + y,
                        (random.nextFloat() - 0.5f) * 4 * view.getWidth(), (random.nextFloat() - 0.8f) * 4 * view.getHeight(), color});
            }
        }
        // All pixels were read above, so the bitmap can be freed before the animation runs.
        bitmap.recycle();
        overlay.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onAnimationListener != null) {
                    onAnimationListener.onAnimationStart(view, animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                overlay.removeView(ParticleView.this);
                if (onAnimationListener != null) {
                    onAnimationListener.onAnimationEnd(view, animation);
                }
            }
        });
        animator.start();
    }

    /**
     * fall grows with progress squared: on a 1000 px tall overlay it is 125 px at progress 0.5 and
     * 500 px at the end.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // particles fall faster as the burst goes on
        float fall = getHeight() * progress * progress / 2;
        for (float[] p : particles) {
            paint.setColor((int) p[4]);
            // setColor also sets alpha, so the fade must come after it; a colour with alpha 255
            // draws at 127 at progress 0.5.
            paint.setAlpha((int) (Color.alpha((int) p[4]) * (1 - progress)));
            // The radius shrinks from 4 px at progress 0 to 1 px at progress 1.
            canvas.drawCircle(p[0] + p[2] * progress, p[1] + p[3] * progress + fall, STEP / 2f * (1 - progress) + 1, paint);
        }
    }

    public interface OnAnimationListener {
        void onAnimationStart(View view, Animator animation);

        void onAnimationEnd(View view, Animator animation);
    }
}
