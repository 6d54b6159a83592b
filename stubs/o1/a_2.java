package o1;

import android.animation.ValueAnimator;

/**
 * Stand-in for the short name the app's shrunk build gave MPAndroidChart's ChartAnimator: phaseY
 * (0 to 1) is how much of each slice the chart draws, and a is the update listener that redraws
 * the chart.
 */
public class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;
    public float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener a) {
        this.a = a;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
