package com.business.goter.activity;

import androidx.appcompat.app.AppCompatActivity;

public class AepsPaymentActivity extends AppCompatActivity {
}
