package com.business.goter.activity;

import androidx.appcompat.app.AppCompatActivity;

public class DthRechargeActivity extends AppCompatActivity {
}
