/*
 * Scopes form a chain through parent links. lookup, isDefined and assign walk up that chain, while
 * define only touches the current scope. Each script scope keeps two HashMaps, and a name found in
 * constants blocks every write to that name in that scope. The four untyped fields are cast to
 * whatever each constructor stored, so script methods work only on instances from the first
 * constructor and getRoot works only on those from the second.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Script scope with its own variables and constants and an optional parent scope.
 * The same fields also back a view binding: root layout, content layout,
 * container and bottom navigation, in that order.
 */
public final class Environment2 implements ViewBinding {

    public final Object parent;
    public final Object interpreter;
    public final Object variables;
    public final Object constants;

    /**
     * A null parent makes this the outermost scope, where an unresolved lookup ends the search.
     */
    public Environment2(final Environment2 parent, final ScriptInterpreter interpreter) {
        this.variables   = new HashMap<>();
        this.constants   = new HashMap<>();
        this.parent      = parent;
        this.interpreter = interpreter;
    }

    public Environment2(final ConstraintLayout rootView, final ConstraintLayout contentLayout, final FrameLayout container, final BottomNavHolder bottomNav) {
        this.parent      = rootView;
        this.interpreter = contentLayout;
        this.variables   = container;
        this.constants   = bottomNav;
    }

    /**
     * The child shares this interpreter and sees this scope's names through its parent link.
     */
    public Environment2 newChild() {
        return new Environment2(this, (ScriptInterpreter) interpreter);
    }

    public ScriptValue evaluate(ScriptValue expression) {
        return ((ScriptInterpreter) interpreter).evaluate(this, expression);
    }

    public ScriptValue evaluateAll(ScriptBlock expressions) {
        // An empty block yields UNDEFINED; otherwise the result is the value of the last
        // expression evaluated.
        ScriptValue last = ScriptValue.UNDEFINED;
        Iterator iterator = expressions.indices();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            last = ((ScriptInterpreter) interpreter).evaluate(this, expressions.get(index));
            // A ScriptInterrupt stops the loop and is returned unchanged, so the caller can act on
            // it.
            if (last instanceof ScriptInterrupt) break;
        }
        return last;
    }

    public ScriptValue lookup(final String name) {
        final HashMap variables = (HashMap) this.variables;
        if (variables.containsKey(name)) return (ScriptValue) variables.get(name);
        final Environment2 parent = (Environment2) this.parent;
        if (parent != null)              return parent.lookup(name);
        // For example, looking up x when it is defined nowhere climbs to the outermost scope and
        // reports "x is not defined". The null return is reached only if that call returns.
        DisplayCheckProvider.throwIllegal(StringConcat.concat(name, " is not defined"));
        return null;
    }

    public void define(final String name, final ScriptValue value) {
        if (((HashMap) constants).containsKey(name)) return;   // silently ignore constant re-definition
        final HashMap variables = (HashMap) this.variables;
        // Passing null deletes the name from this scope, which can expose a parent's binding of
        // the same name again.
        if (value == null) variables.remove(name);
        else               variables.put(name, value);
    }

    public void assign(final String name, final ScriptValue value) {
        final Environment2 parent = (Environment2) this.parent;
        final HashMap variables = (HashMap) this.variables;
        final HashMap constants = (HashMap) this.constants;
        if (variables.containsKey(name)) {
            if (constants.containsKey(name)) return;
            if (value == null) variables.remove(name);
            else               variables.put(name, value);
        } else if (parent != null && parent.isDefined(name)) {
            parent.assign(name, value);
        } else {
            if (constants.containsKey(name)) return;
            if (value == null) variables.remove(name);
            else               variables.put(name, value);
        }
    }

    /**
     * Only variables are checked, so a name present only in constants reports false.
     */
    public boolean isDefined(final String name) {
        if (((HashMap) variables).containsKey(name)) return true;
        final Environment2 parent = (Environment2) this.parent;
        return parent != null && parent.isDefined(name);
    }

    @Override
    public View getRoot() {
        // For a script scope this returns null in the outermost scope and throws
        // ClassCastException otherwise, because parent then holds an Environment2.
        return (ConstraintLayout) this.parent;
    }

}
