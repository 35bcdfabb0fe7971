/*
 * Models one image-generation prompt as four strings and rebuilds a list of prompts from JSON
 * stored in preferences under ai_prompts.
 */
package com.quateto.models;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Prompt {
    private String model_id;
    private String negative;
    private String preview;
    private String prompt;

    /**
     * Parses the stored object's items array into one new Prompt per entry. If anything throws,
     * the error is printed and the items added so far are returned, so the list may be empty or
     * partial.
     */
    public ArrayList getData() {

        ArrayList hasMap = new ArrayList<>();
        try {
            String data = Prefs.getString("ai_prompts");
            JSONObject object = new JSONObject(data);
            JSONArray arrItems = object.getJSONArray("items");
            for (int i = 0; i < arrItems.length(); i++) {
                JSONObject rowItem = arrItems.getJSONObject(i);
                Prompt item = new Prompt();
                // optString yields an empty string for a missing key, so an absent field never
                // causes a failure.
                item.setPrompt(rowItem.optString("prompt"));
                item.setNegative(rowItem.optString("negative"));
                item.setPreview(rowItem.optString("preview"));
                item.setModel_id(rowItem.optString("model_id"));
                hasMap.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasMap;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getNegative() {
        return negative;
    }

    public String getPreview() {
        return preview;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
