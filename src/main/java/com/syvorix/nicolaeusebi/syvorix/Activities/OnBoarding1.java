/*
 * onCreate is declared native, so its body comes from native code rather than Java. The static
 * block runs when the class loads and calls ApplicazioniCR.registerNativesForClass and
 * Hidden0.special_clinit_1_20 with this class.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import ApplicazioniCR0.ApplicazioniCR;
import ApplicazioniCR0.hidden.Hidden0;

import android.os.Bundle;

import base.BaseActivity;

import bindings.OnBoardingBinding;

public final class OnBoarding1 extends BaseActivity {

    public OnBoardingBinding binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    static {
        ApplicazioniCR.registerNativesForClass(1, OnBoarding1.class);
        Hidden0.special_clinit_1_20(OnBoarding1.class);
    }
}
