/*
 * Declares ListItemAdapter as a TaskQueue of DelayedRunnable, with no members of its own.
 */
package unnamed


import okhttp3.internal.concurrent.TaskQueue
class ListItemAdapter : TaskQueue<DelayedRunnable>()
