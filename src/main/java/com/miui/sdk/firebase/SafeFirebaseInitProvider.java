/*
 * A ContentProvider used only as a startup hook: Android creates declared providers while the app
 * process starts, and onCreate runs SafeFirebaseInitializer.initializeFirebaseSafely with the
 * provider's context. Every failure is caught, logged and turned into a false return. The data
 * methods return null or 0, so the provider serves no data.
 */
package com.miui.sdk.firebase;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.miui.sdk.ads.Logger;

public class SafeFirebaseInitProvider extends ContentProvider {
    

    private static final String TAG = "SafeFirebaseInitProvider";
    
    @Override
    public boolean onCreate() {
        Logger.d("SafeFirebaseInitProvider.onCreate() called");
        
        try {
            // Without a context the initializer is never called, and the method returns false.
            if (getContext() == null) {
                Logger.e("Context is null, cannot initialize Firebase");
                return false;
            }
            
            Logger.d("Starting safe Firebase initialization from ContentProvider");
            
            // Trigger safe Firebase initialization
            SafeFirebaseInitializer.initializeFirebaseSafely(getContext());
            
            Logger.d("SafeFirebaseInitProvider initialization completed");
            
            return true;
        } catch (Exception e) {
            Logger.e("Exception in SafeFirebaseInitProvider.onCreate(): " + e.getMessage());
            
            // Check if it's a MissingDependencyException
            if (e.getClass().getSimpleName().contains("MissingDependencyException")) {
                Logger.e("MissingDependencyException detected during provider initialization");
                Logger.e("This is likely due to missing kotlinx-coroutines dependency");
                Logger.e("Please ensure 'implementation libs.kotlinx.coroutines.android' is added to build.gradle");
            }
            
            e.printStackTrace();
            return false;
        } catch (Error e) {
            Logger.e("Critical error in SafeFirebaseInitProvider.onCreate(): " + e.getMessage());
            Logger.e("Error type: " + e.getClass().getSimpleName());
            
            if (e.getCause() != null) {
                Logger.e("Caused by: " + e.getCause().getClass().getSimpleName());
                Logger.e("Cause message: " + e.getCause().getMessage());
            }
            
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * The CRUD methods are required by ContentProvider, and each one returns null or 0, so
     * queries, inserts, deletes and updates all have no effect.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This ContentProvider is not meant to be used for data queries
        return null;
    }
    
    @Override
    public String getType(Uri uri) {
        return null;
    }
    
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
    
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
