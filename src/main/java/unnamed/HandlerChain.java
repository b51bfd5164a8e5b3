/*
 * Runs two groups of handlers against one state. All conditional handlers run first, then all
 * plain handlers, each group in ascending key order from its TreeMap. Every handler gets the same
 * StateArgument wrapping that state. Before each conditional handler, the state's secondary event
 * is cloned, and the clone is restored when the normalized code is 2 or the result carries no
 * code.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class HandlerChain {
    public final TreeMap conditionalHandlers = new TreeMap();
    public final TreeMap handlers = new TreeMap();

    public final void dispatch(Environment2 environment, StateSnapshot2 state) {
        StateArgument argument = new StateArgument(state);
        Collection conditionalKeys = this.conditionalHandlers.keySet();
        Iterator it = conditionalKeys.iterator();

        while (it.hasNext()) {
            int conditionalKey = (Integer) it.next();
            Event eventCopy = state.secondary.clone();
            ChainHandler handler = (ChainHandler) this.conditionalHandlers.get(conditionalKey);
            HandlerResult result = handler.apply(environment, Collections.singletonList(argument));
            // -1 stands for a result that is not a CodeResult.
            int event = -1;
            if (result instanceof CodeResult) {
                int primitiveResult = ((CodeResult) result).code;
                event = ResultCodes.normalize(primitiveResult);
            }

            // A result of 2, or none at all, restores the state from before the handler ran
            if (event == 2 || event == -1) {
                state.secondary = eventCopy;
            }
        }

        // Plain handlers run without a snapshot, so any change they make to the state is kept
        // whatever their result.
        Collection handlerKeys = this.handlers.keySet();
        Iterator keyIterator = handlerKeys.iterator();

        while (keyIterator.hasNext()) {
            int key = (Integer) keyIterator.next();
            ChainHandler handler = (ChainHandler) this.handlers.get(key);
            HandlerResult result = handler.apply(environment, Collections.singletonList(argument));
            int event = -1;
            if (result instanceof CodeResult) {
                int primitiveResult = ((CodeResult) result).code;
                event = ResultCodes.normalize(primitiveResult);
            }
        }
    }
}
