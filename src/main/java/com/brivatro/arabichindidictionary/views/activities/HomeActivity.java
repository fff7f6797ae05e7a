/*
 * Loads the saved dictionary mode into Constants.CurrentDicMode, inflates the home layout and
 * fills a pager with fresh Dictionary, Translation and BasicLearn fragments whose titles label the
 * tabs. Choosing one of the four mode items saves its number through SharedPrefManager and
 * recreates the activity, so onCreate runs again and the pages are built for the new mode. The
 * info item only shows a dialog. Permission results are relayed to the fragments that the support
 * manager holds.
 */
package com.brivatro.arabichindidictionary.views.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.ActivityHomeBinding;
import com.brivatro.arabichindidictionary.databinding.MyinfoPopupDialogBinding;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.PagerAdapterForFragments;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.views.fragments.BasicLearnFragment;
import com.brivatro.arabichindidictionary.views.fragments.DictionaryFragment;
import com.brivatro.arabichindidictionary.views.fragments.TranslationFragment;

/**
 * Launcher screen: Dictionary, Translate and Learn under tabs; the options menu picks the
 * dictionary mode and shows the info dialog.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before the fragments are restored or built, because they choose their layout by it.
        Constants.CurrentDicMode = SharedPrefManager.getInstance(this).getDictionaryMode();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        PagerAdapterForFragments pagerAdapter = new PagerAdapterForFragments(getSupportFragmentManager());
        // Tab order follows call order: Dictionary is page 0, Translate is 1 and Learn is 2.
        pagerAdapter.addFragment(new DictionaryFragment(), getString(R.string.dictionary));
        pagerAdapter.addFragment(new TranslationFragment(), getString(R.string.translate));
        pagerAdapter.addFragment(new BasicLearnFragment(), getString(R.string.learn));
        binding.PageridHome.setAdapter(pagerAdapter);
        // setupWithViewPager takes each tab's label from getPageTitle, so the titles given to
        // addFragment are what the tabs show.
        binding.tablayoutHome.setupWithViewPager(binding.PageridHome);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_info) {
            MyinfoPopupDialogBinding infoBinding = MyinfoPopupDialogBinding.inflate(getLayoutInflater());
            // A null listener makes OK just dismiss the dialog.
            new AlertDialog.Builder(this).setView(infoBinding.getRoot()).setPositiveButton(android.R.string.ok, null).show();
            return true;
        }
        // Maps the four mode items to 0 through 3 and any other id to -1. For example,
        // dicmode_english_hindi gives 2, which the next onCreate reads back as CurrentDicMode.
        int mode = id == R.id.dicmode_all ? 0 : id == R.id.dicmode_hindi_arabic ? 1
                : id == R.id.dicmode_english_hindi ? 2 : id == R.id.dicmode_english_arabic ? 3 : -1;
        if (mode < 0) {
            // Other ids go to the default handling instead of being reported as consumed.
            return super.onOptionsItemSelected(item);
        }
        SharedPrefManager.getInstance(this).setDictionaryMode(mode);
        // Rebuilds every screen, which reads the new mode in onCreate.
        recreate();
        return true;
    }

    /**
     * Permission asks a request through ActivityCompat on this activity, so the answer is handed
     * on to the fragments here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // getFragments lists only fragments added directly to this manager, not the Word and
        // Favorite pages that DictionaryFragment keeps in its child manager.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
