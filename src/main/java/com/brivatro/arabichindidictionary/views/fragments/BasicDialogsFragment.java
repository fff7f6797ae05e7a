/*
 * Shows the phrase categories as a grid of icon tiles. onCreate builds the icons and titles, both
 * indexed by category id minus one. An observer on the BasicViewModel turns the category rows of
 * each dialog list into tiles, drops repeated ids and sorts them by id. loadRv then sizes the grid
 * from the screen and installs a new adapter. The view model comes from the activity, so it is the
 * same instance BasicLearnFragment gets.
 */
package com.brivatro.arabichindidictionary.views.fragments;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.FragmentBasicDialogsBinding;
import com.brivatro.arabichindidictionary.entity.DialogTable;
import com.brivatro.arabichindidictionary.models.SubCategoryModel;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.viewmodels.BasicViewModel;
import com.brivatro.arabichindidictionary.views.activities.HomeActivity;
import com.brivatro.arabichindidictionary.views.adapters.AdatpterSubcategoryRecyclerView;
import com.brivatro.arabichindidictionary.views.adapters.AutoFitGridLayoutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class BasicDialogsFragment extends Fragment {
    FragmentBasicDialogsBinding binding;
    BasicViewModel viewModel;
    AdatpterSubcategoryRecyclerView subAdapter;
    View view;

    int width;
    int height;
    /**
     * Column width in pixels, handed to AutoFitGridLayoutManager. It is set in loadRv and stays 0
     * if the metrics lookup there throws before the first assignment.
     */
    int griditemwidth;
    private String dialogTitle;

    ArrayList<SubCategoryModel> subcatlist;
    /**
     * Both arrays hold twelve entries in the same category order, so icon i and title i belong to
     * category id i+1.
     */
    Drawable[] iconList;
    String[] catTitle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refilled on every observer call; the id set below removes the repeats of a category.
        subcatlist=new ArrayList();
        // set icon and titles
        iconList = new Drawable[]{
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_basic, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_food, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_emergency, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_health , null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shopping, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_entertainment, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_flirt, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sight, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sign , null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_accmdtn , null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_calendar, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tools , null) };
        // These titles follow the icon order above; changing one array without the other pairs
        // tiles with the wrong icon or title.
        catTitle = new String[]{getActivity().getString(R.string.basic),
                getActivity().getString(R.string.food),
                getActivity().getString(R.string.emergency),
                getActivity().getString(R.string.health),
                getActivity().getString(R.string.shopping),
                getActivity().getString(R.string.entertainment),
                getActivity().getString(R.string.flirting),
                getActivity().getString(R.string.sight),
                getActivity().getString(R.string.sign),
                getActivity().getString(R.string.accommodation),
                getActivity().getString(R.string.weekmonth),
                getActivity().getString(R.string.tools)};

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_basic_dialogs,container,false);
      // Taking the view model from requireActivity gives this fragment and its parent fragment the
      // same BasicViewModel instance.
      viewModel=new ViewModelProvider(requireActivity()).get(BasicViewModel.class);

        // With the view's lifecycle as owner, binding and the observer below stop receiving
        // updates once this fragment's view is destroyed. No change ever reaches a binding that is
        // gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBasicviewmodel(viewModel);

        view=binding.getRoot();

        binding.basicInclude.fragmentTitle.setVisibility(View.GONE);


        viewModel.getdialog().observe(getViewLifecycleOwner(), new Observer<List<DialogTable>>() {
            @Override
            public void onChanged(List<DialogTable> dialogTables) {


                // An empty list leaves the current grid in place instead of clearing it.
                if (dialogTables.size() > 0) {
                    subcatlist.clear();

            for(DialogTable dialogTable: dialogTables){
                // Only rows flagged 0 become tiles. A category id outside 1 to 12 would index past
                // the arrays and throw here.
                if(dialogTable.getIsSubCategory()==0){
                    SubCategoryModel subCategoryModel=new SubCategoryModel();

                    subCategoryModel.setId(dialogTable.getCategory_id());
                    subCategoryModel.setIcon(iconList[dialogTable.getCategory_id()-1]);
                    subCategoryModel.setSubCatTitle(catTitle[dialogTable.getCategory_id()-1]);
                    subcatlist.add(subCategoryModel);
                }


            }


                    // This comparator orders by id and returns 0 only for equal ids, so duplicates
                    // by id are dropped and the other items are sorted by id.
                    Set<SubCategoryModel> set = new TreeSet<>(new Comparator<SubCategoryModel>() {
                        @Override
                        public int compare(SubCategoryModel a1, SubCategoryModel a2) {
                            if (a1.getId() == a2.getId()) {
                                return 0;
                            } else {
                                return a1.getId() < a2.getId() ? -1 : 1;
                            }
                        }
                    });

                    // passing al of the list to the set
                    set.addAll(subcatlist);

                    // the new set remove duplicate objects
                    // to convert the set to the list
                    ArrayList<SubCategoryModel> list = new ArrayList<>(set);

                   // Each non-empty update builds a new adapter and layout manager, replacing the
                   // previous ones.
                   loadRv(list);


                }
            }
        });

          return view;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {


            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }


                }, 100);


            }


            catch (Exception e){ e.printStackTrace();}

        }
    }


    // load recycler
    private void loadRv(ArrayList<SubCategoryModel> catlist){

        // automatic no of grid item


        try {





            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;


            // ROTATION_90 and ROTATION_270 are the two sideways orientations of the default
            // display.
            Display dsply=((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int orntation= dsply.getRotation();

            // In landscape the column width comes from the display height, otherwise from its
            // width. Either side is divided by 3.5, so a 1080-pixel side gives (int)(1080 / 3.5) =
            // 308 pixels per column.
            if(orntation == Surface.ROTATION_90|| orntation == Surface.ROTATION_270)
            {
                griditemwidth=(int)(height/3.5);

            }
            else if(width<500){

                griditemwidth=(int)(width/3.5);

            }else{griditemwidth=(int)(width/3.5);}


        }
        catch (Exception e){ e.printStackTrace();}

        //.. end automatic no of grid item...//


        subAdapter= new AdatpterSubcategoryRecyclerView(catlist ,getActivity(),Constants.CurrentDicMode);
        AutoFitGridLayoutManager layoutManager=new AutoFitGridLayoutManager(getActivity(),griditemwidth);
        // The layout manager is set before the adapter, so the first layout pass already uses the
        // new column width.
        binding.basicInclude.fragmentRecyclerview.setLayoutManager(layoutManager);
        binding.basicInclude.fragmentRecyclerview.setAdapter(subAdapter);


    }
    /**
     * Returns the usable window width in pixels. From API 30 it subtracts the left and right
     * system bar insets from the window bounds: a 2340-pixel landscape window with a 126-pixel bar
     * on the right gives 2214. Older versions return the default display's widthPixels instead.
     */
    public static int getScreenWidth(Activity activity){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            WindowMetrics windowMetrics=activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets=windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().width()-insets.left-insets.right;
        }else{
            DisplayMetrics displayMetrics=new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }

    }

    // for required app restart
    private void restartApp(){

        try {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            PendingIntent mPendingIntent = PendingIntent.getActivity(getActivity(), 12, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
            System.exit(0);
        }catch (Exception e){e.printStackTrace();}
    }
}
