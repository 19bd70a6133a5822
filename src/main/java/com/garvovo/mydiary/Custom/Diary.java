/*
 * An immutable value holding the thirteen fields of one entry, set only through the constructor
 * and read through getters. DataTools.getDiaries builds it from cursor columns 0 to 12 in
 * constructor order. EntriesFragment puts it in a Bundle for DiaryDialogActivity.
 */
package com.garvovo.mydiary.Custom;

import java.io.Serializable;

/**
 * One diary entry, a row of the "Diary" table; Serializable so it can travel in a Bundle.
 */
public class Diary implements Serializable {

    private int id;
    /**
     * Day of the month, as TimeManager.getDate gives it; EntriesFragment prints it as a number,
     * and the tests use 3 and 12.
     */
    private int date;
    private String weekday;
    private String time;
    private String title;
    /**
     * May contain img tags, as EditDiaryTool inserts them; the test expects one such tag to be
     * shown as a picture.
     */
    private String content;
    /**
     * Index into IdToImage's logo array: in the test, 2 selects R.drawable.weather3.
     */
    private int weather;
    private int mood;
    private String tag;
    private String position;
    private int year;
    /**
     * 1 to 12 in the tests; the reading screen is expected to show 12 as "December".
     */
    private int month;
    private int extra;

    public Diary(int id, int date, String weekday, String time, String title,
                 String content, int weather, int mood, String tag, String position,
                 int year, int month, int extra) {
        this.id = id;
        this.date = date;
        this.weekday = weekday;
        this.time = time;
        this.title = title;
        this.content = content;
        this.weather = weather;
        this.mood = mood;
        this.tag = tag;
        this.position = position;
        this.year = year;
        this.month = month;
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    public int getDate() {
        return date;
    }

    public String getWeekday() {
        return weekday;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getWeather() {
        return weather;
    }

    public int getMood() {
        return mood;
    }

    public String getTag() {
        return tag;
    }

    public String getPosition() {
        return position;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getExtra() {
        return extra;
    }
}
