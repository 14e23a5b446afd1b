/*
 * Shows the launcher screen with two buttons. One starts the MainHiphop screen. The other opens a
 * five-row dialog and stores the pick in the static tema. The start intent carries nothing, so a
 * pick only reaches MainHiphop if it is made before the start button is pressed.
 */
package com.dallera.hiphopmusic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * The background picked for MainHiphop, 1 to 5. 0 keeps the layout's own.
     */
    public static int tema = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button app_start = findViewById(R.id.app_start);
        app_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent has no extras; the picked background travels only through the static
                // tema.
                Intent intent = new Intent(MainActivity.this, MainHiphop.class);
                startActivity(intent);
            }
        });

        Button color_id_view = findViewById(R.id.color_id_view);
        color_id_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built and shown on each click and is not kept; dismissing it
                // without a pick leaves tema as it was.
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("Select a Background")
                        .setItems(new String[]{"1", "2", "3", "4", "5"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the 0-based row, so row "1" stores 1 and row "5" stores
                                // 5.
                                tema = which + 1;
                            }
                        })
                        .show();
            }
        });
    }
}
