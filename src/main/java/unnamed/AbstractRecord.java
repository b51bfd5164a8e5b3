/*
 * Abstract subclass of g0 adding nothing but a fixed serialVersionUID constant.
 */
package unnamed;

public abstract class AbstractRecord extends g0 {
    private static final long serialVersionUID = 276453175381783L;
}
