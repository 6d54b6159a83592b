package y1;

/**
 * Stand-in for the short name the app's shrunk build gave MPAndroidChart's colour template: a is
 * the colour of a slice whose data set names no colour.
 */
public final class a_2 {
    public static final int a = 0xFF33B5E5;
}
