package com.example.mmmbadri2018.zaban_turky2021;

/**
 * Has no behaviour of its own beyond the AppCompatActivity defaults.
 */
public class Azmon extends androidx.appcompat.app.AppCompatActivity  {
}
