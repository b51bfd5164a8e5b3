/*
 * Serves two callback shapes over one untyped target. As a consumer it passes each value to the
 * target, cast to rk1. As a qc5.a task it casts the target to TaskDependencies and passes every
 * ph5 from the repository to the client with 1.
 */
package unnamed;

public final class DispatchAdapter
    implements ThrowingConsumer, qc5.a {

  public final int kind;
  public final Object target;

  public DispatchAdapter(final Object target, final int kind) {

    this.kind = kind;

    this.target = target;
  }

  @Override // ThrowingConsumer
  public void accept(final Object value) {
    final int kind = this.kind;

    final rk1 callback = (rk1) this.target;
    // Every branch makes the same invoke call, so the outcome does not depend on kind.
    switch (kind) {
      case 0:
        callback.invoke(value);

        return;
      case 1:
        callback.invoke(value);

        return;
      default:
        callback.invoke(value);

        return;
    }
  }

  @Override // qc5.a
  public final Object execute() {

    final TaskDependencies dependencies = (TaskDependencies) this.target;

    for (final ph5 context : dependencies.repository.j()) {

      dependencies.client.a(context, 1);
    }

    // The work happens only through the client calls.
    return null;
  }
}
