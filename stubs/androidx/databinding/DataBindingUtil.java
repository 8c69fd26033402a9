// Stand-in for the data-binding runtime's DataBindingUtil.
package androidx.databinding;

public class DataBindingUtil {
  /**
   * Always null here, while the library returns whatever setDefaultComponent stored.
   */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }
}
