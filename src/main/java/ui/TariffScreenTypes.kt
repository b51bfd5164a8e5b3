package ui

typealias InsetsAware = insets.InsetsAware
typealias ContentFragmentMarker = insets.ContentFragmentMarker
