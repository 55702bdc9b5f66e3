package com.jalvivan.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the screens that set up their views themselves.
 */
public class BaseActivity extends AppCompatActivity {
}
