/*
 * Holds an option's title and option text, an int status that callers may change, and a moreSelect
 * flag.
 */
package com.nornevel.junior.waste.model;

public class OptionModle {
    private String title;
    private String option;
    private int status;
    /**
     * Has no setter and is not assigned by the constructor, so it always stays false.
     */
    private boolean moreSelect;

    public OptionModle(String title, String option, int status) {
        this.title = title;
        this.option = option;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    public int getStatus() {
        return status;
    }

    public boolean isMoreSelect() {
        return moreSelect;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
