/*
 * Checks that each of the twenty-two link click listeners, built on a set-up screen, starts an
 * ACTION_VIEW intent whose data is the AdConfig link paired with it. The handlers and links arrays
 * run in parallel, so a listener added to one needs its expected link at the same index in the
 * other.
 */
package com.talravel.fnfmodapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import app.AdConfig;
import app.ads.ActivityClickListenerA;
import app.ads.ActivityClickListenerB;
import app.ads.ActivityClickListenerC;
import app.ads.ButtonClickListenerA;
import app.ads.ButtonClickListenerB;
import app.ads.ButtonClickListenerC;
import app.ads.ButtonClickListenerD;
import app.ads.ButtonClickListenerE;
import app.ads.ButtonClickListenerF;
import app.ads.ButtonClickListenerG;
import app.ads.ButtonClickListenerH;
import app.ads.EighthOptionClickListener;
import app.ads.EleventhOptionClickListener;
import app.ads.FifthOptionClickListener;
import app.ads.FirstOptionClickListener;
import app.ads.FourthOptionClickListener;
import app.ads.NinthOptionClickListener;
import app.ads.SecondOptionClickListener;
import app.ads.SeventhOptionClickListener;
import app.ads.SixthOptionClickListener;
import app.ads.TenthOptionClickListener;
import app.ads.ThirdOptionClickListener;

public class LinkHandlersTest extends AppTestBase {

    @Test
    public void eachHandlerOpensItsConfiguredLink() {
        Activity screen = open(aaasada_PolicyActivity5.class);
        View.OnClickListener[] handlers = {new ActivityClickListenerA(screen), new ActivityClickListenerB(screen),
                new ActivityClickListenerC(screen), new ButtonClickListenerA(screen), new ButtonClickListenerB(screen),
                new ButtonClickListenerC(screen), new ButtonClickListenerD(screen), new ButtonClickListenerE(screen),
                new ButtonClickListenerF(screen), new ButtonClickListenerG(screen), new ButtonClickListenerH(screen),
                new FirstOptionClickListener(screen), new SecondOptionClickListener(screen),
                new ThirdOptionClickListener(screen), new FourthOptionClickListener(screen),
                new FifthOptionClickListener(screen), new SixthOptionClickListener(screen),
                new SeventhOptionClickListener(screen), new EighthOptionClickListener(screen),
                new NinthOptionClickListener(screen), new TenthOptionClickListener(screen),
                new EleventhOptionClickListener(screen)};
        // Expected links by position: the first three listeners open linkUrl, ButtonClickListenerA
        // opens thirdClickTarget, and EleventhOptionClickListener, at index 21, opens
        // thirdOptionValue; the letter or ordinal in a listener's name does not pick a link of the
        // same rank.
        String[] links = {AdConfig.linkUrl, AdConfig.linkUrl, AdConfig.linkUrl, AdConfig.thirdClickTarget,
                AdConfig.fourthClickTarget, AdConfig.fifthClickTarget, AdConfig.firstClickTarget,
                AdConfig.firstClickTarget, AdConfig.firstClickTarget, AdConfig.secondClickTarget,
                AdConfig.thirdClickTarget, AdConfig.firstOptionValue, AdConfig.secondOptionValue,
                AdConfig.thirdOptionValue, AdConfig.thirdOptionValue, AdConfig.thirdOptionValue,
                AdConfig.thirdOptionValue, AdConfig.seventhOptionValue, AdConfig.eighthOptionValue,
                AdConfig.eighthOptionValue, AdConfig.eighthOptionValue, AdConfig.thirdOptionValue};
        for (int i = 0; i < handlers.length; i++) {
            // The view argument is null, so this passes only while the listeners do not read their
            // view.
            handlers[i].onClick(null);
            // One intent is taken per click: a listener that starts none fails on a null intent,
            // and an extra one would be read as the next listener's.
            Intent opened = nextStarted();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The listener's class name is the failure message, naming which one opened the wrong
            // link.
            assertEquals(handlers[i].getClass().getSimpleName(), links[i], opened.getDataString());
        }
    }
}
