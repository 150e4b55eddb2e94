// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): easing of chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }

    /**
     * A null option gives the linear interpolator in this stub, while the library's switch over
     * the option throws on null.
     */
    public static TimeInterpolator getEasingFunctionFromOption(EasingOption easing) {
        if (easing == EasingOption.EaseInOutQuad) {
            return new TimeInterpolator() {
                @Override
                public float getInterpolation(float input) {
                    float position = input / 0.5f;
                    if (position < 1f) {
                        return 0.5f * position * position;
                    }
                    position -= 1f;
                    return -0.5f * (position * (position - 2f) - 1f);
                }
            };
        }
        return new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        };
    }
}
