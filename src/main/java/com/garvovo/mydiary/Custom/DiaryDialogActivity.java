/*
 * Shows one diary entry read from the launching intent. onCreate binds the views and pulls the
 * Diary object, and initView fills the date block, weather text and icon, location and title. It
 * then renders the entry's content as HTML through RichText, with Glide loading any images.
 */
package com.garvovo.mydiary.Custom;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvovo.mydiary.R;
import com.zzhoujay.glideimagegetter.GlideImageGetter;
import com.zzhoujay.richtext.RichText;

public class DiaryDialogActivity extends Activity {

    @BindView(R.id.month_dialog)
    TextView month;
    @BindView(R.id.day_dialog)
    TextView day;
    @BindView(R.id.more_dialog)
    TextView more;
    @BindView(R.id.position_dialog)
    TextView location;
    @BindView(R.id.weather_dialog)
    TextView weather;
    @BindView(R.id.content_diary)
    TextView diaryContent;
    @BindView(R.id.mytitle)
    TextView title;
    @BindView(R.id.weather_logo)
    ImageView weatherLogo;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_dialog);
        ButterKnife.bind(this);

        // The starting intent must carry a bundle extra named DIARY holding a Diary under the same
        // key.
        Bundle bundle = getIntent().getBundleExtra("DIARY");
        Diary diary = (Diary) bundle.get("DIARY");
        initView(diary);

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initView(Diary diary) {

        // The month id runs 1 to 12, since getMonthInfo subtracts one, and the weather id runs 0
        // to 11; values outside these ranges throw from the array lookup.
        int idMonth = diary.getMonth(), idWeather = diary.getWeather();

        String textMonth = IdtoInfo.getMonthInfo(idMonth);
        // String concatenation turns the numeric date into text; passing the int straight to
        // setText would be read as a resource id.
        String textDay = "" + diary.getDate();
        String textMore = diary.getWeekday() + "    " + diary.getYear();
        month.setText(textMonth);
        day.setText(textDay);
        more.setText(textMore);

        int imageLogoId = IdToImage.getWeatherLogo(idWeather);
        String textWeather = IdtoInfo.getWeatherInfo(idWeather), textPosition = diary.getPosition();
        weather.setText(textWeather);
        weatherLogo.setImageDrawable(getDrawable(imageLogoId));
        location.setText(textPosition);

        String textTitle = diary.getTitle();
        title.setText(textTitle);

        // noImage(false) keeps the images in the HTML, and GlideImageGetter loads them into the
        // TextView.
        RichText.fromHtml(diary.getContent()).noImage(false).imageGetter(new GlideImageGetter()).into(diaryContent);
    }
}
