/*
 * Injects the given API service into the dialog by setting its apiService field.
 */
package app.buydialog;

import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;

import api.LifegoApiService;

public final class BuyGameDialogBinder {

    public static void setData(BuyGameDialog dialog, LifegoApiService api) {
        dialog.apiService = api;
    }
}
