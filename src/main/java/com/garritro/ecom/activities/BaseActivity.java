/*
 * An empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.garritro.ecom.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
