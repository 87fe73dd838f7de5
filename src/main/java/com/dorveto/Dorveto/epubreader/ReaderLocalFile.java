package com.dorveto.Dorveto.epubreader;

import android.os.Environment;

import com.dorveto.Dorveto.util.FileUtil;

public class ReaderLocalFile {

	/**
	 * The root is fixed once, when the class loads.
	 */
	public static final String mRoot = Environment
			.getExternalStorageDirectory()+ "/dorveto/";
	
	public final static String OEBPS = "OEBPS/";

	public static String getGoodRoot(String md5) {
		return mRoot + md5 + "/";
	}
	
	public static String getTextFolder(String md5) {
		return getGoodRoot(md5) + OEBPS + "TEXT";
	}
	
	public static String getImageFolder(String md5) {
		return getGoodRoot(md5) + OEBPS + "Images";
	}
	
	public static String getStyleFolders(String md5) {
		return getGoodRoot(md5) + OEBPS + "Styles";
	}
	
	
	public static String getHtmlPath(String md5, String id) {
		// There is no separator after the text folder. For example, md5 "ab" and id "c1" give
		// mRoot + "ab/OEBPS/TEXTc1.raw".
		return getTextFolder(md5) + id + ".raw";
	}
	
	public static void createCache(String md5) {
		FileUtil.createFileDirectorys(getTextFolder(md5));
		FileUtil.createFileDirectorys(getImageFolder(md5));
		FileUtil.createFileDirectorys(getStyleFolders(md5));
	}
	
}
