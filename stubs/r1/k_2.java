package r1;

import java.util.List;

/**
 * Stand-in for the short name the app's shrunk build gave MPAndroidChart's PieData: a label for
 * each entry of the data set, in the same order.
 */
public class k_2 {
    public final List<String> labels;
    public final l_2 dataSet;

    public k_2(List<String> labels, l_2 dataSet) {
        this.labels = labels;
        this.dataSet = dataSet;
    }
}
