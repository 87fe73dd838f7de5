/*
 * Builds the on-disk paths for one downloaded book, keyed by goods id, under a dorveto folder on
 * external storage. Text, image and style folders sit under OEBPS, and raw text files sit in the
 * text folder. createCache makes the three folders through FileUtil.
 */
package com.dorveto.Dorveto.epubreader;

import android.os.Environment;

import com.dorveto.Dorveto.util.FileUtil;

public class ReaderLocalFile {

	/**
	 * Fixed when the class loads, and ends with a slash so goods ids append directly.
	 */
	public static final String mRoot = Environment
			.getExternalStorageDirectory()+ "/dorveto/";
	
	public final static String OEBPS = "OEBPS/";

	public static String getGoodRoot(String goodsId) {
		return mRoot + goodsId + "/";
	}
	
	public static String getTextFolder(String goodsId) {
		return getGoodRoot(goodsId) + OEBPS + "TEXT";
	}
	
	public static String getImageFolder(String goodsId) {
		return getGoodRoot(goodsId) + OEBPS + "Images";
	}
	
	public static String getStyleFolders(String goodsId) {
		return getGoodRoot(goodsId) + OEBPS + "Styles";
	}
	
	
	public static String getHtmlPath(String goodsId, String id) {
		// There is no separator after the text folder. For example, goodsId "ab" and id "c1" give
		// mRoot + "ab/OEBPS/TEXTc1.raw".
		return getTextFolder(goodsId) + id + ".raw";
	}
	
	public static void createCache(String goodsId) {
		FileUtil.createFileDirectorys(getTextFolder(goodsId));
		FileUtil.createFileDirectorys(getImageFolder(goodsId));
		FileUtil.createFileDirectorys(getStyleFolders(goodsId));
	}
	
}
