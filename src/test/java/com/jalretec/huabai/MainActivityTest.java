/*
 * Checks that choosing each bottom tab puts the matching fragment in the main container, with
 * ApiTest's server answering the fragments' requests.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ApiTest {
    @Test
    public void bottomTabsShowTheirFragments() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // Checked without waiting, relying on setupActivity having already run onCreate and the
        // first fragment commit.
        assertTrue(shown(activity) instanceof Tab1Fragment);
        nav.setSelectedItemId(R.id.navigation_tab2);
        // commit is asynchronous, so each switch is awaited rather than checked at once.
        await(() -> shown(activity) instanceof Tab2Fragment);
        nav.setSelectedItemId(R.id.navigation_tab3);
        await(() -> shown(activity) instanceof Tab3Fragment);
        nav.setSelectedItemId(R.id.navigation_tab1);
        await(() -> shown(activity) instanceof Tab1Fragment);
    }

    private static Fragment shown(MainActivity activity) {
        // Whatever fragment currently fills the container, or null if none does.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }
}
