/*
 * Handles a tap on one colour swatch: it looks up the swatch's colour string by position in
 * FamilyMember's colour list, makes it the adapter's selected colour and reports the parsed colour
 * through the adapter's onColorSelected callback.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import by.com.bratetra.lifego.models.together.members.FamilyMember;

import java.util.List;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final int position;
    public final ColorAdapter adapter;

    public ColorPickerClickListener(ColorAdapter colorAdapter, int i) {
        this.adapter = colorAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FamilyMember.Companion companion = FamilyMember.Companion;
        List<String> colors = companion.getColors();
        int position = this.position;
        // Color.parseColor throws IllegalArgumentException for an unparseable string, and position
        // must index the list.
        int parseColor = Color.parseColor(colors.get(position));
        ColorAdapter colorAdapter = this.adapter;
        // The list is redrawn only when the selection changes; tapping the already selected swatch
        // still fires onColorSelected below.
        if (parseColor != colorAdapter.selectedColor) {
            colorAdapter.selectedColor = parseColor;
            colorAdapter.notifyDataSetChanged();
        }
        colorAdapter.onColorSelected.invoke(Color.parseColor((String) companion.getColors().get(position)));
    }
}
