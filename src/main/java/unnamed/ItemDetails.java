/*
 * Serializable holder for a ranked entry: a name, title, subtitle, list of strings, enabled flag,
 * timestamp and path. The name, subtitle and items can be replaced later, while the rank and title
 * are read-only after construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemDetails implements Serializable {
    private String name;
    private int rank;
    private String title;
    private ArrayList<String> items;
    private String subtitle;
    private boolean enabled;
    private long timestamp;
    private String path;

    public ItemDetails() {

    }

    /**
     * Argument order differs from field order: rank, title, subtitle, items, enabled, name,
     * timestamp, path.
     */
    public ItemDetails(int rank, String title, String subtitle, ArrayList<String> items, boolean enabled, String name, long timestamp, String path) {
        this.name = name;
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.path = path;
    }

    public int getRank() {
        return rank;
    }


    public String getTitle() {
        return title;
    }

    public ArrayList<String> getItems() {
        // Returns the stored list itself, so changes made through it change this object.
        return items;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
