/*
 * Single-method callback interface that is handed a StateHolder through onEvent.
 */
package unnamed;

public interface EventListener {
  abstract void onEvent(StateHolder stateHolder);
}
