package com.garvovo.mydiary.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands over to the phone's dialer and closes.
 */
public class CallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_DIAL));
        // Finishing at once means Back from the dialer skips this empty screen.
        finish();
    }
}
