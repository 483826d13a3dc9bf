// Joint: scatter.OpenHashSet is androidx.collection.MutableScatterSet under a readable name.
package scatter;

import androidx.collection.MutableScatterSet;

public class OpenHashSet extends MutableScatterSet<Object> {
}
