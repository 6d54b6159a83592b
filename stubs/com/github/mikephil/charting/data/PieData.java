package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieData (no registry serves MPAndroidChart): a label for each
 * entry of the data set, in the same order.
 */
public class PieData {
    public final List<String> labels;
    public final PieDataSet dataSet;

    public PieData(List<String> labels, PieDataSet dataSet) {
        this.labels = labels;
        this.dataSet = dataSet;
    }
}
