// Stand-in for the data-binding runtime's ViewDataBinding: binds through the app's mapper and
// the mappers it depends on, as the generated glue does.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private final View mRoot;

  /**
   * Ignores bindingComponent and localFieldCount, while the library's constructor keeps the
   * component and sizes its field observers from the count.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (T) bind(bindingComponent, inflater.inflate(layoutId, parent, attachToParent), layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    DataBindingComponent component = (DataBindingComponent) bindingComponent;
    DataBinderMapper app = new com.network.tindi.android.DataBinderMapperImpl();
    ViewDataBinding binding = app.getDataBinder(component, root, layoutId);
    for (DataBinderMapper dependency : app.collectDependencies()) {
      if (binding == null) {
        binding = dependency.getDataBinder(component, root, layoutId);
      }
    }
    return binding;
  }
}
