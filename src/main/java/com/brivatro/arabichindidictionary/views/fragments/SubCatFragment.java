/*
 * Builds a grid of subcategory tiles from the dialog rows held by the activity-scoped
 * BasicViewModel. onCreate fills two parallel arrays, icons and titles, indexed by category id
 * minus 13. onCreateView binds the layout and observes the view model's getallsentances LiveData;
 * each non-empty emission keeps only the rows flagged as subcategories, maps them to
 * SubCategoryModel objects, sorts them by id without duplicate ids, and hands them to loadRv.
 * loadRv sizes the tiles from the display and installs a new adapter and grid layout manager. When
 * the fragment's menu becomes visible, a short delayed call to setAllDialogs is scheduled; it
 * reads viewModel, which is only assigned in onCreateView.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentSubCatBinding;
import com.brivatro.arabichindidictionary.entity.DialogTable;
import com.brivatro.arabichindidictionary.models.SubCategoryModel;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.viewmodels.BasicViewModel;
import com.brivatro.arabichindidictionary.views.adapters.AdatpterSubcategoryRecyclerView;
import com.brivatro.arabichindidictionary.views.adapters.AutoFitGridLayoutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;

public class SubCatFragment extends Fragment {
    BasicViewModel viewModel;
    FragmentSubCatBinding binding;
    AdatpterSubcategoryRecyclerView subAdapter;
    /**
     * Kept across emissions and cleared at the start of each one, so models from an earlier
     * emission never leak into the next grid.
     */
    ArrayList<SubCategoryModel> subcatlist;
    /**
     * Same order and length as iconList: index i belongs to category id 13 + i. So only ids 13 to
     * 27 map to an entry; other ids throw ArrayIndexOutOfBoundsException in the observer.
     */
    String[] catTitle;
    Drawable[] iconList;
    View view;
    /**
     * Display size in pixels and the target tile width, all written by loadRv. If reading the
     * metrics fails, width and height keep their last values, which is 0 on the first call.
     */
    int width, height, griditemwidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subcatlist = new ArrayList<>();
        // getActivity() is non-null here because onCreate runs after the fragment is attached. The
        // drawable order must stay in step with catTitle.
        iconList = new Drawable[]{
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_alphabet, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_hbody, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_bathoom, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_house, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_kitchen, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_computer, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_fruits, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_vegetable, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_family, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_cloths, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_color, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_professn, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_number, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_spices, null),
                ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_animal, null),
        };

        catTitle = new String[]{
                getActivity().getString(R.string.alphabet),
                getActivity().getString(R.string.manbody),
                getActivity().getString(R.string.toilet),
                getActivity().getString(R.string.househld),
                getActivity().getString(R.string.ktchen),
                getActivity().getString(R.string.computer),
                getActivity().getString(R.string.fruit),
                getActivity().getString(R.string.vegitble),
                getActivity().getString(R.string.famly),
                getActivity().getString(R.string.cloth),
                getActivity().getString(R.string.color),
                getActivity().getString(R.string.prffsn),
                getActivity().getString(R.string.number),
                getActivity().getString(R.string.masala),
                getActivity().getString(R.string.anml)
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_cat, container, false);
        // Scoped to the activity, so other fragments that ask requireActivity() for BasicViewModel
        // share this instance and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(BasicViewModel.class);
        // Without a lifecycle owner, LiveData bound in the layout through basicviewmodel would not
        // update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBasicviewmodel(viewModel);

        view = binding.getRoot();
        // The included layout's title is hidden for this screen only.
        binding.basicInclude.fragmentTitle.setVisibility(View.GONE);

        viewModel.getallsentances.observe(getViewLifecycleOwner(), new Observer<List<DialogTable>>() {
            @Override
            public void onChanged(List<DialogTable> dialogTables) {

                // An empty emission returns at once and leaves the previous grid as it is.
                if (dialogTables.size() > 0) {
                    // Each emission is the whole table, so the grid is built anew from it.
                    subcatlist.clear();

                    for (int i = 0; i < dialogTables.size(); i++) {
                        if (dialogTables.get(i).getIsSubCategory() == 1) {
                            SubCategoryModel model = new SubCategoryModel();
                            model.setId(dialogTables.get(i).getCategory_id());
                            // Example: category id 13 gives index 0, the alphabet icon and title;
                            // id 27 gives index 14, the animal entry.
                            model.setIcon(iconList[dialogTables.get(i).getCategory_id()-13]);
                            model.setSubCatTitle(catTitle[dialogTables.get(i).getCategory_id()-13]);
                            // Each category has several rows; the TreeSet below collapses repeated ids.
                            subcatlist.add(model);
                        }
                    }
                    /*removing the duplicte sub categories */

                    Set<SubCategoryModel> set = new TreeSet<SubCategoryModel>(new Comparator<SubCategoryModel>() {
                        @Override
                        public int compare(SubCategoryModel o1, SubCategoryModel o2) {
                            // Equal ids return 0, so TreeSet drops later duplicates; unequal ids
                            // are ordered by id, so the set is sorted by id.
                            if (o1.getId() == o2.getId()) {
                                return 0;
                            } else {
                                return o1.getId() < o2.getId() ? -1 : 1;
                            }
                        }
                    });
                    set.addAll(subcatlist);
                    // The list takes the set's iteration order, ascending by id. For example, ids
                    // 15, 13, 15 become 13, 15, and the first model seen for each id is the one
                    // kept.
                    ArrayList<SubCategoryModel> uniqueList = new ArrayList<SubCategoryModel>(set);
                    loadRv(uniqueList);
                }
            }
        });
        return view;
    }
//setMenuVisibility when the fragment is visible to user only then we wanna do any thing or specific task
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            try {
                // Handler() binds to the calling thread's Looper, so the runnable runs on that
                // same thread about 100 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The two checked exceptions are declared by setAllDialogs. They are
                            // printed and not rethrown, so a failed load leaves the grid
                            // unchanged.
                            viewModel.setAllDialogs();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call builds a new adapter and layout manager, so the RecyclerView fully replaces its
     * content rather than updating it in place.
     */
    private void loadRv(ArrayList<SubCategoryModel> list) {

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //decide grid item span on the viewpoint of orientation default and landscape
        int rotation = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        // In landscape the width comes from heightPixels, the shorter side. Example: a height of
        // 1080 gives (int) (1080 / 3.5) = 308 px. In portrait, a width of 480 gives 480 / 2.5 =
        // 192, and a width of 1080 gives 308.
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            griditemwidth = (int) (height / 3.5);
        } else {
            if (width < 500) {
                griditemwidth = (int) (width / 2.5);
            } else {
                griditemwidth = (int) (width / 3.5);
            }
        }

        //create the subcategory adapter

        subAdapter = new AdatpterSubcategoryRecyclerView(list, getActivity(), Constants.CurrentDicMode);
        //to fit the number of item in grid layout manager according to the screen width so automatically
        //number of item should be called

        AutoFitGridLayoutManager gridlayoutmanager = new AutoFitGridLayoutManager(getActivity(), griditemwidth);
        // AutoFitGridLayoutManager receives griditemwidth as its target tile width.
        binding.basicInclude.fragmentRecyclerview.setLayoutManager(gridlayoutmanager);
        binding.basicInclude.fragmentRecyclerview.setAdapter(subAdapter);
    }
}
