/*
 * Finds the device's approximate city, region and country by scraping two pages of an IP
 * geolocation website: the first yields the public IP address, the second the location table for
 * that address. Values are pulled out with regular expressions, saved to Prefs under ip, country,
 * region and city, then passed to LocationCallback. Although this is an AsyncTask, doInBackground
 * can be called directly, in which case the callback runs on the caller's thread.
 */
package com.quateto.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocationManager extends AsyncTask<Void, Void, String> {
    public Context mContext;
    public LocationCallback callback;


    /**
     * Package-private, so only code in this package can implement it; it is called at most once
     * per run, and not at all if a request fails.
     */
    interface LocationCallback {
        void onLocationFound(String city, String region, String country);
    }


    public LocationManager(Context mContext, LocationCallback callback){
        this.mContext = mContext;
        this.callback = callback;
    }
    public static String getIP(String htmlStringIP){

        Pattern pat = Pattern.compile("(\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3})");
        Matcher m = pat.matcher(htmlStringIP);
        String ip = "";
        if (m.find()) {
            ip = m.group();
        }
        return ip;
    }

    public static String getCountry(String stringIP){
        // Captures the table cell after the Country header up to the next '<': "<th
        // scope="row">Country</th> <td>Norway</td>" gives "Norway"; no match gives "".
        Pattern pat = Pattern.compile("<th scope=\"row\">Country</th>\\s*<td>(.*?)<");
        Matcher m = pat.matcher(stringIP);
        String country = "";
        if (m.find()) {
            country = m.group(1);
        }
        return country;
    }
    /**
     * Same extraction as getCountry, but for the Region row.
     */
    public static String getRegion(String stringIP){
        Pattern pat = Pattern.compile("<th scope=\"row\">Region</th>\\s*<td>(.*?)<");
        Matcher m = pat.matcher(stringIP);
        String region = "";
        if (m.find()) {
            region = m.group(1);
        }
        return region;
    }

    /**
     * Same extraction as getCountry, but for the City row.
     */
    public static String getCity(String stringIP){
        Pattern pat = Pattern.compile("<th scope=\"row\">City</th>\\s*<td>(.*?)<");
        Matcher m = pat.matcher(stringIP);
        String city = "";
        if (m.find()) {
            city = m.group(1);
        }
        return city;
    }
    @Override
    protected String doInBackground(Void... voids) {
        // Slots 0 to 3 hold ip, country, region and city, in that order.
        String[] result = new String[4];
        try {
            URL url = new URL("https://www.geoiptool.de/");
            URLConnection urlConnection = url.openConnection();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder response = new StringBuilder();
            String inputLine;
            try {
                // readLine strips line endings and none are added back, so the page becomes one
                // line; header and cell on separate lines end up adjacent, which the \s* in the
                // patterns still matches.
                while((inputLine = bufferedReader.readLine())!= null){
                    response.append(inputLine);
                }
            } finally {
                bufferedReader.close();
            }
            String responseString = String.valueOf(response);
            String ip = getIP(responseString);
            result[0] = ip;
            // The scraped IP is appended unencoded; if none was found the request goes to the bare
            // /ip/ path.
            URL url1 = new URL("https://www.geoiptool.de/ip/" + ip);
            URLConnection urlConnection1 = url1.openConnection();
            BufferedReader bufferedReader1 = new BufferedReader(new InputStreamReader(urlConnection1.getInputStream()));
            StringBuilder response1 = new StringBuilder();
            String inputLine1;
            try {
                while ((inputLine1 = bufferedReader1.readLine()) != null) {
                    response1.append(inputLine1);
                }
            } finally {
                bufferedReader1.close();
            }
            String htmlString = response1.toString();
            String country = getCountry(htmlString);
            String region = getRegion(htmlString);
            String city = getCity(htmlString);
            result[1] = country;
            result[2] = region;
            result[3] = city;
            String locationCountry = result[1];
            String region1 = result[2];

            // Lưu giá trị vào Prefs
            if (ip != null) Prefs.putString("ip", ip);
            // The getters return "" rather than null, so a field missing from the page is stored
            // as an empty string, overwriting any earlier value.
            if (locationCountry != null) Prefs.putString("country", locationCountry);
            if (region1 != null) Prefs.putString("region", region1);
            if (city != null) Prefs.putString("city", city);
            // The callback runs before the log, on whatever thread is executing doInBackground; an
            // unchecked exception from it propagates out of this method.
            callback.onLocationFound(city, region1, locationCountry);
            Log.d("LocationRetriever", "Country: " + locationCountry + ", City: " + city + ", Region: " + region1);
        }catch(IOException e){
            // A network or read failure prints a trace and skips both the Prefs writes and the
            // callback, so values from an earlier run stay in Prefs.
            e.printStackTrace();
        }
        // The result is always null, so onPostExecute receives null.
        return null;
    }


    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

    }
}
