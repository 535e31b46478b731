/*
 * Extracts a zip archive from the app's assets into the files directory, keeping each entry's
 * relative path.
 */
package com.example.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipAssets {
	public static void releaseData(Context context, String name) {
		byte[] buf = new byte[8192];
		try {
			ZipInputStream zin = new ZipInputStream(context.getAssets().open(name));
			// Directory entries only create folders, and file entries create their parent folders
			// first because a directory entry may not come before them.
			for (ZipEntry entry; (entry = zin.getNextEntry()) != null;) {
				File file = new File(context.getFilesDir(), entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				file.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				// read returns -1 at the end of the current entry, so each file gets only its own
				// bytes.
				for (int n; (n = zin.read(buf)) > 0;)
					out.write(buf, 0, n);
				out.close();
			}
			zin.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
