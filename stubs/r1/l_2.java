package r1;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the short name the app's shrunk build gave MPAndroidChart's PieDataSet: the
 * slices' entries and their colours (a), used in order.
 */
public class l_2 {
    public final List<Entry> entries;
    public List<Integer> a = new ArrayList<>();

    public l_2(List<Entry> entries) {
        this.entries = entries;
    }
}
