/*
 * Shows the fixed aaasada_activity_policy5 layout and has no other behaviour.
 */
package com.talravel.fnfmodapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class aaasada_PolicyActivity5 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_policy5);

    }

}
