package b4;

/**
 * Stand-in for FlexibleDivider's margin provider: the left and right insets, in pixels.
 */
public class f_2 {
    public final int left;
    public final int right;

    public f_2(int left, int right) {
        this.left = left;
        this.right = right;
    }
}
