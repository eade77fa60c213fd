// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name most files use; holder.ValueHolder
// is the same ref, so either cast works.
package app.collect;

import holder.ValueHolder;

public final class ActivityRef extends ValueHolder {
}
