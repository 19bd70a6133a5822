/*
 * Keeps a list of strings in memory only, shown through an ArrayAdapter on a ListView, and nothing
 * here saves them. Each press of the add button opens a new MyDiaryDialog in input mode, and OK
 * appends the typed text.
 */
package com.garvovo.mydiary.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.garvovo.mydiary.Custom.MyDiaryDialog;
import com.garvovo.mydiary.R;

/**
 * A list of items kept in memory, like the menu's own entries; the add button asks for one more.
 */
public class ItemsActivity extends AppCompatActivity {

    private ArrayAdapter<String> itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);

        // The adapter starts empty, so the list is empty each time the activity is created.
        itemsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.items_list)).setAdapter(itemsAdapter);
        findViewById(R.id.add_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
    }

    private void addItem() {
        // A fresh dialog is made on each press; the listeners below close over this final
        // reference.
        final MyDiaryDialog myDiaryDialog = new MyDiaryDialog(ItemsActivity.this);
        myDiaryDialog.setOnCancelClickListener(new MyDiaryDialog.onCancelClickListener() {
            @Override
            public void onCancelClick() {
                myDiaryDialog.dismiss();
            }
        });
        myDiaryDialog.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
            @Override
            public void onOkClick() {
                // ArrayAdapter.add appends at the end and refreshes the ListView; empty text still
                // adds an empty row.
                itemsAdapter.add(myDiaryDialog.getEditText1().getText().toString());
                myDiaryDialog.dismiss();
            }
        });
        myDiaryDialog.show();
        // Must follow show(): the dialog's views are found in its onCreate, which runs on the
        // first show, so before that setModel would touch null fields.
        myDiaryDialog.setModel(1);
    }
}
