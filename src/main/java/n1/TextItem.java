package n1;

/**
 * A letter, idiom, conversation line or number: its Turkish text (english), how it is said, its
 * Persian translation and the name of its raw sound (play).
 */
public class TextItem {
    public String english;
    public String pronunciation;
    public String play;
    public String translation;
}
