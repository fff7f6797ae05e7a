/*
 * Shows one category of sentences: the title comes from the SUBCATTitle extra and the rows come
 * from BasicViewModel's per-category list, rendered for the current dictionary mode. The observer
 * is attached before setdialogbycategory runs, and each list it receives replaces the recycler's
 * adapter with a new one.
 */
package com.brivatro.arabichindidictionary.views.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.ActivitySubCategoryDetailsBinding;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.viewmodels.BasicViewModel;
import com.brivatro.arabichindidictionary.views.adapters.dialogRecyclerViewAdapter;

/**
 * One category of useful words or sentences: its title and its entries in the three languages.
 */
public class SubCategoryDetailsActivity extends AppCompatActivity {

    ActivitySubCategoryDetailsBinding binding;
    BasicViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category_details);
        viewModel = new ViewModelProvider(this).get(BasicViewModel.class);
        // Needed so that LiveData expressions in the layout update.
        binding.setLifecycleOwner(this);
        binding.setBasicviewmodel(viewModel);

        binding.subCatInclude.fragmentTitle.setText(getIntent().getStringExtra(Constants.SUBCATTitle));
        binding.subCatInclude.fragmentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getdialogbtcat().observe(this, dialogs -> binding.subCatInclude.fragmentRecyclerview
                .setAdapter(new dialogRecyclerViewAdapter(dialogs, this, Constants.CurrentDicMode)));
        // A missing SUBCATID extra gives category 0. The source is whatever getdialog holds right
        // now; DataTest shows that a null source yields an empty list, not an error.
        viewModel.setdialogbycategory(getIntent().getIntExtra(Constants.SUBCATID, 0), viewModel.getdialog().getValue());
    }
}
