/*
 * A no-argument action: invoke changes the value in stateHolder according to actionId and returns
 * dga.a. Most ids store a fixed Boolean or flip the current one. Id 0 deletes the file at the
 * stored path and then stores an empty string. Ids 1 and 2 run a stored yl5, and id 23 cycles a
 * FlashMode.
 */
package unnamed;

import java.io.File;

public final class ToggleAction implements yl5 {
    /**
     * Selects the branch in invoke. Any id outside 0 to 28 falls to the default branch, which
     * stores TRUE.
     */
    public final int actionId;
    /**
     * Must hold the type that the chosen branch casts to: a String path for 0, a yl5 for 1 and 2,
     * a FlashMode for 23, and a non-null Boolean for the flipping ids. Otherwise
     * ClassCastException or NullPointerException is thrown.
     */
    public final fe7 stateHolder;

    public ToggleAction(fe7 stateHolder, int actionId) {
        this.actionId = actionId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
            fe7 mutableState = this.stateHolder;
            String str = (String) mutableState.getValue();
            // A null path, or one for which ds9.L returns true, skips deletion, but the state is
            // still set to an empty string below.
            if (str != null && !ds9.L(str)) {
                // Exceptions from the file calls are printed and caught so that the reset below
                // still runs. The boolean returned by delete is not read.
                try {
                    File file = new File(str);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mutableState.setValue("");
            break;
            case 1:
            fe7 mutableState2 = this.stateHolder;
            yl5 function0 = (yl5) mutableState2.getValue();
            // A null stored function throws NullPointerException here, and the state is left
            // unchanged.
            function0.invoke();
            break;
            case 2:
            fe7 mutableState3 = this.stateHolder;
            yl5 function02 = (yl5) mutableState3.getValue();
            function02.invoke();
            break;
            case 3:
            fe7 mutableState4 = this.stateHolder;
            // Flips the value: TRUE becomes FALSE and FALSE becomes TRUE, while a null value
            // throws NullPointerException on unboxing. Ids 4, 6, 11, 20 and 21 do the same.
            mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
            break;
            case 4:
            fe7 mutableState5 = this.stateHolder;
            mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
            break;
            case 5:
            fe7 MutableState6 = this.stateHolder;
            // Ids 5, 7, 8, 9, 12, 14, 16 to 19, 22, 25, 26 and 28 store FALSE. Ids 10, 13, 15, 24,
            // 27 and the default store TRUE. None of these read the old value.
            MutableState6.setValue(Boolean.FALSE);
            break;
            case 6:
            fe7 mutableState6 = this.stateHolder;
            mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
            break;
            case 7:
            fe7 mutableState7 = this.stateHolder;
            mutableState7.setValue(Boolean.FALSE);
            break;
            case 8:
            fe7 mutableState8 = this.stateHolder;
            mutableState8.setValue(Boolean.FALSE);
            break;
            case 9:
            fe7 mutableState9 = this.stateHolder;
            mutableState9.setValue(Boolean.FALSE);
            break;
            case 10:
            fe7 mutableState10 = this.stateHolder;
            mutableState10.setValue(Boolean.TRUE);
            break;
            case 11:
            fe7 mutableState11 = this.stateHolder;
            mutableState11.setValue(Boolean.valueOf(!((Boolean) mutableState11.getValue()).booleanValue()));
            break;
            case 12:
            fe7 mutableState12 = this.stateHolder;
            mutableState12.setValue(Boolean.FALSE);
            break;
            case 13:
            fe7 mutableState13 = this.stateHolder;
            mutableState13.setValue(Boolean.TRUE);
            break;
            case 14:
            fe7 mutableState14 = this.stateHolder;
            mutableState14.setValue(Boolean.FALSE);
            break;
            case 15:
            fe7 mutableState15 = this.stateHolder;
            mutableState15.setValue(Boolean.TRUE);
            break;
            case 16:
            fe7 mutableState16 = this.stateHolder;
            mutableState16.setValue(Boolean.FALSE);
            break;
            case 17:
            fe7 mutableState17 = this.stateHolder;

            mutableState17.setValue(Boolean.FALSE);
            break;
            case 18:
            fe7 mutableState18 = this.stateHolder;

            mutableState18.setValue(Boolean.FALSE);
            break;
            case 19:
            fe7 mutableState19 = this.stateHolder;
            mutableState19.setValue(Boolean.FALSE);
            break;
            case 20:
            fe7 mutableState20 = this.stateHolder;
            mutableState20.setValue(Boolean.valueOf(!((Boolean) mutableState20.getValue()).booleanValue()));
            break;
            case 21:
            fe7 mutableState21 = this.stateHolder;
            mutableState21.setValue(Boolean.valueOf(!((Boolean) mutableState21.getValue()).booleanValue()));
            break;
            case 22:
            fe7 mutableState22 = this.stateHolder;
            mutableState22.setValue(Boolean.FALSE);
            break;
            case 23:
            fe7 mutableState23 = this.stateHolder;
            FlashMode flashMode = (FlashMode) mutableState23.getValue();
            FlashMode updatedValue;
            // Maps ordinal 0 to AUTO, ordinal 1 to ON, and any other ordinal to OFF. A null mode
            // throws NullPointerException when ordinal() is called.
            switch (flashMode.ordinal()) {
                case 0:
                updatedValue = FlashMode.AUTO;
                break;
                case 1:
                updatedValue = FlashMode.ON;
                break;
                default:
                updatedValue = FlashMode.OFF;
                break;
            }
            mutableState23.setValue(updatedValue);
            break;
            case 24:
            fe7 mutableState24 = this.stateHolder;
            mutableState24.setValue(Boolean.TRUE);
            break;
            case 25:
            fe7 mutableState25 = this.stateHolder;
            mutableState25.setValue(Boolean.FALSE);
            break;
            case 26:
            fe7 mutableState26 = this.stateHolder;
            mutableState26.setValue(Boolean.FALSE);
            break;
            case 27:
            fe7 mutableState27 = this.stateHolder;
            mutableState27.setValue(Boolean.TRUE);
            break;
            case 28:
            fe7 mutableState28 = this.stateHolder;
            mutableState28.setValue(Boolean.FALSE);
            break;
            default:

            fe7 mutableState29 = this.stateHolder;
            mutableState29.setValue(Boolean.TRUE);
            break;
        }
        return dga.a;
    }
}
