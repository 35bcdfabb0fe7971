/*
 * Applies a slider's float value either to the caption overlay or to the photo editor. Each call
 * first sets valueState to true and passes the value to animatable.f. It then sets a title's alpha
 * when useSavedValues is true, or otherwise dispatches on propertyType to one editor setting.
 * Title and fading targets fall back to the first item of their list when no id is set, and
 * nothing is changed when that list is empty. The default body repeats case 0 statement for
 * statement, so branch does not change the effect.
 */
package unnamed;

public final class SliderValueChangeListener implements Callback3 {
    public final int branch;
    /**
     * When true, the title-alpha path runs, and propertyType, propertyIndex and targetView are not
     * read.
     */
    public final boolean useSavedValues;
    public final CaptionOverlayState sourceHolder;
    public final EditorViewModel targetView;
    public final fe7 valueState;
    public final by7 animatable;
    public final CameraRepository2 propertyType;
    /**
     * Read only when propertyType is 1, as the position in AdjustmentsPanel.adjustments.
     */
    public final CameraRepository2 propertyIndex;

    /**
     * Stores every argument unchanged. branchIndex comes last among the arguments but is the
     * switch selector.
     */
    public SliderValueChangeListener(boolean useSaved, CaptionOverlayState holder, EditorViewModel editor, fe7 state, by7 animated, CameraRepository2 type, CameraRepository2 index, int branchIndex) {
        branch = branchIndex;
        useSavedValues = useSaved;
        sourceHolder = holder;
        targetView = editor;
        valueState = state;
        animatable = animated;
        propertyType = type;
        propertyIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        // The argument must be a Float. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        float floatValue = (Float) obj;
        switch (branch) {
            case 0:
                {
                    Boolean b1 = Boolean.TRUE;
                    // valueState and animatable are updated before any target lookup, so they
                    // change even when no title or fading item is found.
                    valueState.setValue(b1);
                    animatable.f(floatValue);
                    boolean useSavedValues = this.useSavedValues;
                    CaptionOverlayState sourceHolder = this.sourceHolder;
                    Integer selectedId = null;
                    // The active id is used if present, else the first title's id. Example: with
                    // no active id, titles starting with id 5 and a value of 0.4, this calls
                    // setTitleAlpha(0.4, 5). If titles is empty, selectedId stays null and nothing
                    // is set.
                    if (useSavedValues) {
                        Integer activeId = sourceHolder.getActiveId();
                        if (activeId == null) {
                            TitleItem w = (TitleItem) CollectionUtil.firstOrNull(sourceHolder.titles);
                            if (w != null) {
                                selectedId = w.id;
                            }
                        } else {
                            selectedId = activeId;
                        }
                        if (selectedId != null) {
                            sourceHolder.setTitleAlpha(floatValue, selectedId);
                        }
                    } else {
                        CameraRepository2 propertyType = this.propertyType;
                        // Only the first comparison uses propertyKind; each later one calls
                        // getValue() again. Kind 8 and any value outside 0 to 9 match no branch
                        // and leave the editor unchanged.
                        int propertyKind  = propertyType.getValue();
                        EditorViewModel editor = this.targetView;
                        if (propertyKind == 0) {
                            editor.setLutIntensity(floatValue);
                        } else if (propertyType.getValue() == 1) {
                            // Kind 1 takes the item at propertyIndex's value and passes its key
                            // together with the float.
                            editor.setAdjustment(((AdjustmentItem) AdjustmentsPanel.adjustments.get(propertyIndex.getValue())).key, floatValue);
                        } else if (propertyType.getValue() == 2) {
                            // Kinds 2 to 6 write a field directly and then call refreshPreview.
                            // Kinds 0, 1 and 7 go through setter methods instead. Example: kind 4
                            // with 0.3 sets vignette to 0.3, then refreshes.
                            editor.sharpness = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 3) {
                            editor.warmth = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 4) {
                            editor.vignette = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 5) {
                            editor.fade = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 6) {
                            editor.tint = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 7) {
                            editor.setGrainAmount(floatValue);
                        } else if (propertyType.getValue() == 9) {
                            // Kind 9 uses getSelectedId rather than getActiveId, then falls back
                            // to the first of fadingItems the same way titles do.
                            Integer activeId = sourceHolder.getSelectedId();
                            if (activeId == null) {
                                FadingItem v = (FadingItem) CollectionUtil.firstOrNull(sourceHolder.fadingItems);
                                if (v != null) {
                                    selectedId = v.id;
                                }
                            } else {
                                selectedId = activeId;
                            }
                            if (selectedId != null) {
                                sourceHolder.setFadingAlpha(floatValue, selectedId);
                            }
                        }
                    }
                    return dga.a;
                }
            default:
                {
                    // Same steps as case 0. A change to one body must be made in the other for the
                    // two branches to stay alike.
                    Boolean b1 = Boolean.TRUE;
                    valueState.setValue(b1);
                    animatable.f(floatValue);
                    boolean useSavedValues = this.useSavedValues;
                    CaptionOverlayState sourceHolder = this.sourceHolder;
                    Integer selectedId = null;
                    if (useSavedValues) {
                        Integer activeId = sourceHolder.getActiveId();
                        if (activeId == null) {
                            TitleItem w = (TitleItem) CollectionUtil.firstOrNull(sourceHolder.titles);
                            if (w != null) {
                                selectedId = w.id;
                            }
                        } else {
                            selectedId = activeId;
                        }
                        if (selectedId != null) {
                            sourceHolder.setTitleAlpha(floatValue, selectedId);
                        }
                    } else {
                        CameraRepository2 propertyType = this.propertyType;
                        int propertyKind  = propertyType.getValue();
                        EditorViewModel editor = this.targetView;
                        if (propertyKind == 0) {
                            editor.setLutIntensity(floatValue);
                        } else if (propertyType.getValue() == 1) {
                            editor.setAdjustment(((AdjustmentItem) AdjustmentsPanel.adjustments.get(propertyIndex.getValue())).key, floatValue);
                        } else if (propertyType.getValue() == 2) {
                            editor.sharpness = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 3) {
                            editor.warmth = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 4) {
                            editor.vignette = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 5) {
                            editor.fade = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 6) {
                            editor.tint = floatValue;
                            editor.refreshPreview();
                        } else if (propertyType.getValue() == 7) {
                            editor.setGrainAmount(floatValue);
                        } else if (propertyType.getValue() == 9) {
                            Integer activeId = sourceHolder.getSelectedId();
                            if (activeId == null) {
                                FadingItem v = (FadingItem) CollectionUtil.firstOrNull(sourceHolder.fadingItems);
                                if (v != null) {
                                    selectedId = v.id;
                                }
                            } else {
                                selectedId = activeId;
                            }
                            if (selectedId != null) {
                                sourceHolder.setFadingAlpha(floatValue, selectedId);
                            }
                        }
                    }
                    return dga.a;
                }
        }
    }
}
