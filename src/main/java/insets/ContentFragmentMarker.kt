package insets

/** Marks a fragment that is the content screen of its activity. */
interface ContentFragmentMarker
