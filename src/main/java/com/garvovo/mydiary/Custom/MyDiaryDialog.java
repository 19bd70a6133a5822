/*
 * A themed Dialog whose views exist only after onCreate, which runs on the first show(), so the
 * getters return null before that. Callers set the OK and cancel listeners, call show(), then
 * choose the mode with setModel and fill in texts through the getters. The buttons only forward to
 * the listeners; closing the dialog is the caller's job, and ItemsActivity does it in both
 * callbacks.
 */
package com.garvovo.mydiary.Custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovo.mydiary.R;

/**
 * A title over either a message (model 0) or a labelled input (model 1), with OK and cancel.
 */
public class MyDiaryDialog extends Dialog {
    /**
     * All view fields stay null until onCreate assigns them.
     */
    private TextView title, title1, textMessage;
    private EditText editText1;
    private Button buttonOk, buttonCancel;
    private onOkClickListener onOkClickListener;
    private onCancelClickListener onCancelClickListener;

    public MyDiaryDialog(Context context) {
        // Applies the R.style.MyDialog theme to the dialog window.
        super(context, R.style.MyDialog);
    }

    public void setOnOkClickListener(onOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }

    public void setOnCancelClickListener(onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getTitle1() {
        return title1;
    }

    public TextView getTextMessage() {
        return textMessage;
    }

    public EditText getEditText1() {
        return editText1;
    }

    public Button getButtonOk() {
        return buttonOk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_diary);

        title = (TextView) findViewById(R.id.title_dialog);
        title1 = (TextView) findViewById(R.id.title1);
        textMessage = (TextView) findViewById(R.id.dialog_message);
        editText1 = (EditText) findViewById(R.id.edit_text1);
        buttonOk = (Button) findViewById(R.id.ok);
        buttonCancel = (Button) findViewById(R.id.cancel);

        // The listeners are read at click time, since callers may set them after show().
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClickListener.onOkClick();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClickListener.onCancelClick();
            }
        });
    }

    /**
     * 0 shows the message; 1 shows the label over the input.
     */
    public void setModel(int model) {
        // For example, setModel(1) hides the message and shows the label and input, and
        // setModel(0) does the reverse. Any other value hides all three, while the title and both
        // buttons stay visible in every mode.
        textMessage.setVisibility(model == 0 ? View.VISIBLE : View.GONE);
        title1.setVisibility(model == 1 ? View.VISIBLE : View.GONE);
        editText1.setVisibility(model == 1 ? View.VISIBLE : View.GONE);
    }

    public interface onOkClickListener {
        void onOkClick();
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }
}
