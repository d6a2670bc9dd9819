package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * Sets the animator duration scale back to 1 when the system setting has turned animations
     * off or sped up, so timed animators (progress bars) run their full duration.
     */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 1f) {
                return;
            }
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Throwable ignored) {
        }
    }
}
