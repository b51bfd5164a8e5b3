/*
 * Reads the grid column and row counts from integer resources, so the values follow the
 * configuration's resource qualifiers.
 */
package by.com.bratetra.lifego.utils;

import android.content.Context;

import by.com.bratetra.lifego.R;

public class ResourceInts {

    public static int getGridColumns(Context context)
    {
        return context.getResources().getInteger(R.integer.grid_columns);
    }

    public static int getGridRows(Context context)
    {
        return context.getResources().getInteger(R.integer.grid_rows);
    }

}
