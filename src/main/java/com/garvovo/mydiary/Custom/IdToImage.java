package com.garvovo.mydiary.Custom;

import com.garvovo.mydiary.R;

/**
 * Maps a stored weather index to its logo, in the order of DiaryFragment.weatherIds.
 */
public class IdToImage {
    private static final int[] weatherLogos = {R.drawable.weather1, R.drawable.weather2, R.drawable.weather3,
            R.drawable.weather4, R.drawable.weather5, R.drawable.weather6, R.drawable.weather8, R.drawable.weather9,
            R.drawable.weather10, R.drawable.weather11, R.drawable.weather12, R.drawable.weather13};

    /**
     * An id outside 0 to 11 throws ArrayIndexOutOfBoundsException; there is no fallback logo.
     */
    public static int getWeatherLogo(int id) {
        return weatherLogos[id];
    }
}
