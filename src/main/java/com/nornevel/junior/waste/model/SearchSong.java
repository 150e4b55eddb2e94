/*
 * Holds an id, name, pic, videofile and topic set by the constructor. Every field except videofile
 * has a getter, so once stored, videofile is never read from this class.
 */
package com.nornevel.junior.waste.model;

public class SearchSong {
    private String id;
    private String name;
    private String pic;
    private String videofile;
    private String topic;

    public SearchSong(String id, String name, String pic, String videofile, String topic) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.videofile = videofile;
        this.topic = topic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getTopic() {
        return topic;
    }
}
