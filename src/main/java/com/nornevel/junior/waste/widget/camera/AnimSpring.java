/*
 * Scales a view with a spring motion by first computing the spring's position for each
 * millisecond, then playing that table through a linear ValueAnimator. springPositions turns
 * tension and friction into a stiffness and a damping and integrates in 1 ms steps until the
 * position and speed settle. start indexes the table with the animated integer, sets both scale
 * axes from it, and forces the scale to exactly 1 when the animation ends.
 */
package com.nornevel.junior.waste.widget.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 弹簧动画：把 View 从 0 按弹簧运动缩放到原大小。张力、摩擦用 Origami 的取值；
 * 弹簧停稳所需时间超过 600 ms 时按比例加快播放
 */
public class AnimSpring {
    private static final double STEP = 0.001; // 积分步长 1 ms
    /**
     * Caps the table at 20000 steps; the array has one extra slot for the final 1.
     */
    private static final int MAX_STEPS = 20000;
    private static final int MAX_DURATION = 600;
    private final View view;

    private AnimSpring(View view) {
        this.view = view;
    }

    public static AnimSpring with(View view) {
        return new AnimSpring(view);
    }

    /** 弹簧从 0 运动到 1 的各毫秒位置，直到停稳（至多 20 s），最后一项为 1 */
    static float[] springPositions(float tension, float friction) {
        // Example: tension 40 and friction 7 give k = 10 × 3.62 + 194 = 230.2 and c = -1 × 3 + 25
        // = 22.
        double k = (tension - 30.0) * 3.62 + 194.0;
        double c = (friction - 8.0) * 3.0 + 25.0;
        float[] positions = new float[MAX_STEPS + 1];
        double x = 0, v = 0;
        int n = 0;
        while (n < MAX_STEPS) {
            double a = k * (1 - x) - c * v;
            // Velocity is updated first and the new velocity moves the position, which is a
            // semi-implicit Euler step.
            v += a * STEP;
            x += v * STEP;
            positions[n++] = (float) x;
            // Stops when the position is within 0.001 of 1 and the speed is below 0.01.
            if (Math.abs(1 - x) < 0.001 && Math.abs(v) < 0.01) {
                break;
            }
        }
        // Appends an exact 1, so the last frame is the rest size even when the loop stopped at the
        // step cap.
        positions[n++] = 1f;
        float[] result = new float[n];
        System.arraycopy(positions, 0, result, 0, n);
        return result;
    }

    public void start(float tension, float friction) {
        final float[] positions = springPositions(tension, friction);
        ValueAnimator animator = ValueAnimator.ofInt(0, positions.length - 1);
        // One millisecond per table entry, capped at 600 ms: a 450-entry table plays in 450 ms,
        // while a 1200-entry table plays in 600 ms and skips entries.
        animator.setDuration(Math.min(positions.length, MAX_DURATION));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // The animated int stays within 0 and length - 1, so the index is always in range.
            float scale = positions[(int) animation.getAnimatedValue()];
            view.setScaleX(scale);
            view.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });
        animator.start();
    }
}
