/*
 * Checks and requests runtime permissions for storage and the camera, using the Context the object
 * was built with. Each request method casts that Context to Activity and passes a request code
 * from Constants, so the answer comes back to that Activity's permission-result callback under
 * that code.
 */
package com.brivatro.arabichindidictionary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permission {
    private Context mCtx;
    /**
     * Static and reassigned by every constructor call, so all instances share the array from the
     * most recent one.
     */
    public static String[] readstoragePermission;
    String[] storagePermission;
    String[] cameraPermission;
    public Permission(Context mCtx){
        this.mCtx = mCtx;
        readstoragePermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    }

    /**
     * Needs all three of read storage, write storage and camera, and a single denial makes it
     * false.
     */
    public boolean checkPermissionForReadExtertalStorage()
    {
        int result ;
        int result1;
        int result2;
        boolean b = false;
        // Runtime permission checks exist only from API 23 (M) on, so older versions skip them and
        // keep b false.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {

            result = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.READ_EXTERNAL_STORAGE);
            result1 = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            result2 = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.CAMERA);

            b=result == PackageManager.PERMISSION_GRANTED &&
                    result1 == PackageManager.PERMISSION_GRANTED &&
                    result2 == PackageManager.PERMISSION_GRANTED ;
        }
        return b;
    }
    public void requestPermissionForReadExtertalStorage()
            throws Exception {

        try {
            // The answer arrives under SPEECH_REQUEST_CODE, which is 100, so the result handler
            // must test that code for this request.
            ActivityCompat.requestPermissions((Activity)mCtx, readstoragePermission, Constants.SPEECH_REQUEST_CODE);

        } catch (Exception e) {
            // A non-Activity context fails the cast above; the error is printed and then rethrown
            // to the caller.
            e.printStackTrace();
            throw e;
        }
    }
    public boolean checkStoregePermission()
    {

        int result ;
        int result1;
        boolean b = false;
        // As in the check above, below API 23 it returns false without checking.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {

            result = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.READ_EXTERNAL_STORAGE);
            result1 = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            b=result == PackageManager.PERMISSION_GRANTED &&
                    result1 == PackageManager.PERMISSION_GRANTED ;
        }

        return b;
    }
    public void requestStoregePermission()
    {
        // The answer arrives under STORAGE_REQUEST_CODE, which is 400.
        ActivityCompat.requestPermissions((Activity)mCtx, storagePermission,  Constants.STORAGE_REQUEST_CODE);
    }

    public void requestCameraPermission()
    {
        // The answer arrives under CAMERA_REQUEST_CODE, which is 200, and the request covers
        // camera and write storage together.
        ActivityCompat.requestPermissions((Activity)mCtx, cameraPermission,  Constants.CAMERA_REQUEST_CODE);
    }
    public boolean checkCameraPermission()
    {

        int result2;
        int result3;
        boolean b ;

       // This check has no API-level gate, so on every version it returns what ContextCompat
       // reports for camera and write storage.
       result2 = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.CAMERA);
       result3 = ContextCompat.checkSelfPermission(mCtx, Manifest.permission.WRITE_EXTERNAL_STORAGE);

       b=result2 == PackageManager.PERMISSION_GRANTED &&
                result3 == PackageManager.PERMISSION_GRANTED ;


         return b;
    }
}
