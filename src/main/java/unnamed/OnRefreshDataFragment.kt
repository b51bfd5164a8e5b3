package unnamed

/**
 * Marks a screen that loads its data again when it is shown anew.
 */
interface OnRefreshDataFragment
