// Stand-in for the Google ads library's ad request, which can't be had here.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * The ID is ignored, unlike the real builder.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}

	}

}
