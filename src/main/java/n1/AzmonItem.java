package n1;

/**
 * A quiz of reazmon: azmon is the question group (groghaz) it asks from azmoon.
 */
public class AzmonItem {
    public String image;
    public String text1;
    public String text2;
    public String azmon;
}
