/*
 * Holds four lists of strings (genre, grade, theme and wordcount), each set and returned by
 * reference with no copying or checks; any list left unset is null, so readers must test it before
 * iterating.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolZuoWenModel {
    private List<String> genre;
    private List<String> grade;
    private List<String> theme;
    private List<String> wordcount;

    public List<String> getGenre() {
        return genre;
    }

    public List<String> getGrade() {
        return grade;
    }

    public List<String> getTheme() {
        return theme;
    }

    public List<String> getWordcount() {
        return wordcount;
    }

    public void setGenre(List<String> genre) {
        this.genre = genre;
    }

    public void setGrade(List<String> grade) {
        this.grade = grade;
    }

    public void setTheme(List<String> theme) {
        this.theme = theme;
    }

    public void setWordcount(List<String> wordcount) {
        this.wordcount = wordcount;
    }
}
