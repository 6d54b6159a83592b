package b4;

/**
 * Stand-in for FlexibleDivider's size provider: one thickness, in pixels, for every divider.
 */
public class d_2 {
    public final int size;

    public d_2(int size) {
        this.size = size;
    }
}
