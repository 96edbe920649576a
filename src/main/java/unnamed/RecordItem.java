/*
 * Serializable entry for one recording: title, duration, list position, creation date, file path
 * and phone number, all set in the constructor. Position is the only field with a setter.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;

public class RecordItem implements Serializable {

    private String title;
    private int duration;
    private int position;
    private Date createdDate;
    private String filePath;
    private String phoneNumber;

    public RecordItem(String title, int duration, int position, Date createdDate, String filePath, String phoneNumber) {
        this.title = title;
        this.duration = duration;
        this.position = position;
        this.createdDate = createdDate;
        this.filePath = filePath;
        this.phoneNumber = phoneNumber;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getTitle() {
        return this.title;
    }

    public Date getCreatedDate() {
        // Returns the same Date object that was passed in, so changing it changes this record.
        return this.createdDate;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }

    public String getFilePath() {
        return this.filePath;
    }
}
