package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's Entry (no registry serves MPAndroidChart): one value y at
 * position x.
 */
public class Entry {
    public final float x;
    public final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
