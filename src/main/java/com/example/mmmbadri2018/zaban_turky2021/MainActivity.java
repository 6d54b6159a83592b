/*
 * Splash screen: shows activity_main full-screen, waits 800 ms, then starts Welcome_App and
 * finishes itself so the back key does not return here.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;

public  class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // new Handler() binds to the current thread's looper, here the main thread, so run()
        // executes on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent starAct = new Intent(MainActivity.this,Welcome_App.class);
                startActivity(starAct);
                finish();
            }
        },800);


    }

}
