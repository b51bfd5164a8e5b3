package selection

typealias SelectionTracker = app.ui.selection.SelectionTracker
