/*
 * Lets the stored l_2 be used as a java.util.function.Predicate: test hands each candidate object,
 * with that l_2, to DashboardFragment.BlockAdapter.matches.
 */
package by.com.bratetra.lifego.fragments;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import u8.l_2;

// Wraps a filter function as a Predicate.
public final class DashboardFragmentFilter implements Predicate {
  public final l_2 predicate;

  public DashboardFragmentFilter(l_2 predicate) {
    this.predicate = predicate;
  }

  /**
   * and, negate and or delegate to the j$ Predicate$_CC helpers, with this filter as the first
   * operand.
   */
  @Override
  public Predicate and(Predicate other) {
    return Predicate$_CC.$default$and(this, other);
  }

  public Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  @Override
  public Predicate or(Predicate other) {
    return Predicate$_CC.$default$or(this, other);
  }

  @Override
  public final boolean test(Object attachId) {
    return DashboardFragment.BlockAdapter.matches(predicate, attachId);
  }
}
