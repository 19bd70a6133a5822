/*
 * Holds string constants that only classes in the Tools package can reach.
 */
package com.garvovo.mydiary.Tools;

class Constant {
    public static final String MY_DIARY_DATA = "Data";
    public static final String DIARY_TITLE = "DiaryTitle";
}
