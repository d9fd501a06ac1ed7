/*
 * Switches the main container between three fragments, made once per activity instance, as the
 * bottom navigation's selected item changes.
 */
package com.jalretec.huabai.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;

/**
 * The launcher: the bottom tabs home, excerpts and categories, each showing its fragment.
 */
public class MainActivity extends AppCompatActivity {
    private final Fragment[] tabs = {new Tab1Fragment(), new Tab2Fragment(), new Tab3Fragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            // Maps the menu id to an index: navigation_tab2 gives 1, navigation_tab3 gives 2, and
            // any other id, navigation_tab1 included, gives 0.
            show(tabs[id == R.id.navigation_tab2 ? 1 : id == R.id.navigation_tab3 ? 2 : 0]);
            return true;
        });
        // On a restore the FragmentManager puts back the fragment it held, so the first tab is
        // shown only on a fresh start.
        if (savedInstanceState == null) {
            show(tabs[0]);
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment).commit();
    }
}
