/*
 * Decides whether an outgoing activity intent should be dropped: init fills a static set of
 * class-name prefixes, and shouldBlock matches an explicit intent's target class against them. If
 * init was never called the set is empty and nothing is blocked.
 */
package com.adkiller;

import android.content.ComponentName;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class AdKiller {
	private static final Set<String> prefixes = new HashSet<String>();

	public static void init() {
		prefixes.add("com.mintegral.");
	}

	public static boolean shouldBlock(Intent intent) {
		ComponentName component = intent.getComponent();
		// Implicit intents carry no component, so they are never blocked.
		if (component != null)
			for (String prefix : prefixes)
				if (component.getClassName().startsWith(prefix))
					return true;
		return false;
	}
}
