/*
 * Looks up app resources in the calling package by name or by id. getIdentifier returns 0 when no
 * string or drawable has that name.
 */
package com.play.util;

import android.content.Context;

public class Utils {
	public static String getString(Context context, int id) {
		return context.getString(id);
	}

	public static int getStringId(Context context, String name) {
		return context.getResources().getIdentifier(name, "string", context.getPackageName());
	}

	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
