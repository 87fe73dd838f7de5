/*
 * Holds the most recent URL string and logs each new value when it is set.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.util.BKLog;

public class WebURLData {
	String last_url = null;
	public String getLast_url() {
		return last_url;
	}
	public void setLast_url(String last_url) {
		this.last_url = last_url;
		BKLog.d("WebURLData", "set last url = "+this.last_url);
	}
	
	
	
}
