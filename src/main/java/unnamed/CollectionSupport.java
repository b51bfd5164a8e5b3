package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionSupport implements ValueProvider2 {
  public static final CollectionSupport INSTANCE = new CollectionSupport();
  public static final FirstHelper firstHelper = new FirstHelper();
  public static final SecondHelper secondHelper = new SecondHelper();

  public static boolean removeAllFrom(AbstractSetView abstractSetView, Collection elementsToRemove) {
    elementsToRemove.getClass();
    if (elementsToRemove instanceof CollectionWrapper) {
      elementsToRemove = ((CollectionWrapper) elementsToRemove).unwrap();
    }
    // a larger set is probed with the view's elements; otherwise each element is removed in turn
    boolean modified = false;
    if (elementsToRemove instanceof Set
        && elementsToRemove.size() > abstractSetView.size()) {
      for (Iterator itr = abstractSetView.iterator(); itr.hasNext(); ) {
        if (elementsToRemove.contains(itr.next())) {
          itr.remove();
          modified = true;
        }
      }
    } else {
      for (Object o : elementsToRemove) {
        modified |= abstractSetView.remove(o);
      }
    }
    return modified;
  }

  @Override
  public Object provide() {
    // the read loads the ConfigEntries class before the value is taken
    List entries = ConfigEntries.all;
    return ConfigProvider.defaults.get().getValues();
  }
}
