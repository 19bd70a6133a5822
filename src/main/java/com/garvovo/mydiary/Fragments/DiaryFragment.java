/*
 * Lets the user compose one diary entry and save it as a row in the "Diary" SQLite table. A title
 * dialog swaps the empty-state card for the editor, and optional position, mood, weather and
 * picked images add to the entry. A confirm dialog then builds a Diary from the editor and from
 * fields filled by earlier dialogs, inserts it, resets those fields and switches the host activity
 * to the entries list. Click handlers are wired through ButterKnife annotations, while the tag
 * cards and their labels are looked up by id in onCreateView. getInstance hands out one shared
 * object, so currentTitle outlives each view and decides whether the card or the editor shows when
 * the view is rebuilt.
 */
package com.garvovo.mydiary.Fragments;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvovo.mydiary.Activities.MainActivity;
import com.garvovo.mydiary.Custom.Diary;
import com.garvovo.mydiary.Custom.MyDiaryDialog;
import com.garvovo.mydiary.Custom.MyOperateDialog;
import com.garvovo.mydiary.Custom.MyPicSelectDialog;
import com.garvovo.mydiary.R;
import com.garvovo.mydiary.Tools.DataTools;
import com.garvovo.mydiary.Tools.EditDiaryTool;
import com.garvovo.mydiary.Tools.MyDiaryDatabaseHelper;
import com.garvovo.mydiary.Tools.TimeManager;

import java.util.Calendar;

public class DiaryFragment extends Fragment {

    @BindView(R.id.diary_title)
    TextView titleView;
    @BindView(R.id.edit_diary)
    EditText editDiary;
    @BindView(R.id.add_diary)
    TextView addDiary;
    @BindView(R.id.card_no_diary)
    CardView cardView;
    @BindView(R.id.bottom_operate)
    LinearLayout bottomOperate;
    @BindView(R.id.finish)
    ImageView finish;
    private CardView moodTag, weatherTag, positionTag;
    private TextView textPosition, textMood, textWeather;
    /**
     * The single object handed out by getInstance, created on its first call.
     */
    private static DiaryFragment instance;
    /**
     * Never reassigned in this class, so every saved entry stores 0 in the "extra" column.
     */
    private int extra = 0;
    /**
     * Set when the title dialog is confirmed and cleared by commitDiary; onCreateView copies it
     * back into titleView and uses it to choose between the card and the editor.
     */
    private String currentTitle = "";
    /**
     * Empty until the position dialog is confirmed; saved as-is in the "position" column.
     */
    private String position = "";

    /**
     * Parallel to ids: the mood picker is built from ids, and the index it returns is looked up
     * here. Both arrays must keep the same order and length (7 each).
     */
    private String[] moods = {"得意", "苦力怕", "一般", "不开心", "惊讶", "吐舌头", "晕",};
    /**
     * Parallel to weatherIds in the same way, with 12 entries in each array.
     */
    private String[]weathers=new String[]{"大雨","阴天","晴天","小雨","雾霾","小雪","大雪","冰雹","暴雪","沙尘","沙尘暴","台风"};
    /**
     * Index into moods and ids, saved as the "mood" column; it stays 0 when no mood is picked, so
     * such an entry records the first mood.
     */
    private int moodIndex = 0;
    /**
     * Index into weathers and weatherIds, saved as the "weather" column; 0 unless the user picks a
     * weather.
     */
    private int weatherIndex=0;
    private int[] ids = {R.drawable.cool, R.drawable.minecraft, R.drawable.neutral, R.drawable.sad, R.drawable.surprised,
            R.drawable.tongue, R.drawable.yun};
    private int[]weatherIds=new int[]{R.drawable.weather1,R.drawable.weather2,R.drawable.weather3,R.drawable.weather4,R.drawable.weather5,R.drawable
    .weather6,R.drawable.weather8,R.drawable.weather9,R.drawable.weather10,R.drawable.weather11,R.drawable.weather12,
    R.drawable.weather13};

    @OnClick(R.id.add_diary)
    void startInput() {

        final MyDiaryDialog myDiaryDialog = new MyDiaryDialog(getContext());
        myDiaryDialog.setOnCancelClickListener(new MyDiaryDialog.onCancelClickListener() {
            @Override
            public void onCancelClick() {
                myDiaryDialog.dismiss();
            }
        });
        myDiaryDialog.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
            @Override
            public void onOkClick() {
                myDiaryDialog.dismiss();
                // An empty title is accepted; the editor still opens, but the next onCreateView
                // finds an empty title and shows the card again.
                String title1 = myDiaryDialog.getEditText1().getText().toString();
                currentTitle = title1;
                titleView.setText(title1);
                showAddCard(false);//显示
            }
        });
        myDiaryDialog.show();
        myDiaryDialog.setModel(1);
    }

    @OnClick(R.id.position)
    void addPosition() {
        final MyDiaryDialog positionDialog = new MyDiaryDialog(getContext());
        positionDialog.setOnCancelClickListener(new MyDiaryDialog.onCancelClickListener() {
            @Override
            public void onCancelClick() {
                positionDialog.dismiss();
            }
        });
        positionDialog.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
            @Override
            public void onOkClick() {
                positionDialog.dismiss();
                // Replaces any earlier position; empty input still makes the tag visible, with no
                // text.
                position = positionDialog.getEditText1().getText().toString();
                positionTag.setVisibility(View.VISIBLE);
                textPosition.setText(position);
            }
        });
        positionDialog.show();
        positionDialog.setModel(1);
        positionDialog.getTitle().setText("添加地点");
        positionDialog.getTitle1().setText("地点");
    }

    @OnClick(R.id.add_pic)
    void addPic() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.more)
    void more() {
        final MyOperateDialog operateDialog = new MyOperateDialog(getContext());
        operateDialog.show();
        operateDialog.getItem1().setText("添加心情");
        operateDialog.getItem2().setText("添加天气");
        operateDialog.setOnDialogClickListener(new MyOperateDialog.OnDialogClickListener() {
            @Override
            public void onitem1Click() {
                final MyPicSelectDialog myPicSelectDialog = new MyPicSelectDialog(getContext(), ids);
                myPicSelectDialog.show();
                myPicSelectDialog.getTitle().setText("添加心情");
                myPicSelectDialog.getMessage().setText("心情");
                myPicSelectDialog.setItemClickedListener(new MyPicSelectDialog.ItemClickedListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The grid was built from ids, so this position also indexes moods; for
                        // example, position 3 shows the fourth mood name and saves mood 3.
                        moodIndex = position;
                        //显示到底下
                        moodTag.setVisibility(View.VISIBLE);
                        textMood.setText(moods[position]);
                        myPicSelectDialog.dismiss();
                        operateDialog.dismiss();
                    }
                });
            }

            @Override
            public void onitem2Click() {
                final MyPicSelectDialog myPicSelectDialog = new MyPicSelectDialog(getContext(), weatherIds);
                myPicSelectDialog.show();
                myPicSelectDialog.getTitle().setText("添加天气");
                myPicSelectDialog.getMessage().setText("天气");
                myPicSelectDialog.setItemClickedListener(new MyPicSelectDialog.ItemClickedListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The grid was built from weatherIds, so position indexes weathers, whose
                        // order matches it.
                        weatherIndex = position;
                        //显示到底部
                        weatherTag.setVisibility(View.VISIBLE);
                        textWeather.setText(weathers[position]);
                        myPicSelectDialog.dismiss();
                        operateDialog.dismiss();
                    }
                });
            }

            @Override
            public void cancelClick() {
                // Closes only the menu; any mood or weather already picked is kept.
                operateDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.finish)
    void finishEdit() {
        final MyDiaryDialog finish = new MyDiaryDialog(getContext());
        finish.show();
        finish.setModel(0);
        finish.getButtonOk().setText("确认");
        finish.getTitle().setText("提示");
        finish.getTextMessage().setText("确认完成编辑吗？(当前版本暂不兹瓷修改功能)");
        finish.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
            @Override
            public void onOkClick() {
                // The current diary count becomes the new id. The minutes keep two digits, so 9:05
                // stays "9:05". Calendar.MONTH counts from 0, hence the + 1.
                Diary diary = new Diary(DataTools.getDiaryCount(getContext()), TimeManager.getDate(), TimeManager
                        .getSimpleWeekday(), Calendar.getInstance().get(Calendar.HOUR_OF_DAY) +
                        String.format(":%02d", Calendar.getInstance().get(Calendar.MINUTE)), titleView.getText().toString(), editDiary.getText().toString
                        (), weatherIndex, moodIndex, "日常", position, Calendar.getInstance().get(Calendar
                        .YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, extra);
                // The insert is synchronous, so the row is written before commitDiary switches to
                // the entries list.
                addDiary(getContext(), diary);
                // Clears the text and title, the position and the mood and weather indices for
                // the next entry.
                commitDiary();
                // Dismissed last, after the fragment switch.
                finish.dismiss();
            }
        });
        finish.setOnCancelClickListener(new MyDiaryDialog.onCancelClickListener() {
            @Override
            public void onCancelClick() {
                finish.dismiss();

            }
        });

    }

    /**
     * Resets the editor text and the stored entry fields, then moves the host to the entries list.
     * The title view text and the visibility of the tag cards are left as they are.
     */
    private void commitDiary() {
        editDiary.setText("");
        currentTitle = "";
        position = "";
        moodIndex = 0;
        weatherIndex = 0;
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        MainActivity main = (MainActivity) getActivity();
        main.changeFragment(EntriesFragment.getInstance());
        main.setEntiesStatus(true);
    }

    /**
     * Creates the fragment only on the first call, so every caller shares one object and its field
     * state.
     */
    public static DiaryFragment getInstance() {
        if (instance == null) {
            instance = new DiaryFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_diary, container, false);
        // Must run before titleView, cardView and the other bound fields are used below.
        ButterKnife.bind(this, view);

        // These views have no binding annotations, so they are found by id here and must exist in
        // fragment_diary.
        moodTag = (CardView) view.findViewById(R.id.mood_tag);
        weatherTag = (CardView) view.findViewById(R.id.weather_tag);
        positionTag = (CardView) view.findViewById(R.id.location_tag);
        textPosition = (TextView) view.findViewById(R.id.textPosition);
        textMood = (TextView) view.findViewById(R.id.textMood);
        textWeather = (TextView) view.findViewById(R.id.textWeather);
        titleView.setText(currentTitle);
        Log.d("tag","title"+currentTitle);
        // Rebuilding the view after commitDiary finds currentTitle "" and shows the card; a title
        // saved earlier brings the editor back.
        if (titleView.getText().length() != 0) {
            showAddCard(false);
        } else {
            showAddCard(true);
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and is ignored, so data is read only when
        // the user chose an image.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // The chosen image's URI is handed to EditDiaryTool.insertImage together with
                    // the editor.
                    EditDiaryTool.insertImage(editDiary, data.getData(), getContext());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a helper on every call, inserts one row and closes the helper; the column names must
     * match the "Diary" table schema.
     */
    public void addDiary(Context context, Diary diary) {
        MyDiaryDatabaseHelper myDiaryDatabaseHelper = DataTools.getSQLiteDatabase(context, "Diary", null, 1);
        // A writable database is needed for the insert below; the helper is closed at the end of
        // each call.
        SQLiteDatabase sqLiteDatabase = myDiaryDatabaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("content", diary.getContent());
        contentValues.put("time", diary.getTime());
        contentValues.put("title", diary.getTitle());
        contentValues.put("weekday", diary.getWeekday());
        contentValues.put("date", diary.getDate());
        // The id is the diary count taken when the entry was built, not a key generated by the
        // database.
        contentValues.put("id", diary.getId());
        contentValues.put("year", diary.getYear());
        contentValues.put("month", diary.getMonth());
        contentValues.put("tag", diary.getTag());
        contentValues.put("mood", diary.getMood());
        contentValues.put("weather", diary.getWeather());
        contentValues.put("position", diary.getPosition());
        contentValues.put("extra", diary.getExtra());
        sqLiteDatabase.insert("Diary", null, contentValues);
        myDiaryDatabaseHelper.close();
    }


    /**
     * Exposes the bottom action bar to other classes.
     */
    public LinearLayout getBottomOperate() {
        return bottomOperate;
    }

    /**
     * true shows only the empty-state card and hides the editor and title. false does the reverse
     * and also shows the bottom bar. The true branch leaves the bottom bar's visibility unchanged.
     */
    public void showAddCard(Boolean isShow) {
        if (isShow) {
            cardView.setVisibility(View.VISIBLE);
            editDiary.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.GONE);
            editDiary.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            bottomOperate.setVisibility(View.VISIBLE);
        }

    }


}
