/*
 * Fills one title and text pair from string resources, chosen by the int extra "type" that
 * SettingDialogFragment sends. It also wires the toolbar's back arrow to finish.
 */
package com.alvonix.pending.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvonix.pending.R;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 2); the back arrow returns to the
 * screen that opened it.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        // A missing extra reads 0, which matches neither branch, so neither text view is set here.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tvTitle.setText(R.string.use_agree_key);
            tvContent.setText(R.string.use_agree);
        } else if (type == 2) {
            tvTitle.setText(R.string.privacy_key);
            tvContent.setText(R.string.privacy_policy);
        }

        Toolbar tbBack = findViewById(R.id.tb_back);
        // Empties the toolbar's own title; the heading is set on tv_title above.
        tbBack.setTitle("");
        tbBack.setNavigationIcon(R.drawable.back_icon);
        tbBack.setNavigationOnClickListener(v -> finish());
    }
}
