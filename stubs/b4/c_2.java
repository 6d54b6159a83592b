package b4;

/**
 * Stand-in for FlexibleDivider's colour provider: one colour for every divider.
 */
public class c_2 {
    public final int color;

    public c_2(int color) {
        this.color = color;
    }
}
