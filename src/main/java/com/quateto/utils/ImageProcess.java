/*
 * Sends a bitmap to one of four remote image endpoints. Each method JPEG-encodes the bitmap in
 * memory at quality 80 and adds a model_version parameter of "1". It then hands the bytes, the
 * parameters and the caller's listener to a new ApiRequest and executes it. The methods share no
 * state. Results and errors both reach the caller through the listener, and any exception thrown
 * while encoding or starting the request becomes an error call carrying the exception's message.
 */
package com.quateto.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageProcess {



    private void enhance(Bitmap bitmap, ApiRequest.RequestLisener lisener){
        try{
            Map<String,Object> params = new HashMap<>();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Quality 80 gives a smaller upload at some loss of detail, and the whole encoded
            // image is held in memory as a single byte array.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bytes = bos.toByteArray();
            params.put("model_version", "1");
            new ApiRequest("/enhance", bytes, params, false, lisener).execute();
        } catch (Exception e) {
            // Exceptions created without a message pass null here, so the listener must accept a
            // null error text.
            lisener.error(e.getMessage());
        }
    }

    private void reColor(Bitmap bitmap, ApiRequest.RequestLisener lisener){
        try{
            Map<String,Object> params = new HashMap<>();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bytes = bos.toByteArray();
            params.put("model_version", "1");
            new ApiRequest("/recolor", bytes, params, false, lisener).execute();
        } catch (Exception e) {
            lisener.error(e.getMessage());
        }
    }

    private void hdr(Bitmap bitmap, ApiRequest.RequestLisener lisener){
        try{
            Map<String,Object> params = new HashMap<>();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bytes = bos.toByteArray();
            params.put("model_version", "1");
            // This method's request goes to the /dehaze path.
            new ApiRequest("/dehaze", bytes, params, false, lisener).execute();
        } catch (Exception e) {
            lisener.error(e.getMessage());
        }
    }

    private void upscale(Bitmap bitmap, ApiRequest.RequestLisener lisener){
        try{
            Map<String,Object> params = new HashMap<>();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bytes = bos.toByteArray();
            params.put("model_version", "1");
            new ApiRequest("/upscale", bytes, params, false, lisener).execute();
        } catch (Exception e) {
            lisener.error(e.getMessage());
        }
    }

}
