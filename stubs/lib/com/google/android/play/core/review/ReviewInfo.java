// Stand-in for Google Play's in-app review client (com.google.android.play:review): the token of one
// review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
