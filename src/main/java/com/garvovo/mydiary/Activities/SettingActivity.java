/*
 * Shows the stored diary title in an edit field; save writes the text through DataTools and closes
 * the screen.
 */
package com.garvovo.mydiary.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.garvovo.mydiary.R;
import com.garvovo.mydiary.Tools.DataTools;

/**
 * The one setting: the diary's title, shown on the Diary tab.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        final EditText title = (EditText) findViewById(R.id.setting_title);
        // Prefilled with the stored title, or "Diary" if none has been saved.
        title.setText(DataTools.getDiaryTitle(this));
        findViewById(R.id.save_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored exactly as typed, even if empty; MainActivity reads it on the next Diary
                // tab click.
                DataTools.setDiaryTitle(SettingActivity.this, title.getText().toString());
                finish();
            }
        });
    }
}
