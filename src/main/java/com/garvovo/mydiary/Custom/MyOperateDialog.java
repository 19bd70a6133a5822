/*
 * A non-cancelable dialog with three buttons, each forwarding its click to one
 * OnDialogClickListener method. The buttons are found in onCreate, which runs on the first show(),
 * so the getters return null before that. The listener must be set before any button is clicked,
 * because the handlers call it directly.
 */
package com.garvovo.mydiary.Custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garvovo.mydiary.R;

public class MyOperateDialog extends Dialog {
    private Button cancel, item1, item2;
    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public TextView getCancel() {
        return cancel;
    }

    public TextView getItem1() {
        return item1;
    }

    public TextView getItem2() {
        return item2;
    }

    public MyOperateDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_operate);
        // The back key and outside touches do not close it, so closing depends on the listener
        // calling dismiss().
        setCancelable(false);

        cancel = (Button) findViewById(R.id.cancel);
        item1 = (Button) findViewById(R.id.item1);
        item2 = (Button) findViewById(R.id.item2);

        // Each handler reads the listener field at click time, so the listener may be set after
        // show().
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.cancelClick();
            }
        });

        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onitem1Click();
            }
        });

        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onitem2Click();
            }
        });

    }

    public interface OnDialogClickListener {

        void cancelClick();

        void onitem1Click();

        void onitem2Click();
    }

}
