package n1;

/**
 * A vocabulary word of loghatitem: the name of its drawable (image) and of its raw sound (play),
 * its pronunciation, Persian translation and Turkish text (english).
 */
public class LoghatItem {
    public String image;
    public String play;
    public String pronunciation;
    public String translation;
    public String english;
}
