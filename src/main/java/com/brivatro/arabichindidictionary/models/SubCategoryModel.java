/*
 * Holds a sub-category's id, icon Drawable and title, and offers a static helper that shows a
 * Drawable in an ImageView through Glide. The no-argument constructor leaves id at 0 and the icon
 * and title null until they are set.
 */
package com.brivatro.arabichindidictionary.models;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.Serializable;

public class SubCategoryModel implements Serializable {

    int id;
    Drawable icon;
    String SubCatTitle;


    public SubCategoryModel(){

    }
    public SubCategoryModel(int id, Drawable icon, String SubCatTitle) {
        this.id = id;
        this.icon = icon;
        this.SubCatTitle = SubCatTitle;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubCatTitle() {
        return SubCatTitle;
    }

    public void setSubCatTitle(String subCatTitle) {
        SubCatTitle = subCatTitle;
    }

    @Override
    public String toString() {
        return "SubCategoryModel{" +
                "id=" + id +
                ", icon=" + icon +
                ", SubCatTitle='" + SubCatTitle + '\'' +
                '}';
    }

    /**
     * Glide ties the load to the lifecycle of the view's host and fills the ImageView
     * asynchronously, so the log line may run before the image appears.
     */
    public static void loadImage(ImageView v, Drawable icon) {
        Glide.with(v).load(icon).into(v);
        Log.d("loadImage", "loadImage: ");

    }

}
