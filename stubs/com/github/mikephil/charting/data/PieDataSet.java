package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieDataSet (no registry serves MPAndroidChart): the slices'
 * entries and their colours, used in order.
 */
public class PieDataSet {
    public final List<Entry> entries;
    public List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<Entry> entries) {
        this.entries = entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }
}
