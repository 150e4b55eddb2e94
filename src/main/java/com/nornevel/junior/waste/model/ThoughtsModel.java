/*
 * Pairs a title with content, both fixed by the constructor and exposed only through getters.
 */
package com.nornevel.junior.waste.model;

public class ThoughtsModel {
    private String title;
    private String content;

    public ThoughtsModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
