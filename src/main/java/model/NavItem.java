package model;

/**
 * One row of the side drawer: its title and the drawable id of its icon.
 */
public class NavItem {
    public String title;
    public int icon;
}
