package by.com.bratetra.lifego.utils;

import android.content.Context;

import app.res.AnimIds;

public class ResourceInts {

    public static int getGridColumns(Context context)
    {
        return context.getResources().getInteger(AnimIds.grid_columns);
    }

    public static int getGridRows(Context context)
    {
        return context.getResources().getInteger(AnimIds.grid_rows);
    }

}
