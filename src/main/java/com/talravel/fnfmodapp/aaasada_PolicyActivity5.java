package com.talravel.fnfmodapp;

import android.os.Bundle;

import b.b.c.j;

/**
 * Shows only the policy layout, with no ad calls and default back handling.
 */
public class aaasada_PolicyActivity5 extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_policy5);

    }

}
