package com.garvovo.mydiary.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's parts as an entry stores them.
 */
public class TimeManager {

    /**
     * Day of the month, 1 to 31.
     */
    public static int getDate() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Short weekday name, such as "Mon".
     */
    public static String getSimpleWeekday() {
        // Locale.ENGLISH keeps the name English whatever the device's language, as the stored
        // weekday is shown as it is.
        return new SimpleDateFormat("EEE", Locale.ENGLISH).format(new Date());
    }
}
