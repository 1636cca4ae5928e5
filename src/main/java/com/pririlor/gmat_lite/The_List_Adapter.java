/*
 * Lists the given strings with the platform's single-text-line row, one row per array element.
 */
package com.pririlor.gmat_lite;

import android.content.Context;
import android.widget.ArrayAdapter;

public class The_List_Adapter extends ArrayAdapter<String> {

	public The_List_Adapter(Context context, String[] values) {
		super(context, android.R.layout.simple_list_item_1, values);
	}

}
