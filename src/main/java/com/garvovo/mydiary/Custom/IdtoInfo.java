/*
 * Maps numeric weather, mood and month ids to display text by plain array indexing; weather and
 * mood ids start at 0, month ids at 1.
 */
package com.garvovo.mydiary.Custom;

class IdtoInfo {
    private static final String weather[] = {"大雨", "阴天", "晴天", "小雨", "雾霭", "小雪", "大雪", "冰雹",
            "暴雪", "沙尘", "沙尘暴", "台风"};

    private static final String mood[] = {"得意", "苦力怕", "一般", "不开心", "惊讶", "吐舌头", "晕"};

    public static final String[] month = {"January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October",
            "November", "December"};

    public static String getWeatherInfo(int id) {
        return weather[id];
    }

    public static String getMoodInfo(int id) {
        return mood[id];
    }

    public static String getMonthInfo(int idMonth) {
        // Month 1 gives "January" and 12 gives "December"; 0 or 13 throws
        // ArrayIndexOutOfBoundsException.
        return month[idMonth - 1];
    }
}
