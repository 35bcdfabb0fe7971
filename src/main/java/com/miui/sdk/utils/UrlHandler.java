package com.miui.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.miui.activity.MiniAppActivity;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.config.SimpleIconConfig;

public class UrlHandler {
    
    public static void handleUrlClick(Context context, SimpleIconConfig config) {
        // A null config or a null or empty URL is rejected here, so the handlers below always
        // receive a non-empty URL.
        if (config == null || config.getUrl() == null || config.getUrl().isEmpty()) {
            Logger.e("UrlHandler - Invalid URL or config");
            return;
        }
        
        SimpleIconConfig.UrlType type = config.getUrlType();
        String url = config.getUrl();
        
        // Every type other than GOOGLE_PLAY and ACTIVITY takes the default web-view branch.
        switch (type) {
            case GOOGLE_PLAY:
                Logger.d("UrlHandler - Executing GOOGLE_PLAY handler");
                handleGooglePlayUrl(context, url);
                break;
            case ACTIVITY:
                Logger.d("UrlHandler - Executing ACTIVITY handler");
                handleActivityUrl(context, url);
                break;
            default:
                // Everything else opens as web
                Logger.d("UrlHandler - Executing WEB handler");
                handleWebUrl(context, url);
                break;
        }
    }
    
    private static void handleWebUrl(Context context, String url) {
        try {
            // Create intent with MiniAppActivity
            Intent intent = new Intent(context, MiniAppActivity.class);
            intent.putExtra("url", url);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // for example an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            Logger.d("UrlHandler - Opened web URL in Webview: " + url);
        } catch (Exception e) {
            Logger.e("UrlHandler - Failed to open web URL in Webview: " + e.getMessage());
        }
    }
    
    private static void handleGooglePlayUrl(Context context, String url) {
        Logger.d("UrlHandler - handleGooglePlayUrl called with: " + url);
        
        try {
            // Extract package name from Google Play URL
            String packageName = extractPackageNameFromPlayUrl(url);
            Logger.d("UrlHandler - Extracted package name: " + packageName);
            
            if (packageName != null) {
                // Try direct market:// first
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, 
                    Uri.parse("market://details?id=" + packageName));
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                Logger.d("UrlHandler - Trying to open Play Store app with market:// URL");
                
                // Check if Play Store app is available
                if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(marketIntent);
                    Logger.d("UrlHandler - Successfully opened in Play Store app: " + packageName);
                } else {
                    Logger.d("UrlHandler - Play Store app not available, falling back to browser");
                    // Fallback to browser with Google Play URL
                    Logger.d("UrlHandler - Falling back to browser for Google Play URL");
                    handleWebUrl(context, url);
                }
            } else {
                Logger.e("UrlHandler - Could not extract package name from URL: " + url);
                // If no package name, just open the original URL
                Logger.d("UrlHandler - Falling back to browser for Google Play URL");
                handleWebUrl(context, url);
            }
        } catch (Exception e) {
            // Any exception while building or starting the Play intent also falls back to the web
            // view with the original URL.
            Logger.e("UrlHandler - Failed to open Google Play URL: " + e.getMessage());
            // Fallback to web
            handleWebUrl(context, url);
        }
    }
    
    private static void handleActivityUrl(Context context, String className) {
        try {
            Logger.d("UrlHandler - Attempting to load class: " + className);
            
            // Try to load the class first
            Class<?> activityClass = Class.forName(className);
            Logger.d("UrlHandler - Class loaded successfully: " + activityClass.getName());
            
            // Create intent and start activity
            Intent intent = new Intent(context, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            Logger.d("UrlHandler - Starting activity with intent");
            context.startActivity(intent);
            Logger.d("UrlHandler - Successfully started activity: " + className);
            
        } catch (ClassNotFoundException e) {
            Logger.e("UrlHandler - Activity class not found: " + className + ", Error: " + e.getMessage());
        } catch (Exception e) {
            Logger.e("UrlHandler - Failed to start activity: " + className + ", Error: " + e.getMessage());
        }
    }
    
    private static String extractPackageNameFromPlayUrl(String url) {
        try {
            // getQueryParameter throws for opaque URIs such as "mailto:x". The catch turns that
            // into null, which the caller handles by opening the web view.
            Uri uri = Uri.parse(url);
            // Get package name from query parameter 'id'
            return uri.getQueryParameter("id");
        } catch (Exception e) {
            Logger.e("UrlHandler - Failed to extract package name from URL: " + url);
            return null;
        }
    }
}
