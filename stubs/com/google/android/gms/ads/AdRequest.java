package com.google.android.gms.ads;

/** Stand-in for Google's ad request: it carries nothing, as no ad service is rebuilt here. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
