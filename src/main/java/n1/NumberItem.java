package n1;

/**
 * A number lesson of numberitemone: connect links it to its chapter in number, con to its numbers
 * in numberitemtwo.
 */
public class NumberItem {
    public int connect;
    public String darsha;
    public String tadadShomarh;
    public int con;
    public String image;
}
